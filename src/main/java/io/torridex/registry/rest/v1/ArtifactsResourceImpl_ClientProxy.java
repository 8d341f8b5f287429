/*
 * Stands in for the application-scoped resource wherever it is injected. It resolves its bean and
 * the active context for the bean's scope once, when it is constructed. Every business method asks
 * delegate() for the current contextual instance, forwards the call with the same arguments and
 * returns its result. The proxy adds no logging, audit or authorization of its own, and its
 * inherited injected fields are never set.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.rest.v1.beans.UpdateState;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.core.Response;

public class ArtifactsResourceImpl_ClientProxy extends ArtifactsResourceImpl implements ClientProxy {

    /**
     * Looked up from the container by the identifier given to the constructor.
     */
    private final InjectableBean<ArtifactsResourceImpl> bean;
    private final InjectableContext context;

    public ArtifactsResourceImpl_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // Fetched once here; later calls reuse this context rather than asking the container
        // again.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private ArtifactsResourceImpl delegate() {
        // Called by every method, so the proxy never holds the instance itself.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the current instance behind the proxy, resolved the same way as for business calls.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    /**
     * Every public method of ArtifactsResourceImpl is overridden to forward; a method left out
     * would run on the proxy itself, where storage, rulesService and idGenerator are null.
     */
    @Override
    public List<String> listArtifacts() {
        return delegate().listArtifacts();
    }

    /**
     * The request stream is passed on unread; the delegate consumes it when it builds the content.
     */
    @Override
    public ArtifactMetaDataDto createArtifact(ArtifactType xRegistryArtifactType, String xRegistryArtifactId, InputStream data) {
        return delegate().createArtifact(xRegistryArtifactType, xRegistryArtifactId, data);
    }

    @Override
    public Response getLatestArtifact(String artifactId) {
        return delegate().getLatestArtifact(artifactId);
    }

    /**
     * A null type header is forwarded as null; the fallback to the stored type happens in the
     * delegate.
     */
    @Override
    public ArtifactMetaDataDto updateArtifact(String artifactId, ArtifactType xRegistryArtifactType, InputStream data) {
        return delegate().updateArtifact(artifactId, xRegistryArtifactType, data);
    }

    @Override
    public void deleteArtifact(String artifactId) {
        delegate().deleteArtifact(artifactId);
    }

    @Override
    public List<String> listArtifactVersions(String artifactId) {
        return delegate().listArtifactVersions(artifactId);
    }

    @Override
    public Response getArtifactVersion(String artifactId, String version) {
        return delegate().getArtifactVersion(artifactId, version);
    }

    @Override
    public void deleteArtifactVersion(String artifactId, String version) {
        delegate().deleteArtifactVersion(artifactId, version);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String artifactId) {
        return delegate().getArtifactMetaData(artifactId);
    }

    /**
     * The body is forwarded without checks; validation happens in the delegate.
     */
    @Override
    public void updateArtifactMetaData(String artifactId, EditableArtifactMetaDataDto data) {
        delegate().updateArtifactMetaData(artifactId, data);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String artifactId, String version) {
        return delegate().getArtifactVersionMetaData(artifactId, version);
    }

    @Override
    public void updateArtifactState(String artifactId, UpdateState data) {
        delegate().updateArtifactState(artifactId, data);
    }

    @Override
    public void updateArtifactVersionState(String artifactId, String version, UpdateState data) {
        delegate().updateArtifactVersionState(artifactId, version, data);
    }

    @Override
    public List<RuleType> listArtifactRules(String artifactId) {
        return delegate().listArtifactRules(artifactId);
    }

    @Override
    public void createArtifactRule(String artifactId, Rule data) {
        delegate().createArtifactRule(artifactId, data);
    }

    @Override
    public void deleteArtifactRules(String artifactId) {
        delegate().deleteArtifactRules(artifactId);
    }

    @Override
    public Rule getArtifactRuleConfig(String artifactId, RuleType rule) {
        return delegate().getArtifactRuleConfig(artifactId, rule);
    }

    /**
     * The Rule the delegate returns is handed back as is.
     */
    @Override
    public Rule updateArtifactRuleConfig(String artifactId, RuleType rule, Rule data) {
        return delegate().updateArtifactRuleConfig(artifactId, rule, data);
    }

    @Override
    public void deleteArtifactRule(String artifactId, RuleType rule) {
        delegate().deleteArtifactRule(artifactId, rule);
    }
}

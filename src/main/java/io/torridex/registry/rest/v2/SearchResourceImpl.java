/*
 * Turns search requests into SearchFilter sets and passes them, with the paging and sort
 * parameters, to V2Util.search over the injected RegistryStorage. The metadata search adds one
 * filter per given criterion. The content search reads the body and searches by its SHA-256 hash,
 * or by the hash of its canonical form when asked. The type factory is used only by the canonical
 * content search.
 */
package io.torridex.registry.rest.v2;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.BadRequestException;

import org.slf4j.Logger;

@Singleton
@Logged
public class SearchResourceImpl implements SearchResource {

    @Inject
    ArtifactTypeUtilProviderFactory factory;
    @Inject
    Logger log;
    @Inject
    RegistryStorage storage;

    /** Every given criterion must match; a property is "key:value" or "key" (any value). */
    @Override
    @Authorized(style = None, level = Read)
    public ArtifactSearchResults searchArtifacts(String name, Integer offset, Integer limit, SortOrder order,
            SortBy orderby, List<String> labels, List<String> properties, String description, String group,
            Long globalId, Long contentId) {
        // Criteria that are null or blank add no filter, so a request with none passes an empty
        // set to V2Util.search.
        Set<SearchFilter> filters = new HashSet<>();
        if (name != null && !name.isBlank()) {
            filters.add(SearchFilter.ofName(name));
        }
        if (description != null && !description.isBlank()) {
            filters.add(SearchFilter.ofDescription(description));
        }
        if (group != null && !group.isBlank()) {
            filters.add(SearchFilter.ofGroup(V2Util.gidOrNull(group)));
        }
        if (labels != null) {
            labels.forEach(label -> filters.add(SearchFilter.ofLabel(label)));
        }
        if (properties != null) {
            for (String property : properties) {
                // The split is at the first colon. For example, "env:prod:eu" gives key "env" and
                // value "prod:eu", while "env" alone gives value null, which matches any value.
                int colon = property.indexOf(':');
                filters.add(colon < 0 ? SearchFilter.ofProperty(property, null)
                        : SearchFilter.ofProperty(property.substring(0, colon), property.substring(colon + 1)));
            }
        }
        if (globalId != null) {
            filters.add(SearchFilter.ofGlobalId(globalId));
        }
        if (contentId != null) {
            filters.add(SearchFilter.ofContentId(contentId));
        }
        log.debug("Searching artifacts with {} filters", filters.size());
        return V2Util.search(storage, filters, offset, limit, order, orderby);
    }

    /** The artifacts having a version with this content (or, canonical, the same canonical content). */
    @Override
    @Authorized(style = None, level = Read)
    public ArtifactSearchResults searchArtifactsByContent(Boolean canonical, ArtifactType artifactType,
            Integer offset, Integer limit, SortOrder order, SortBy orderby, InputStream data) {
        ContentHandle content = V2Util.content(data);
        SearchFilter filter = SearchFilter.ofContentHash(V2Util.sha256(content));
        // Boolean.TRUE.equals treats a missing canonical parameter as false.
        if (Boolean.TRUE.equals(canonical)) {
            // Without an explicit artifactType, the factory detects the type from the content,
            // with null and an empty map as its other arguments. A failed detection leads to the
            // BadRequestException below.
            ArtifactType type = artifactType != null ? artifactType
                    : factory.detect(content, null, Collections.emptyMap());
            if (type == null) {
                throw new BadRequestException("The artifact type could not be detected; give it as artifactType.");
            }
            // The plain-content filter is replaced rather than added to: the type's canonicalizer
            // rewrites the content, and its SHA-256 goes into a canonical-hash filter. Either way
            // the search carries exactly one filter.
            filter = SearchFilter.ofCanonicalHash(V2Util.sha256(factory.getArtifactTypeProvider(type)
                    .getContentCanonicalizer().canonicalize(content, Collections.emptyMap())));
        }
        return V2Util.search(storage, Collections.singleton(filter), offset, limit, order, orderby);
    }
}

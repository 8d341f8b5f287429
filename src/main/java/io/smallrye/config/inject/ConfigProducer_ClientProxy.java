/*
 * Client proxy for the application-scoped ConfigProducer. It overrides each protected conversion
 * method listed here, along with getConfig and toString. When the bean was found, each of these
 * methods forwards its InjectionPoint to the instance held by the application context. Otherwise
 * it runs the inherited implementation on the proxy itself. The constructor captures the bean and
 * its active context once, and delegate() looks up the instance again on every call. As a result,
 * each typed value an injection point asks for is computed by the real ConfigProducer.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.inject.spi.InjectionPoint;

public class ConfigProducer_ClientProxy extends ConfigProducer implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public ConfigProducer_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // The context is captured for the bean's own scope, so delegate() always reads from that
        // one context object.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private ConfigProducer delegate() {
        // Nothing is cached in the proxy. Each conversion call fetches the current instance, so
        // the proxy keeps no configuration state of its own.
        return (ConfigProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real ConfigProducer, not this proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Calling a protected method on another instance compiles because the proxy is in the same
     * package as ConfigProducer.
     */
    protected String produceStringConfigProperty(InjectionPoint a0) {
        // The null check selects the target: the delegate when the bean was found, and otherwise
        // the proxy's inherited code with the same InjectionPoint.
        return bean != null ? delegate().produceStringConfigProperty(a0) : super.produceStringConfigProperty(a0);
    }

    protected Long getLongValue(InjectionPoint a0) {
        // For an injection point of a Long property, the delegate's getLongValue does the work and
        // its result is returned unchanged. getIntegerValue below follows the same pattern.
        return bean != null ? delegate().getLongValue(a0) : super.getLongValue(a0);
    }

    protected Integer getIntegerValue(InjectionPoint a0) {
        return bean != null ? delegate().getIntegerValue(a0) : super.getIntegerValue(a0);
    }

    protected Float produceFloatConfigProperty(InjectionPoint a0) {
        // The conversion methods for Float, Double, Boolean, Short, Byte and Character below all
        // forward the same way. Only the return type differs.
        return bean != null ? delegate().produceFloatConfigProperty(a0) : super.produceFloatConfigProperty(a0);
    }

    protected Double produceDoubleConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().produceDoubleConfigProperty(a0) : super.produceDoubleConfigProperty(a0);
    }

    protected Boolean produceBooleanConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().produceBooleanConfigProperty(a0) : super.produceBooleanConfigProperty(a0);
    }

    protected Short produceShortConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().produceShortConfigProperty(a0) : super.produceShortConfigProperty(a0);
    }

    protected Byte produceByteConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().produceByteConfigProperty(a0) : super.produceByteConfigProperty(a0);
    }

    protected Character produceCharacterConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().produceCharacterConfigProperty(a0) : super.produceCharacterConfigProperty(a0);
    }

    /**
     * The type parameter is not passed on. The call site infers T, and the delegate decides the
     * element type from the InjectionPoint.
     */
    protected <T> Optional<T> produceOptionalConfigValue(InjectionPoint a0) {
        return bean != null ? delegate().produceOptionalConfigValue(a0) : super.produceOptionalConfigValue(a0);
    }

    /**
     * Returns the delegate's supplier as is, so later get calls on it act on the real
     * ConfigProducer's behaviour, not the proxy's.
     */
    protected <T> Supplier<T> produceSupplierConfigValue(InjectionPoint a0) {
        return bean != null ? delegate().produceSupplierConfigValue(a0) : super.produceSupplierConfigValue(a0);
    }

    /**
     * The set and list variants forward the InjectionPoint alone. The delegate reads the element
     * type from it.
     */
    protected <T> Set<T> producesSetConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().producesSetConfigProperty(a0) : super.producesSetConfigProperty(a0);
    }

    protected <T> List<T> producesListConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().producesListConfigProperty(a0) : super.producesListConfigProperty(a0);
    }

    /**
     * Both K and V are inferred at the call site. The delegate builds the map from the injection
     * point's declared type.
     */
    protected <K, V> Map<K, V> producesMapConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().producesMapConfigProperty(a0) : super.producesMapConfigProperty(a0);
    }

    /**
     * The primitive optional variants forward the same way. They return OptionalInt, OptionalLong
     * or OptionalDouble without boxing into Optional.
     */
    protected OptionalInt produceOptionalIntConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().produceOptionalIntConfigProperty(a0) : super.produceOptionalIntConfigProperty(a0);
    }

    protected OptionalLong produceOptionalLongConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().produceOptionalLongConfigProperty(a0) : super.produceOptionalLongConfigProperty(a0);
    }

    protected OptionalDouble produceOptionalDoubleConfigProperty(InjectionPoint a0) {
        return bean != null ? delegate().produceOptionalDoubleConfigProperty(a0) : super.produceOptionalDoubleConfigProperty(a0);
    }

    protected ConfigValue produceConfigValue(InjectionPoint a0) {
        // Returns the delegate's ConfigValue for the property named by the injection point.
        return bean != null ? delegate().produceConfigValue(a0) : super.produceConfigValue(a0);
    }

    protected SmallRyeConfig getConfig() {
        // Returns the SmallRyeConfig held by the delegate, so callers see the configuration of the
        // real instance.
        return bean != null ? delegate().getConfig() : super.getConfig();
    }

    public String toString() {
        // When the bean was found, this describes the delegate rather than the proxy.
        return bean != null ? delegate().toString() : super.toString();
    }
}

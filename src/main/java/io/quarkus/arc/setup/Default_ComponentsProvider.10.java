package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;

import java.util.List;

/**
 * Provides the list of removed beans, with each entry rebuilt at runtime from class names so that
 * no referenced type has to be linked when this class loads.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Appends one RemovedBeanImpl per block to the caller's list, in the order written. The list
     * is changed in place, so entries added before a failure stay in it.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {
            // The thread context loader resolves every name below, so the application's own types
            // such as TenantsResource are found even if this class came from a different loader.
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.util.Set<java.lang.reflect.Type> types;
            java.util.Set<java.lang.annotation.Annotation> qualifiers;
            // Every entry gets a new set rather than a cleared one. Entries then never share a set
            // instance, even if RemovedBeanImpl keeps the reference it is given.
            types = new java.util.HashSet<>();
            // Passing false loads the class without initializing it, so no static initializer of
            // the listed types runs while the list is built. Any name that cannot be resolved
            // throws and ends the whole method at that point.
            types.add(java.lang.Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader));
            // A synthetic entry has no declaring member, so its second argument is null. A null
            // qualifier set stands for an entry with no explicit qualifiers.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("javax.json.JsonObject", false, classLoader));
            // This builds the parameterized type Map<String, JsonValue>, with the raw type first
            // and then the type arguments in declaration order.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Map", false, classLoader), java.lang.Class.forName("java.lang.String", false, classLoader), java.lang.Class.forName("javax.json.JsonValue", false, classLoader)));
            types.add(java.lang.Class.forName("javax.json.JsonStructure", false, classLoader));
            types.add(java.lang.Class.forName("javax.json.JsonValue", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            // Qualifier literals compare by their member values, so Claims.UNKNOWN and the empty
            // string must equal what the removed producer's injection point carried.
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            // Producer entries name their declaring member as "DeclaringClass#method()", and that
            // string is recorded as written.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", false, classLoader), java.lang.Class.forName("javax.json.JsonArray", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.util.OptionalInt", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            // The name and default strings are passed exactly as they stand. Any change in
            // spelling makes this literal unequal to the one it is meant to match.
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.lang.Number", false, classLoader));
            types.add(java.lang.Class.forName("java.io.Serializable", false, classLoader));
            // Each type set lists the bean type together with its supertypes except Object. Float,
            // for example, comes with Number, Serializable and Comparable<Float>, and leaving one
            // out drops that type from the entry.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", false, classLoader), java.lang.Class.forName("java.lang.Float", false, classLoader)));
            types.add(java.lang.Class.forName("java.lang.Float", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("org.jboss.tm.JBossXATerminator", false, classLoader));
            types.add(java.lang.Class.forName("javax.resource.spi.XATerminator", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.lang.Number", false, classLoader));
            types.add(java.lang.Class.forName("java.io.Serializable", false, classLoader));
            types.add(java.lang.Class.forName("java.lang.Double", false, classLoader));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", false, classLoader), java.lang.Class.forName("java.lang.Double", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            types = new java.util.HashSet<>();
            // Both the raw Instance and Instance<Integer> are listed, so the entry covers lookups
            // by either form.
            types.add(java.lang.Class.forName("javax.enterprise.inject.Instance", false, classLoader));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("javax.enterprise.inject.Instance", false, classLoader), java.lang.Class.forName("java.lang.Integer", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            // This entry is synthetic yet has qualifiers, so the qualifier set is passed where
            // other synthetic entries pass null.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", false, classLoader), java.lang.Class.forName("javax.json.JsonNumber", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.lang.Number", false, classLoader));
            types.add(java.lang.Class.forName("java.io.Serializable", false, classLoader));
            types.add(java.lang.Class.forName("java.lang.Short", false, classLoader));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", false, classLoader), java.lang.Class.forName("java.lang.Short", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.undertow.runtime.ServletProducer", false, classLoader));
            // This entry carries neither a kind nor a declaring member, and only its type
            // identifies it.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            // Set<String>, Collection<String> and Iterable<String> are each listed as separate
            // parameterized types. A Set<String> entry alone would not list its supertypes.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Set", false, classLoader), java.lang.Class.forName("java.lang.String", false, classLoader)));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Collection", false, classLoader), java.lang.Class.forName("java.lang.String", false, classLoader)));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Iterable", false, classLoader), java.lang.Class.forName("java.lang.String", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.util.OptionalLong", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            // TypeVariableImpl("T", Object) is a type variable named T bounded by Object, so these
            // three types are Iterable<T>, Collection<T> and Set<T>, not types over a concrete
            // argument.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Iterable", false, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", java.lang.Class.forName("java.lang.Object", false, classLoader))));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Collection", false, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", java.lang.Class.forName("java.lang.Object", false, classLoader))));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Set", false, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", java.lang.Class.forName("java.lang.Object", false, classLoader))));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.torridex.multitenant.api.TenantsResource", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            // The RestClient literal has no members, so only its annotation type takes part in
            // matching.
            qualifiers.add(new org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral());
            // The qualifiers variable still holds the previous block's set whenever a block does
            // not reassign it. Entries without qualifiers therefore pass null explicitly instead
            // of reusing that variable.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("javax.servlet.http.HttpSession", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#session()", types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.lang.Number", false, classLoader));
            types.add(java.lang.Class.forName("java.io.Serializable", false, classLoader));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", false, classLoader), java.lang.Class.forName("java.lang.Long", false, classLoader)));
            types.add(java.lang.Class.forName("java.lang.Long", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
        } catch (java.lang.Throwable r) {
            // Everything thrown while building the list, including ClassNotFoundException from any
            // forName call, goes through rethrow$. The method itself declares no checked
            // exceptions.
            throw rethrow$(r);
        }
    }
}

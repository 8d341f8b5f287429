package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;

/**
 * Each RemovedBeanImpl built here pairs a bean kind (or null), an optional "Class#method()"
 * description, the set of bean types and an optional set of qualifiers. Entries are appended to
 * the caller's list in this fixed order, after whatever it already holds.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Adds the removed beans to the list; their types are loaded through the context class loader.
    private void addRemovedBeans2(List list) {
        // The try is required because Class.forName throws the checked ClassNotFoundException,
        // which this method does not declare. Any Throwable goes to rethrow$ and its result is
        // thrown. Entries appended before a failing lookup stay in the list.
        try {
            // Every lookup uses this one loader, so the Class objects match those the
            // application's classes resolve. A class with the same name from another loader would
            // not compare equal.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            HashSet loggerProducerTypes = new HashSet<>();
            // Passing false loads the class without running its static initializers. A class
            // absent from the loader raises ClassNotFoundException here and no later entry is
            // added.
            Class loggerProducerClass = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, contextClassLoader);
            loggerProducerTypes.add(loggerProducerClass);
            // The sets are raw HashSets, so these (Set) casts are unchecked. Only Type instances
            // are ever put in the type sets.
            list.add(new RemovedBeanImpl(null, null, (Set) loggerProducerTypes, null));

            HashSet liveReloadConfigTypes = new HashSet<>();
            Class liveReloadConfigClass = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, contextClassLoader);
            liveReloadConfigTypes.add(liveReloadConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) liveReloadConfigTypes, null));

            // This builds Supplier<T>, where T has the single bound Object.
            HashSet supplierTypes = new HashSet<>();
            Type[] supplierArguments = new Type[1];
            Type[] typeVariableBounds = new Type[1];
            typeVariableBounds[0] = Class.forName("java.lang.Object", false, contextClassLoader);
            // typeVariableT is reused for ClaimValue<T> further down, so this declaration must
            // stay ahead of that entry.
            TypeVariableImpl typeVariableT = new TypeVariableImpl("T", typeVariableBounds);
            supplierArguments[0] = typeVariableT;
            Class supplierClass = Class.forName("java.util.function.Supplier", false, contextClassLoader);
            ParameterizedTypeImpl supplierOfT = new ParameterizedTypeImpl(supplierClass, supplierArguments);
            supplierTypes.add(supplierOfT);
            HashSet supplierQualifiers = new HashSet<>();
            // This single literal instance is shared by the qualifier sets of the Supplier,
            // Character, ConfigValue, OptionalDouble, Double and Byte entries.
            ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "");
            supplierQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()",
                    (Set) supplierTypes, (Set) supplierQualifiers));

            HashSet applicationConfigTypes = new HashSet<>();
            Class applicationConfigClass = Class.forName("io.quarkus.runtime.ApplicationConfig", false, contextClassLoader);
            applicationConfigTypes.add(applicationConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) applicationConfigTypes, null));

            // A type set lists every type the bean is exposed as, not only its class. Logger is
            // recorded together with Serializable and BasicLogger, three entries in all.
            HashSet loggerTypes = new HashSet<>();
            // serializableClass is reused by the Character, String, Double and Byte sets, so it
            // must be loaded before them.
            Class serializableClass = Class.forName("java.io.Serializable", false, contextClassLoader);
            loggerTypes.add(serializableClass);
            Class basicLoggerClass = Class.forName("org.jboss.logging.BasicLogger", false, contextClassLoader);
            loggerTypes.add(basicLoggerClass);
            Class loggerClass = Class.forName("org.jboss.logging.Logger", false, contextClassLoader);
            loggerTypes.add(loggerClass);
            HashSet loggerQualifiers = new HashSet<>();
            LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new LoggerName_Shared_AnnotationLiteral("");
            loggerQualifiers.add(loggerNameLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
                    (Set) loggerTypes, (Set) loggerQualifiers));

            HashSet optionalTypes = new HashSet<>();
            // optionalClass serves here as the raw Optional type. It is also the raw type of
            // Optional<JsonString> and Optional<JsonObject> below. The raw and parameterized forms
            // are separate type entries.
            Class optionalClass = Class.forName("java.util.Optional", false, contextClassLoader);
            optionalTypes.add(optionalClass);
            HashSet optionalQualifiers = new HashSet<>();
            // claimLiteral is one instance shared by every claim producer entry: JsonArray,
            // Optional<JsonString>, Optional<JsonObject>, ClaimValue, String and JsonString.
            Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            optionalQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()",
                    (Set) optionalTypes, (Set) optionalQualifiers));

            HashSet servletContextTypes = new HashSet<>();
            Class servletContextClass = Class.forName("javax.servlet.ServletContext", false, contextClassLoader);
            servletContextTypes.add(servletContextClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) servletContextTypes, null));

            HashSet servletRuntimeConfigTypes = new HashSet<>();
            Class servletRuntimeConfigClass = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, contextClassLoader);
            servletRuntimeConfigTypes.add(servletRuntimeConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) servletRuntimeConfigTypes, null));

            HashSet configConfigTypes = new HashSet<>();
            Class configConfigClass = Class.forName("io.quarkus.runtime.ConfigConfig", false, contextClassLoader);
            configConfigTypes.add(configConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) configConfigTypes, null));

            HashSet requestContextControllerTypes = new HashSet<>();
            Class requestContextControllerClass = Class.forName("javax.enterprise.context.control.RequestContextController", false,
                    contextClassLoader);
            requestContextControllerTypes.add(requestContextControllerClass);
            // Both the interface and the implementing class are recorded, giving this entry two
            // types.
            Class injectableRequestContextControllerClass = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false,
                    contextClassLoader);
            requestContextControllerTypes.add(injectableRequestContextControllerClass);
            list.add(new RemovedBeanImpl(null, null, (Set) requestContextControllerTypes, null));

            // The JsonArray entry holds six types: Collection<JsonValue>, Iterable<JsonValue>,
            // List<JsonValue>, JsonArray, JsonStructure and JsonValue.
            HashSet jsonArrayTypes = new HashSet<>();
            Type[] collectionArguments = new Type[1];
            // jsonValueClass is the type argument for all three parameterized types below. It also
            // appears on its own in this set and in the JsonString set.
            Class jsonValueClass = Class.forName("javax.json.JsonValue", false, contextClassLoader);
            collectionArguments[0] = jsonValueClass;
            Class collectionClass = Class.forName("java.util.Collection", false, contextClassLoader);
            ParameterizedTypeImpl collectionOfJsonValue = new ParameterizedTypeImpl(collectionClass, collectionArguments);
            jsonArrayTypes.add(collectionOfJsonValue);
            Type[] iterableArguments = new Type[1];
            iterableArguments[0] = jsonValueClass;
            Class iterableClass = Class.forName("java.lang.Iterable", false, contextClassLoader);
            ParameterizedTypeImpl iterableOfJsonValue = new ParameterizedTypeImpl(iterableClass, iterableArguments);
            jsonArrayTypes.add(iterableOfJsonValue);
            Class jsonArrayClass = Class.forName("javax.json.JsonArray", false, contextClassLoader);
            jsonArrayTypes.add(jsonArrayClass);
            Type[] listArguments = new Type[1];
            listArguments[0] = jsonValueClass;
            Class listClass = Class.forName("java.util.List", false, contextClassLoader);
            ParameterizedTypeImpl listOfJsonValue = new ParameterizedTypeImpl(listClass, listArguments);
            jsonArrayTypes.add(listOfJsonValue);
            Class jsonStructureClass = Class.forName("javax.json.JsonStructure", false, contextClassLoader);
            jsonArrayTypes.add(jsonStructureClass);
            jsonArrayTypes.add(jsonValueClass);
            HashSet jsonArrayQualifiers = new HashSet<>();
            jsonArrayQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()",
                    (Set) jsonArrayTypes, (Set) jsonArrayQualifiers));

            HashSet registryResourceTypes = new HashSet<>();
            Class registryResourceClass = Class.forName("io.torridex.multitenant.api.RegistryResource", false, contextClassLoader);
            registryResourceTypes.add(registryResourceClass);
            HashSet registryResourceQualifiers = new HashSet<>();
            // restClientLiteral is shared with the SystemResource entry. Both are synthetic beans
            // that carry qualifiers.
            RestClient_Shared_AnnotationLiteral restClientLiteral = new RestClient_Shared_AnnotationLiteral();
            registryResourceQualifiers.add(restClientLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) registryResourceTypes, (Set) registryResourceQualifiers));

            HashSet vertxConfigurationTypes = new HashSet<>();
            Class vertxConfigurationClass = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false,
                    contextClassLoader);
            vertxConfigurationTypes.add(vertxConfigurationClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) vertxConfigurationTypes, null));

            HashSet optionalJsonStringTypes = new HashSet<>();
            Type[] optionalJsonStringArguments = new Type[1];
            // jsonStringClass is reused as a plain type in the JsonString entry.
            Class jsonStringClass = Class.forName("javax.json.JsonString", false, contextClassLoader);
            optionalJsonStringArguments[0] = jsonStringClass;
            ParameterizedTypeImpl optionalOfJsonString = new ParameterizedTypeImpl(optionalClass, optionalJsonStringArguments);
            optionalJsonStringTypes.add(optionalOfJsonString);
            HashSet optionalJsonStringQualifiers = new HashSet<>();
            optionalJsonStringQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
                    (Set) optionalJsonStringTypes, (Set) optionalJsonStringQualifiers));

            HashSet optionalJsonObjectTypes = new HashSet<>();
            Type[] optionalJsonObjectArguments = new Type[1];
            optionalJsonObjectArguments[0] = Class.forName("javax.json.JsonObject", false, contextClassLoader);
            ParameterizedTypeImpl optionalOfJsonObject = new ParameterizedTypeImpl(optionalClass, optionalJsonObjectArguments);
            optionalJsonObjectTypes.add(optionalOfJsonObject);
            HashSet optionalJsonObjectQualifiers = new HashSet<>();
            optionalJsonObjectQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()",
                    (Set) optionalJsonObjectTypes, (Set) optionalJsonObjectQualifiers));

            HashSet routerTypes = new HashSet<>();
            Class routerClass = Class.forName("io.vertx.ext.web.Router", false, contextClassLoader);
            routerTypes.add(routerClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) routerTypes, null));

            // Character is recorded with Serializable and Comparable<Character>, three types in
            // all.
            HashSet characterTypes = new HashSet<>();
            characterTypes.add(serializableClass);
            Type[] comparableCharacterArguments = new Type[1];
            Class characterClass = Class.forName("java.lang.Character", false, contextClassLoader);
            comparableCharacterArguments[0] = characterClass;
            // comparableClass is the raw type for Comparable<String>, Comparable<Double> and
            // Comparable<Byte> as well. Each use builds its own ParameterizedTypeImpl with a fresh
            // argument array.
            Class comparableClass = Class.forName("java.lang.Comparable", false, contextClassLoader);
            ParameterizedTypeImpl comparableOfCharacter = new ParameterizedTypeImpl(comparableClass, comparableCharacterArguments);
            characterTypes.add(comparableOfCharacter);
            characterTypes.add(characterClass);
            HashSet characterQualifiers = new HashSet<>();
            characterQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", (Set) characterTypes,
                    (Set) characterQualifiers));

            // The ClaimValue producer is exposed as Principal and as ClaimValue<T>, using the same
            // type variable as Supplier<T>.
            HashSet claimValueTypes = new HashSet<>();
            Class principalClass = Class.forName("java.security.Principal", false, contextClassLoader);
            claimValueTypes.add(principalClass);
            Type[] claimValueArguments = new Type[1];
            claimValueArguments[0] = typeVariableT;
            Class claimValueClass = Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, contextClassLoader);
            ParameterizedTypeImpl claimValueOfT = new ParameterizedTypeImpl(claimValueClass, claimValueArguments);
            claimValueTypes.add(claimValueOfT);
            HashSet claimValueQualifiers = new HashSet<>();
            claimValueQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()",
                    (Set) claimValueTypes, (Set) claimValueQualifiers));

            // Two ConfigValue types with the same simple name from different packages. Both are
            // kept because the Class objects differ.
            HashSet configValueTypes = new HashSet<>();
            Class microprofileConfigValueClass = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, contextClassLoader);
            configValueTypes.add(microprofileConfigValueClass);
            Class smallryeConfigValueClass = Class.forName("io.smallrye.config.ConfigValue", false, contextClassLoader);
            configValueTypes.add(smallryeConfigValueClass);
            HashSet configValueQualifiers = new HashSet<>();
            configValueQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()",
                    (Set) configValueTypes, (Set) configValueQualifiers));

            // No qualifier set is given for the servlet request entry; its types are
            // HttpServletRequest and ServletRequest.
            HashSet servletRequestTypes = new HashSet<>();
            Class httpServletRequestClass = Class.forName("javax.servlet.http.HttpServletRequest", false, contextClassLoader);
            servletRequestTypes.add(httpServletRequestClass);
            Class servletRequestClass = Class.forName("javax.servlet.ServletRequest", false, contextClassLoader);
            servletRequestTypes.add(servletRequestClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#request()", (Set) servletRequestTypes,
                    null));

            HashSet claimValueProducerTypes = new HashSet<>();
            Class claimValueProducerClass = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, contextClassLoader);
            claimValueProducerTypes.add(claimValueProducerClass);
            list.add(new RemovedBeanImpl(null, null, (Set) claimValueProducerTypes, null));

            // String is recorded with Serializable, CharSequence and Comparable<String>, four
            // types in all.
            HashSet stringTypes = new HashSet<>();
            stringTypes.add(serializableClass);
            Class stringClass = Class.forName("java.lang.String", false, contextClassLoader);
            stringTypes.add(stringClass);
            Class charSequenceClass = Class.forName("java.lang.CharSequence", false, contextClassLoader);
            stringTypes.add(charSequenceClass);
            Type[] comparableStringArguments = new Type[1];
            comparableStringArguments[0] = stringClass;
            ParameterizedTypeImpl comparableOfString = new ParameterizedTypeImpl(comparableClass, comparableStringArguments);
            stringTypes.add(comparableOfString);
            HashSet stringQualifiers = new HashSet<>();
            stringQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()",
                    (Set) stringTypes, (Set) stringQualifiers));

            HashSet healthRuntimeConfigTypes = new HashSet<>();
            Class healthRuntimeConfigClass = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false,
                    contextClassLoader);
            healthRuntimeConfigTypes.add(healthRuntimeConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) healthRuntimeConfigTypes, null));

            HashSet optionalDoubleTypes = new HashSet<>();
            Class optionalDoubleClass = Class.forName("java.util.OptionalDouble", false, contextClassLoader);
            optionalDoubleTypes.add(optionalDoubleClass);
            HashSet optionalDoubleQualifiers = new HashSet<>();
            optionalDoubleQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", (Set) optionalDoubleTypes,
                    (Set) optionalDoubleQualifiers));

            // Double is recorded with Number, Serializable and Comparable<Double>, four types in
            // all.
            HashSet doubleTypes = new HashSet<>();
            // numberClass is reused by the Byte entry, so it must be loaded before it.
            Class numberClass = Class.forName("java.lang.Number", false, contextClassLoader);
            doubleTypes.add(numberClass);
            doubleTypes.add(serializableClass);
            Class doubleClass = Class.forName("java.lang.Double", false, contextClassLoader);
            doubleTypes.add(doubleClass);
            Type[] comparableDoubleArguments = new Type[1];
            comparableDoubleArguments[0] = doubleClass;
            ParameterizedTypeImpl comparableOfDouble = new ParameterizedTypeImpl(comparableClass, comparableDoubleArguments);
            doubleTypes.add(comparableOfDouble);
            HashSet doubleQualifiers = new HashSet<>();
            doubleQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", (Set) doubleTypes, (Set) doubleQualifiers));

            HashSet jsonStringTypes = new HashSet<>();
            jsonStringTypes.add(jsonStringClass);
            jsonStringTypes.add(jsonValueClass);
            HashSet jsonStringQualifiers = new HashSet<>();
            jsonStringQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",
                    (Set) jsonStringTypes, (Set) jsonStringQualifiers));

            HashSet rawClaimTypeProducerTypes = new HashSet<>();
            Class rawClaimTypeProducerClass = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, contextClassLoader);
            rawClaimTypeProducerTypes.add(rawClaimTypeProducerClass);
            list.add(new RemovedBeanImpl(null, null, (Set) rawClaimTypeProducerTypes, null));

            HashSet systemResourceTypes = new HashSet<>();
            Class systemResourceClass = Class.forName("io.torridex.multitenant.api.SystemResource", false, contextClassLoader);
            systemResourceTypes.add(systemResourceClass);
            HashSet systemResourceQualifiers = new HashSet<>();
            systemResourceQualifiers.add(restClientLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) systemResourceTypes, (Set) systemResourceQualifiers));

            // The order of adds into a HashSet does not affect the set. Here Comparable<Byte> goes
            // in first, which changes nothing.
            HashSet byteTypes = new HashSet<>();
            Type[] comparableByteArguments = new Type[1];
            Class byteClass = Class.forName("java.lang.Byte", false, contextClassLoader);
            comparableByteArguments[0] = byteClass;
            ParameterizedTypeImpl comparableOfByte = new ParameterizedTypeImpl(comparableClass, comparableByteArguments);
            byteTypes.add(comparableOfByte);
            byteTypes.add(numberClass);
            byteTypes.add(serializableClass);
            byteTypes.add(byteClass);
            HashSet byteQualifiers = new HashSet<>();
            byteQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",
                    (Set) byteTypes, (Set) byteQualifiers));

            // Like the servlet request entry, this producer entry carries types but a null
            // qualifier set.
            HashSet userTransactionTypes = new HashSet<>();
            Class userTransactionClass = Class.forName("javax.transaction.UserTransaction", false, contextClassLoader);
            userTransactionTypes.add(userTransactionClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", (Set) userTransactionTypes, null));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}

package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean$Kind;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

public class Default_ComponentsProvider implements ComponentsProvider {
	/**
	 * Appends 23 removed-bean descriptors to the caller's list, in a fixed order. Blocks #8, #17
	 * and #18 reuse variables created in block #1, so block #1 must stay first. If any class fails
	 * to load, the method stops there. Entries added before the failure stay in the list, so the
	 * caller can see a partly filled list.
	 */
	private void addRemovedBeans3(List<RemovedBeanImpl> removedBeans) {
		try {
			// Every lookup below goes through the thread's context class loader, not this class's
			// own loader. The types therefore resolve against whatever loader is current when this
			// runs.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			// ---------- RemovedBeanImpl #1 ----------
			Set<Type> removedBeans1Types = new HashSet<>();
			// Passing false loads the class without running its static initializers. A missing
			// class throws ClassNotFoundException and ends the whole method.
			Class<?> removedBeans1Type1 = Class.forName("java.io.Serializable", false, cl);
			removedBeans1Types.add(removedBeans1Type1);
			Class<?> removedBeans1Type2 = Class.forName("java.lang.Boolean", false, cl);
			removedBeans1Types.add(removedBeans1Type2);
			// The argument array for Comparable<Boolean>. It reuses the Boolean class loaded just
			// above instead of looking it up again.
			Type[] removedBeans1Type3TypeParams = new Type[] { removedBeans1Type2, };
			Class<?> removedBeans1Type3 = Class.forName("java.lang.Comparable", false, cl);
			// The set holds Comparable<Boolean> as a parameterized type, not the raw Comparable
			// class.
			ParameterizedTypeImpl removedBeans1Type3Param = new ParameterizedTypeImpl(
					removedBeans1Type3, removedBeans1Type3TypeParams);
			removedBeans1Types.add(removedBeans1Type3Param);
			Set<Annotation> removedBeans1Qualifiers = new HashSet<>();
			// This one literal instance is also added to block #8's qualifier set. Both entries
			// therefore share the same qualifier object.
			Claim_Shared_AnnotationLiteral unknownClaim = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
			removedBeans1Qualifiers.add(unknownClaim);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", removedBeans1Types, removedBeans1Qualifiers));
			
			// ---------- RemovedBeanImpl #2 ----------
			Set<Type> removedBeans2Types = new HashSet<>();
			Class<?> removedBeans2Type1 = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl);
			removedBeans2Types.add(removedBeans2Type1);
			// Only the bean types are given here. The kind, description and qualifiers are all
			// null.
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans2Types, null));
			
			// ---------- RemovedBeanImpl #3 ----------
			Set<Type> removedBeans3Types = new HashSet<>();
			Class<?> removedBeans3Type1 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
			removedBeans3Types.add(removedBeans3Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans3Types, null));
			
			// ---------- RemovedBeanImpl #4 ----------
			Set<Type> removedBeans4Types = new HashSet<>();
			Class<?> removedBeans4Type1 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
			removedBeans4Types.add(removedBeans4Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans4Types, null));
			
			// ---------- RemovedBeanImpl #5 ----------
			Set<Type> removedBeans5Types = new HashSet<>();
			Class<?> removedBeans5Type1 = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
			removedBeans5Types.add(removedBeans5Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans5Types, null));
			
			// ---------- RemovedBeanImpl #6 ----------
			Set<Type> removedBeans6Types = new HashSet<>();
			Class<?> removedBeans6Type1 = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, cl);
			removedBeans6Types.add(removedBeans6Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans6Types, null));
			
			// ---------- RemovedBeanImpl #7 ----------
			Set<Type> removedBeans7Types = new HashSet<>();
			Class<?> removedBeans7Type1 = Class.forName("javax.servlet.ServletResponse", false, cl);
			removedBeans7Types.add(removedBeans7Type1);
			Class<?> removedBeans7Type2 = Class.forName("javax.servlet.http.HttpServletResponse", false, cl);
			removedBeans7Types.add(removedBeans7Type2);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", removedBeans7Types, null));
			
			// ---------- RemovedBeanImpl #8 ----------
			Set<Type> removedBeans8Types = new HashSet<>();
			Class<?> removedBeans8Type1 = Class.forName("javax.json.JsonNumber", false, cl);
			removedBeans8Types.add(removedBeans8Type1);
			Class<?> removedBeans8Type2 = Class.forName("javax.json.JsonValue", false, cl);
			removedBeans8Types.add(removedBeans8Type2);
			Set<Annotation> removedBeans8Qualifiers = new HashSet<>();
			// Reuses the literal from block #1 rather than building an equal one.
			removedBeans8Qualifiers.add(unknownClaim);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", removedBeans8Types, removedBeans8Qualifiers));
			
			// ---------- RemovedBeanImpl #9 ----------
			Set<Type> removedBeans9Types = new HashSet<>();
			Class<?> removedBeans9Type1 = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl);
			removedBeans9Types.add(removedBeans9Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans9Types, null));
			
			// ---------- RemovedBeanImpl #10 ----------
			Set<Type> removedBeans10Types = new HashSet<>();
			Class<?> removedBeans10Type1 = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
			removedBeans10Types.add(removedBeans10Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans10Types, null));
			
			// ---------- RemovedBeanImpl #11 ----------
			Set<Type> removedBeans11Types = new HashSet<>();
			Class<?> removedBeans11Type1 = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, cl);
			removedBeans11Types.add(removedBeans11Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, "io.torridex.registry.storage.RegistryStorageProducer#configStorage()", removedBeans11Types, null));
			
			// ---------- RemovedBeanImpl #12 ----------
			Set<Type> removedBeans12Types = new HashSet<>();
			Class<?> removedBeans12Type1 = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
			removedBeans12Types.add(removedBeans12Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans12Types, null));
			
			// ---------- RemovedBeanImpl #13 ----------
			Set<Type> removedBeans13Types = new HashSet<>();
			Class<?> removedBeans13Type1 = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
			removedBeans13Types.add(removedBeans13Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans13Types, null));
			
			// ---------- RemovedBeanImpl #14 ----------
			Set<Type> removedBeans14Types = new HashSet<>();
			Class<?> removedBeans14Type1 = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, cl);
			removedBeans14Types.add(removedBeans14Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", removedBeans14Types, null));
			
			// ---------- RemovedBeanImpl #15 ----------
			Set<Type> removedBeans15Types = new HashSet<>();
			Class<?> removedBeans15Type1 = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, cl);
			removedBeans15Types.add(removedBeans15Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans15Types, null));
			
			// ---------- RemovedBeanImpl #16 ----------
			Set<Type> removedBeans16Types = new HashSet<>();
			Class<?> removedBeans16Type1 = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl);
			removedBeans16Types.add(removedBeans16Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans16Types, null));
			
			// ---------- RemovedBeanImpl #17 ----------
			Set<Type> removedBeans17Types = new HashSet<>();
			Class<?> removedBeans17Type1 = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
			removedBeans17Types.add(removedBeans17Type1);
			// Reuses the Serializable class loaded in block #1, so this line depends on that block
			// running first.
			removedBeans17Types.add(removedBeans1Type1);
			// The same LaunchMode class is the type argument for both Enum<LaunchMode> and
			// Comparable<LaunchMode>.
			Type[] removedBeans17Type3TypeParams = new Type[] { removedBeans17Type1, };
			Class<?> removedBeans17Type3 = Class.forName("java.lang.Enum", false, cl);
			ParameterizedTypeImpl removedBeans17Type3Param = new ParameterizedTypeImpl(
					removedBeans17Type3, removedBeans17Type3TypeParams);
			removedBeans17Types.add(removedBeans17Type3Param);
			Type[] removedBeans17Type4TypeParams = new Type[] { removedBeans17Type1, };
			// Reuses the raw Comparable class from block #1, but with LaunchMode as the argument.
			// The result is Comparable<LaunchMode>, which is distinct from block #1's
			// Comparable<Boolean>.
			ParameterizedTypeImpl removedBeans17Type4Param = new ParameterizedTypeImpl(
					removedBeans1Type3, removedBeans17Type4TypeParams);
			removedBeans17Types.add(removedBeans17Type4Param);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", removedBeans17Types, null));
			
			// ---------- RemovedBeanImpl #18 ----------
			Set<Type> removedBeans18Types = new HashSet<>();
			// Serializable again comes from block #1 and is not reloaded.
			removedBeans18Types.add(removedBeans1Type1);
			Class<?> removedBeans18Type2 = Class.forName("org.jboss.logging.BasicLogger", false, cl);
			removedBeans18Types.add(removedBeans18Type2);
			Class<?> removedBeans18Type3 = Class.forName("org.jboss.logging.Logger", false, cl);
			removedBeans18Types.add(removedBeans18Type3);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", removedBeans18Types, null));
			
			// ---------- RemovedBeanImpl #19 ----------
			Set<Type> removedBeans19Types = new HashSet<>();
			Class<?> removedBeans19Type1 = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, cl);
			removedBeans19Types.add(removedBeans19Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans19Types, null));
			
			// ---------- RemovedBeanImpl #20 ----------
			Set<Type> removedBeans20Types = new HashSet<>();
			Class<?> removedBeans20Type1 = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl);
			removedBeans20Types.add(removedBeans20Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans20Types, null));
			
			// ---------- RemovedBeanImpl #21 ----------
			Set<Type> removedBeans21Types = new HashSet<>();
			Class<?> removedBeans21Type1 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl);
			removedBeans21Types.add(removedBeans21Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans21Types, null));
			
			// ---------- RemovedBeanImpl #22 ----------
			Set<Type> removedBeans22Types = new HashSet<>();
			Class<?> removedBeans22Type1 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl);
			removedBeans22Types.add(removedBeans22Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans22Types, null));
			
			// ---------- RemovedBeanImpl #23 ----------
			Set<Type> removedBeans23Types = new HashSet<>();
			Class<?> removedBeans23Type1 = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl);
			removedBeans23Types.add(removedBeans23Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean$Kind.SYNTHETIC, null, removedBeans23Types, null));
		} catch (Throwable e) {
			// The checked exception is already thrown inside the helper, so this throw is never
			// reached. It is there so the compiler treats the catch block as ending abruptly. The
			// original throwable, checked or not, propagates unwrapped.
			throw rethrow$(e);
		}
	}

	// Rethrows any throwable unchecked, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so nothing is checked or converted. The exact
		// object passed in is thrown. The caller lets T be inferred as an unchecked type, so it
		// needs no throws clause.
		throw (T) thrown;
	}

}

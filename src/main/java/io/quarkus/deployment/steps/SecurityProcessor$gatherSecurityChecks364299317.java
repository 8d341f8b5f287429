package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.security.runtime.SecurityCheckRecorder;

/**
 * Builds security checks for the four standard interceptors and registers them with a method-keyed
 * builder.
 */
public class SecurityProcessor$gatherSecurityChecks364299317 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");

        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each check is stored under its own key before the builder entries below look it up by
        // that key.
        String proxykey99[] = new String[1];
        proxykey99[0] = "";
        context.putValue("proxykey99", recorder.rolesAllowed(proxykey99));
        String proxykey100[] = new String[1];
        proxykey100[0] = "";
        context.putValue("proxykey100", recorder.rolesAllowed(proxykey100));
        // Each kind of check is created twice: one instance goes to an interceptor constructor and
        // the other to its intercept method.
        context.putValue("proxykey101", recorder.permitAll());
        context.putValue("proxykey102", recorder.permitAll());
        context.putValue("proxykey103", recorder.authenticated());
        context.putValue("proxykey104", recorder.authenticated());
        context.putValue("proxykey105", recorder.denyAll());
        context.putValue("proxykey106", recorder.denyAll());
        // The builder is stored under proxykey108 and fetched again for every addMethod call, so
        // all entries go into the same builder.
        context.putValue("proxykey108", recorder.newBuilder());
        String proxykey109[] = new String[0];
        // "<init>" with an empty parameter array names the no-argument constructor. The parameter
        // arrays must match the method signatures exactly, or the entry will not match.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", proxykey109, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey99"));
        String proxykey110[] = new String[1];
        proxykey110[0] = "javax.interceptor.InvocationContext";
        // The intercept entries take exactly one parameter, javax.interceptor.InvocationContext.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", proxykey110, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey100"));
        String proxykey111[] = new String[0];
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", proxykey111, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey105"));
        String proxykey112[] = new String[1];
        proxykey112[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", proxykey112, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey106"));
        String proxykey113[] = new String[0];
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", proxykey113, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey101"));
        String proxykey114[] = new String[1];
        proxykey114[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", proxykey114, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey102"));
        String proxykey115[] = new String[0];
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", proxykey115, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey103"));
        String proxykey116[] = new String[1];
        proxykey116[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", proxykey116, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey104"));
        // Runs after all eight addMethod calls so the result includes every entry.
        recorder.create((RuntimeValue)context.getValue("proxykey108"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}

/*
 * Creates the security checks for four interceptor classes and records which check guards each of
 * their methods. deploy_0 first asks the recorder for two checks of each kind: roles allowed,
 * permit all, authenticated and deny all. Each check is stored under its own context key. It then
 * creates a builder, registers eight class-and-method entries against it (reading every check back
 * from the context), and finally calls create on the builder. Every check and the builder must be
 * stored before addMethod reads them, and create must come only after all eight entries are added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks364299317 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");

        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // The role array has one element. It is built separately for the constructor check and the
        // intercept check, giving two rolesAllowed calls, one for each guarded method.
        String initRoles[] = new String[1];
        initRoles[0] = "";
        context.putValue("proxykey99", recorder.rolesAllowed(initRoles));
        String interceptRoles[] = new String[1];
        interceptRoles[0] = "";
        context.putValue("proxykey100", recorder.rolesAllowed(interceptRoles));
        context.putValue("proxykey101", recorder.permitAll());
        context.putValue("proxykey102", recorder.permitAll());
        context.putValue("proxykey103", recorder.authenticated());
        context.putValue("proxykey104", recorder.authenticated());
        context.putValue("proxykey105", recorder.denyAll());
        context.putValue("proxykey106", recorder.denyAll());
        // The builder is kept on the context under proxykey108, not in a local variable. It is
        // read back for every addMethod call and for create.
        context.putValue("proxykey108", recorder.newBuilder());
        String rolesAllowedInitParameters[] = new String[0];
        // Each entry pairs a class name, a method name and its parameter type names. "<init>" with
        // an empty parameter array names the no-argument constructor, and each intercept entry
        // lists only javax.interceptor.InvocationContext. Each of the eight checks stored above is
        // used by exactly one entry.
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitParameters, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey99"));
        String rolesAllowedInterceptParameters[] = new String[1];
        rolesAllowedInterceptParameters[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesAllowedInterceptParameters, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey100"));
        String denyAllInitParameters[] = new String[0];
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitParameters, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey105"));
        String denyAllInterceptParameters[] = new String[1];
        denyAllInterceptParameters[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptParameters, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey106"));
        String permitAllInitParameters[] = new String[0];
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitParameters, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey101"));
        String permitAllInterceptParameters[] = new String[1];
        permitAllInterceptParameters[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptParameters, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey102"));
        String authenticatedInitParameters[] = new String[0];
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", authenticatedInitParameters, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey103"));
        String authenticatedInterceptParameters[] = new String[1];
        authenticatedInterceptParameters[0] = "javax.interceptor.InvocationContext";
        recorder.addMethod((RuntimeValue)context.getValue("proxykey108"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", authenticatedInterceptParameters, (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey104"));
        // Completes the builder once all eight methods are registered. The value create returns is
        // not stored.
        recorder.create((RuntimeValue)context.getValue("proxykey108"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}

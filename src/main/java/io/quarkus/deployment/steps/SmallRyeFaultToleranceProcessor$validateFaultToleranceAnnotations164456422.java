package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;
import io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod;
import io.smallrye.faulttolerance.autoconfig.MethodDescriptor;

public class SmallRyeFaultToleranceProcessor$validateFaultToleranceAnnotations164456422 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.validateFaultToleranceAnnotations");

        // Sets the step name before any work, so it is current while deploy_0 runs and fails.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Registers the fault tolerance settings of two TenantMetadataService methods with the
     * recorder. It then registers the set of circuit breaker names.
     */
    public void deploy_0(StartupContext context, Object[] arguments) {
        // Class.forName throws checked exceptions. The catch below passes every throwable on
        // unchanged.
        try {
            SmallRyeFaultToleranceRecorder recorder = new SmallRyeFaultToleranceRecorder();

            // The capacity of 2 matches the two method entries added below.
            java.util.ArrayList methods_0 = new java.util.ArrayList(2);
            FaultToleranceMethod faultToleranceMethod_0_1 = new FaultToleranceMethod();
            // Passing true loads and initializes the class through the context class loader. A
            // missing class ends the step with ClassNotFoundException.
            faultToleranceMethod_0_1.beanClass = java.lang.Class.forName("io.torridex.registry.mt.TenantMetadataService",true,java.lang.Thread.currentThread().getContextClassLoader());
            MethodDescriptor methodDescriptor_0_2 = new MethodDescriptor();
            methodDescriptor_0_2.declaringClass = java.lang.Class.forName("io.torridex.registry.mt.TenantMetadataService",true,java.lang.Thread.currentThread().getContextClassLoader());
            methodDescriptor_0_2.name = "getTenant";
            // Parameter types must match the declared signature exactly, here a single String.
            java.lang.Class[] classArray_0_3 = new java.lang.Class[1];
            classArray_0_3[0] = java.lang.Class.forName("java.lang.String",true,java.lang.Thread.currentThread().getContextClassLoader());
            methodDescriptor_0_2.parameterTypes = classArray_0_3;
            methodDescriptor_0_2.returnType = java.lang.Class.forName("io.torridex.multitenant.api.datamodel.RegistryTenant",true,java.lang.Thread.currentThread().getContextClassLoader());
            faultToleranceMethod_0_1.method = methodDescriptor_0_2;
            // A null field means that strategy is not configured for the method. Only retry and
            // timeout get values.
            faultToleranceMethod_0_1.asynchronous = null;
            faultToleranceMethod_0_1.bulkhead = null;
            faultToleranceMethod_0_1.circuitBreaker = null;
            faultToleranceMethod_0_1.fallback = null;
            java.lang.Class[] classArray_0_4 = new java.lang.Class[4];
            classArray_0_4[0] = java.lang.UnsupportedOperationException.class;
            classArray_0_4[1] = io.torridex.registry.mt.TenantNotFoundException.class;
            classArray_0_4[2] = io.torridex.registry.mt.TenantNotAuthorizedException.class;
            classArray_0_4[3] = io.torridex.registry.mt.TenantForbiddenException.class;
            // All three units are MILLIS, so each long below counts milliseconds: 200L is 0.2 s
            // and 180000L is 180 s.
            java.time.temporal.ChronoUnit chronoUnit_0_5 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit chronoUnit_0_6 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit chronoUnit_0_7 = java.time.temporal.ChronoUnit.MILLIS;
            java.lang.Class[] classArray_0_8 = new java.lang.Class[1];
            classArray_0_8[0] = java.lang.Exception.class;
            // Both method entries use the same literal arguments. A change to one entry needs the
            // same change in the other to keep them alike.
            faultToleranceMethod_0_1.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(classArray_0_4,0L,chronoUnit_0_5,chronoUnit_0_6,200L,chronoUnit_0_7,180000L,3,classArray_0_8);
            java.time.temporal.ChronoUnit chronoUnit_0_9 = java.time.temporal.ChronoUnit.MILLIS;
            // With MILLIS as the unit, 3000L is a timeout of 3 s.
            faultToleranceMethod_0_1.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(chronoUnit_0_9,3000L);
            faultToleranceMethod_0_1.circuitBreakerName = null;
            faultToleranceMethod_0_1.customBackoff = null;
            faultToleranceMethod_0_1.exponentialBackoff = null;
            faultToleranceMethod_0_1.fibonacciBackoff = null;
            faultToleranceMethod_0_1.blocking = null;
            faultToleranceMethod_0_1.nonBlocking = null;
            // Holds exactly Retry and Timeout, the two strategies given non-null values above.
            java.util.HashSet set_1_9 = new java.util.HashSet();
            java.lang.Class class_1_10 = java.lang.Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader());
            set_1_9.add(class_1_10);
            java.lang.Class class_1_11 = java.lang.Class.forName("org.eclipse.microprofile.faulttolerance.Timeout",true,java.lang.Thread.currentThread().getContextClassLoader());
            set_1_9.add(class_1_11);
            faultToleranceMethod_0_1.annotationsPresentDirectly = set_1_9;
            methods_0.add(faultToleranceMethod_0_1);
            FaultToleranceMethod faultToleranceMethod_0_12 = new FaultToleranceMethod();
            faultToleranceMethod_0_12.beanClass = java.lang.Class.forName("io.torridex.registry.mt.TenantMetadataService",true,java.lang.Thread.currentThread().getContextClassLoader());
            MethodDescriptor methodDescriptor_0_13 = new MethodDescriptor();
            methodDescriptor_0_13.declaringClass = java.lang.Class.forName("io.torridex.registry.mt.TenantMetadataService",true,java.lang.Thread.currentThread().getContextClassLoader());
            methodDescriptor_0_13.name = "markTenantAsDeleted";
            java.lang.Class[] classArray_0_14 = new java.lang.Class[1];
            classArray_0_14[0] = java.lang.Class.forName("java.lang.String",true,java.lang.Thread.currentThread().getContextClassLoader());
            methodDescriptor_0_13.parameterTypes = classArray_0_14;
            // Void.TYPE is the primitive void class, matching a method that returns nothing.
            methodDescriptor_0_13.returnType = java.lang.Void.TYPE;
            faultToleranceMethod_0_12.method = methodDescriptor_0_13;
            faultToleranceMethod_0_12.asynchronous = null;
            faultToleranceMethod_0_12.bulkhead = null;
            faultToleranceMethod_0_12.circuitBreaker = null;
            faultToleranceMethod_0_12.fallback = null;
            java.lang.Class[] classArray_0_15 = new java.lang.Class[4];
            classArray_0_15[0] = java.lang.UnsupportedOperationException.class;
            classArray_0_15[1] = io.torridex.registry.mt.TenantNotFoundException.class;
            classArray_0_15[2] = io.torridex.registry.mt.TenantNotAuthorizedException.class;
            classArray_0_15[3] = io.torridex.registry.mt.TenantForbiddenException.class;
            java.time.temporal.ChronoUnit chronoUnit_0_16 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit chronoUnit_0_17 = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit chronoUnit_0_18 = java.time.temporal.ChronoUnit.MILLIS;
            java.lang.Class[] classArray_0_19 = new java.lang.Class[1];
            classArray_0_19[0] = java.lang.Exception.class;
            faultToleranceMethod_0_12.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(classArray_0_15,0L,chronoUnit_0_16,chronoUnit_0_17,200L,chronoUnit_0_18,180000L,3,classArray_0_19);
            java.time.temporal.ChronoUnit chronoUnit_0_20 = java.time.temporal.ChronoUnit.MILLIS;
            faultToleranceMethod_0_12.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(chronoUnit_0_20,3000L);
            faultToleranceMethod_0_12.circuitBreakerName = null;
            faultToleranceMethod_0_12.customBackoff = null;
            faultToleranceMethod_0_12.exponentialBackoff = null;
            faultToleranceMethod_0_12.fibonacciBackoff = null;
            faultToleranceMethod_0_12.blocking = null;
            faultToleranceMethod_0_12.nonBlocking = null;
            java.util.HashSet set_1_20 = new java.util.HashSet();
            java.lang.Class class_1_21 = java.lang.Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader());
            set_1_20.add(class_1_21);
            java.lang.Class class_1_22 = java.lang.Class.forName("org.eclipse.microprofile.faulttolerance.Timeout",true,java.lang.Thread.currentThread().getContextClassLoader());
            set_1_20.add(class_1_22);
            faultToleranceMethod_0_12.annotationsPresentDirectly = set_1_20;
            methods_0.add(faultToleranceMethod_0_12);
            // The list is complete here: both entries are added before the recorder receives it.
            recorder.createFaultToleranceOperation(methods_0);
            // Empty because neither entry sets circuitBreakerName. LinkedHashSet keeps insertion
            // order if names are added.
            java.util.Set set_0_23 = new java.util.LinkedHashSet();
            recorder.initExistingCircuitBreakerNames(set_0_23);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. Its return type only lets this line be a throw statement, so
            // checked throwables leave undeclared.
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unwrapped.
        throw (T) thrown;
    }
}

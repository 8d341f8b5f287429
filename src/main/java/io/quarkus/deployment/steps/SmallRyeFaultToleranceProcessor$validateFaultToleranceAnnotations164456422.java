/*
 * Registers fault-tolerance settings for two TenantMetadataService methods, getTenant and
 * markTenantAsDeleted, with SmallRyeFaultToleranceRecorder at startup. deploy names the step on
 * the shared StartupContext and hands over to deploy_0. deploy_0 builds one FaultToleranceMethod
 * per method: a MethodDescriptor for the signature, the Retry and Timeout settings as annotation
 * literals, null for every annotation the method lacks, and the set of annotation types placed
 * directly on it. It passes both to the recorder in one list, then gives the recorder the
 * circuit-breaker names, of which there are none. Checked exceptions from class loading leave
 * through rethrow$ unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;
import io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod;
import io.smallrye.faulttolerance.autoconfig.MethodDescriptor;

public class SmallRyeFaultToleranceProcessor$validateFaultToleranceAnnotations164456422 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before any work, so whatever deploy_0 does next runs
        // under this name.
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.validateFaultToleranceAnnotations");

        // $quarkus$createArray always yields an empty array, so deploy_0 is called with no
        // arguments.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {
        // Class.forName throws the checked ClassNotFoundException, and deploy_0 declares no
        // exceptions, so the whole body sits in one try and every Throwable is passed on unchanged
        // through rethrow$.
        try {
            SmallRyeFaultToleranceRecorder recorder = new SmallRyeFaultToleranceRecorder();

            // The initial capacity of 2 matches the two method descriptions added below.
            java.util.ArrayList faultToleranceMethods = new java.util.ArrayList(2);
            FaultToleranceMethod getTenantMethod = new FaultToleranceMethod();
            // forName with true initializes the class and resolves it through the current thread's
            // context class loader, so the class must be visible to that loader; otherwise
            // ClassNotFoundException reaches the catch below.
            getTenantMethod.beanClass = java.lang.Class.forName("io.torridex.registry.mt.TenantMetadataService",true,java.lang.Thread.currentThread().getContextClassLoader());
            // The descriptor identifies the method as getTenant(String) returning RegistryTenant
            // on TenantMetadataService, by declaring class, name, parameter types and return type.
            MethodDescriptor getTenantDescriptor = new MethodDescriptor();
            getTenantDescriptor.declaringClass = java.lang.Class.forName("io.torridex.registry.mt.TenantMetadataService",true,java.lang.Thread.currentThread().getContextClassLoader());
            getTenantDescriptor.name = "getTenant";
            java.lang.Class[] getTenantParameterTypes = new java.lang.Class[1];
            getTenantParameterTypes[0] = java.lang.Class.forName("java.lang.String",true,java.lang.Thread.currentThread().getContextClassLoader());
            getTenantDescriptor.parameterTypes = getTenantParameterTypes;
            getTenantDescriptor.returnType = java.lang.Class.forName("io.torridex.multitenant.api.datamodel.RegistryTenant",true,java.lang.Thread.currentThread().getContextClassLoader());
            getTenantMethod.method = getTenantDescriptor;
            // A null annotation field means the method carries no such annotation, so only retry
            // and timeout get values.
            getTenantMethod.asynchronous = null;
            getTenantMethod.bulkhead = null;
            getTenantMethod.circuitBreaker = null;
            getTenantMethod.fallback = null;
            // Under MicroProfile Fault Tolerance, abortOn takes precedence over retryOn, so these
            // four exceptions end the call at once even though they are Exceptions and so also
            // match retryOn.
            java.lang.Class[] getTenantAbortOn = new java.lang.Class[4];
            getTenantAbortOn[0] = java.lang.UnsupportedOperationException.class;
            getTenantAbortOn[1] = io.torridex.registry.mt.TenantNotFoundException.class;
            getTenantAbortOn[2] = io.torridex.registry.mt.TenantNotAuthorizedException.class;
            getTenantAbortOn[3] = io.torridex.registry.mt.TenantForbiddenException.class;
            java.time.temporal.ChronoUnit getTenantDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit getTenantDurationUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit getTenantJitterDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.lang.Class[] getTenantRetryOn = new java.lang.Class[1];
            getTenantRetryOn[0] = java.lang.Exception.class;
            // The arguments line up with Retry's members in name order: abortOn, delay 0 ms,
            // delayUnit, durationUnit, jitter 200 ms, jitterDelayUnit, maxDuration 180000 ms (3
            // minutes), maxRetries 3, retryOn. With 3 retries a failing call runs at most 4 times,
            // each retry starting after a delay of 0 ms plus up to 200 ms of jitter, and retrying
            // stops once 3 minutes have passed.
            getTenantMethod.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(getTenantAbortOn,0L,getTenantDelayUnit,getTenantDurationUnit,200L,getTenantJitterDelayUnit,180000L,3,getTenantRetryOn);
            java.time.temporal.ChronoUnit getTenantTimeoutUnit = java.time.temporal.ChronoUnit.MILLIS;
            // Each attempt is limited to 3000 ms, or 3 seconds.
            getTenantMethod.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(getTenantTimeoutUnit,3000L);
            getTenantMethod.circuitBreakerName = null;
            getTenantMethod.customBackoff = null;
            getTenantMethod.exponentialBackoff = null;
            getTenantMethod.fibonacciBackoff = null;
            getTenantMethod.blocking = null;
            getTenantMethod.nonBlocking = null;
            // The set holds exactly Retry and Timeout, the two annotation types found directly on
            // the method.
            java.util.HashSet getTenantAnnotations = new java.util.HashSet();
            java.lang.Class getTenantRetryType = java.lang.Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader());
            getTenantAnnotations.add(getTenantRetryType);
            java.lang.Class getTenantTimeoutType = java.lang.Class.forName("org.eclipse.microprofile.faulttolerance.Timeout",true,java.lang.Thread.currentThread().getContextClassLoader());
            getTenantAnnotations.add(getTenantTimeoutType);
            getTenantMethod.annotationsPresentDirectly = getTenantAnnotations;
            faultToleranceMethods.add(getTenantMethod);
            // The second description has the same shape and the same retry and timeout values as
            // the first. It differs only in the method name and its void return type.
            FaultToleranceMethod markTenantAsDeletedMethod = new FaultToleranceMethod();
            markTenantAsDeletedMethod.beanClass = java.lang.Class.forName("io.torridex.registry.mt.TenantMetadataService",true,java.lang.Thread.currentThread().getContextClassLoader());
            MethodDescriptor markTenantAsDeletedDescriptor = new MethodDescriptor();
            markTenantAsDeletedDescriptor.declaringClass = java.lang.Class.forName("io.torridex.registry.mt.TenantMetadataService",true,java.lang.Thread.currentThread().getContextClassLoader());
            markTenantAsDeletedDescriptor.name = "markTenantAsDeleted";
            java.lang.Class[] markTenantAsDeletedParameterTypes = new java.lang.Class[1];
            markTenantAsDeletedParameterTypes[0] = java.lang.Class.forName("java.lang.String",true,java.lang.Thread.currentThread().getContextClassLoader());
            markTenantAsDeletedDescriptor.parameterTypes = markTenantAsDeletedParameterTypes;
            // Void.TYPE is the Class object that reflection reports as the return type of a void
            // method.
            markTenantAsDeletedDescriptor.returnType = java.lang.Void.TYPE;
            markTenantAsDeletedMethod.method = markTenantAsDeletedDescriptor;
            markTenantAsDeletedMethod.asynchronous = null;
            markTenantAsDeletedMethod.bulkhead = null;
            markTenantAsDeletedMethod.circuitBreaker = null;
            markTenantAsDeletedMethod.fallback = null;
            java.lang.Class[] markTenantAsDeletedAbortOn = new java.lang.Class[4];
            markTenantAsDeletedAbortOn[0] = java.lang.UnsupportedOperationException.class;
            markTenantAsDeletedAbortOn[1] = io.torridex.registry.mt.TenantNotFoundException.class;
            markTenantAsDeletedAbortOn[2] = io.torridex.registry.mt.TenantNotAuthorizedException.class;
            markTenantAsDeletedAbortOn[3] = io.torridex.registry.mt.TenantForbiddenException.class;
            java.time.temporal.ChronoUnit markTenantAsDeletedDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit markTenantAsDeletedDurationUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.time.temporal.ChronoUnit markTenantAsDeletedJitterDelayUnit = java.time.temporal.ChronoUnit.MILLIS;
            java.lang.Class[] markTenantAsDeletedRetryOn = new java.lang.Class[1];
            markTenantAsDeletedRetryOn[0] = java.lang.Exception.class;
            markTenantAsDeletedMethod.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(markTenantAsDeletedAbortOn,0L,markTenantAsDeletedDelayUnit,markTenantAsDeletedDurationUnit,200L,markTenantAsDeletedJitterDelayUnit,180000L,3,markTenantAsDeletedRetryOn);
            java.time.temporal.ChronoUnit markTenantAsDeletedTimeoutUnit = java.time.temporal.ChronoUnit.MILLIS;
            markTenantAsDeletedMethod.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(markTenantAsDeletedTimeoutUnit,3000L);
            markTenantAsDeletedMethod.circuitBreakerName = null;
            markTenantAsDeletedMethod.customBackoff = null;
            markTenantAsDeletedMethod.exponentialBackoff = null;
            markTenantAsDeletedMethod.fibonacciBackoff = null;
            markTenantAsDeletedMethod.blocking = null;
            markTenantAsDeletedMethod.nonBlocking = null;
            java.util.HashSet markTenantAsDeletedAnnotations = new java.util.HashSet();
            java.lang.Class markTenantAsDeletedRetryType = java.lang.Class.forName("org.eclipse.microprofile.faulttolerance.Retry",true,java.lang.Thread.currentThread().getContextClassLoader());
            markTenantAsDeletedAnnotations.add(markTenantAsDeletedRetryType);
            java.lang.Class markTenantAsDeletedTimeoutType = java.lang.Class.forName("org.eclipse.microprofile.faulttolerance.Timeout",true,java.lang.Thread.currentThread().getContextClassLoader());
            markTenantAsDeletedAnnotations.add(markTenantAsDeletedTimeoutType);
            markTenantAsDeletedMethod.annotationsPresentDirectly = markTenantAsDeletedAnnotations;
            faultToleranceMethods.add(markTenantAsDeletedMethod);
            // The recorder receives the list only after both descriptions are complete, so it sees
            // both methods in a single call.
            recorder.createFaultToleranceOperation(faultToleranceMethods);
            // The set stays empty because circuitBreakerName is null on both methods.
            java.util.Set circuitBreakerNames = new java.util.LinkedHashSet();
            recorder.initExistingCircuitBreakerNames(circuitBreakerNames);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable,
        // checked or not, is thrown as is. The RuntimeException return type lets callers write
        // throw rethrow$(…), which marks that path as ending.
        throw (T) thrown;
    }
}

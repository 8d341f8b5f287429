/*
 * Registers four scheduled jobs with the scheduler recorder and stores the resulting scheduler
 * context on the shared startup context for later tasks. deploy_0 builds one metadata object per
 * job. Each holds a single schedule, the method to run, an invoker class name and the declaring
 * class name. The four objects go into one list, which createContext receives together with the
 * scheduler config and an executor read from the context. That executor key, proxykey59, is the
 * same one the context propagation runtime step reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SchedulerProcessor$build265248617 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");

        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();
        io.quarkus.scheduler.runtime.SchedulerConfig schedulerConfig = io.quarkus.runtime.generated.Config.SchedulerConfig;
        // The capacity of 4 matches the four jobs added below. A fifth job would only make the
        // list grow.
        List scheduledMethods = new java.util.ArrayList(4);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata tenantReaperMethod = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        List tenantReaperSchedules = new java.util.ArrayList(1);
        // Each schedule is an annotation literal with concurrent execution set to SKIP, so a run
        // is skipped if the previous run of the same job is still going. Timing is given only as
        // brace-wrapped property expressions, so it is resolved from configuration and not fixed
        // here.
        Scheduled_Proxy_AnnotationLiteral tenantReaperSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "", "{registry.multitenancy.reaper.every}", "", io.quarkus.scheduler.Scheduled.Never.class);
        tenantReaperSchedules.add(tenantReaperSchedule);
        tenantReaperMethod.setSchedules(tenantReaperSchedules);
        tenantReaperMethod.setMethodName("run");
        // The method, invoker and declaring class names are plain strings. Renaming the class or
        // its run method without updating these strings fails only at runtime, not at compile
        // time.
        tenantReaperMethod.setInvokerClassName("io.torridex.registry.mt.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        tenantReaperMethod.setDeclaringClassName("io.torridex.registry.mt.TenantReaper");
        scheduledMethods.add(tenantReaperMethod);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata configCacheMethod = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        List configCacheSchedules = new java.util.ArrayList(1);
        Scheduled_Proxy_AnnotationLiteral configCacheSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "", "{registry.config.refresh.every}", "", io.quarkus.scheduler.Scheduled.Never.class);
        configCacheSchedules.add(configCacheSchedule);
        configCacheMethod.setSchedules(configCacheSchedules);
        configCacheMethod.setMethodName("run");
        configCacheMethod.setInvokerClassName("io.torridex.registry.config.RegistryStorageConfigCache_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        configCacheMethod.setDeclaringClassName("io.torridex.registry.config.RegistryStorageConfigCache");
        scheduledMethods.add(configCacheMethod);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata downloadReaperMethod = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        List downloadReaperSchedules = new java.util.ArrayList(1);
        Scheduled_Proxy_AnnotationLiteral downloadReaperSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "", "{registry.downloads.reaper.every}", "", io.quarkus.scheduler.Scheduled.Never.class);
        downloadReaperSchedules.add(downloadReaperSchedule);
        downloadReaperMethod.setSchedules(downloadReaperSchedules);
        downloadReaperMethod.setMethodName("run");
        downloadReaperMethod.setInvokerClassName("io.torridex.registry.downloads.DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        downloadReaperMethod.setDeclaringClassName("io.torridex.registry.downloads.DownloadReaper");
        scheduledMethods.add(downloadReaperMethod);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata logConfigurationMethod = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        List logConfigurationSchedules = new java.util.ArrayList(1);
        // This is the only job with a second property expression, placed in the argument before
        // the every expression. The other three jobs pass an empty string there.
        Scheduled_Proxy_AnnotationLiteral logConfigurationSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "{registry.logconfigjob.delayed}", "{registry.logconfigjob.every}", "", io.quarkus.scheduler.Scheduled.Never.class);
        logConfigurationSchedules.add(logConfigurationSchedule);
        logConfigurationMethod.setSchedules(logConfigurationSchedules);
        // This job calls checkLogLevel, while the other three all call a method named run.
        logConfigurationMethod.setMethodName("checkLogLevel");
        logConfigurationMethod.setInvokerClassName("io.torridex.registry.services.LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9");
        logConfigurationMethod.setDeclaringClassName("io.torridex.registry.services.LogConfigurationService");
        scheduledMethods.add(logConfigurationMethod);
        // Stores the context returned by createContext under proxykey117 so later tasks can read
        // it. The executor under proxykey59 must already have been put on the context by an
        // earlier task.
        context.putValue("proxykey117", recorder.createContext(schedulerConfig, (java.util.concurrent.ExecutorService)context.getValue("proxykey59"), scheduledMethods));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}

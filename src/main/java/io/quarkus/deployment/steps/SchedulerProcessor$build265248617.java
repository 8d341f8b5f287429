package io.quarkus.deployment.steps;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds metadata for four scheduled methods and stores the resulting scheduler context under
 * proxykey117 for later tasks.
 */
public class SchedulerProcessor$build265248617 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");

        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();
        io.quarkus.scheduler.runtime.SchedulerConfig proxykey157 = io.quarkus.runtime.generated.Config.SchedulerConfig;
        // Capacity 4 matches the four ScheduledMethodMetadata entries added below.
        List proxykey158 = new java.util.ArrayList(4);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata proxykey159 = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        List proxykey160 = new java.util.ArrayList(1);
        // SKIP skips a run while the previous run of the same method is still going. The interval
        // is a braced config expression, resolved when the scheduler starts. The cron is empty and
        // the delay is 0 minutes.
        Scheduled_Proxy_AnnotationLiteral proxykey161 = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "", "{registry.multitenancy.reaper.every}", "", io.quarkus.scheduler.Scheduled.Never.class);
        proxykey160.add(proxykey161);
        proxykey159.setSchedules(proxykey160);
        // The invoker class name must name an existing class, and its suffix must match the method
        // name set here.
        proxykey159.setMethodName("run");
        proxykey159.setInvokerClassName("io.torridex.registry.mt.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        proxykey159.setDeclaringClassName("io.torridex.registry.mt.TenantReaper");
        proxykey158.add(proxykey159);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata proxykey162 = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        List proxykey163 = new java.util.ArrayList(1);
        Scheduled_Proxy_AnnotationLiteral proxykey164 = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "", "{registry.config.refresh.every}", "", io.quarkus.scheduler.Scheduled.Never.class);
        proxykey163.add(proxykey164);
        proxykey162.setSchedules(proxykey163);
        proxykey162.setMethodName("run");
        proxykey162.setInvokerClassName("io.torridex.registry.config.RegistryStorageConfigCache_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        proxykey162.setDeclaringClassName("io.torridex.registry.config.RegistryStorageConfigCache");
        proxykey158.add(proxykey162);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata proxykey165 = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        List proxykey166 = new java.util.ArrayList(1);
        Scheduled_Proxy_AnnotationLiteral proxykey167 = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "", "{registry.downloads.reaper.every}", "", io.quarkus.scheduler.Scheduled.Never.class);
        proxykey166.add(proxykey167);
        proxykey165.setSchedules(proxykey166);
        proxykey165.setMethodName("run");
        proxykey165.setInvokerClassName("io.torridex.registry.downloads.DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        proxykey165.setDeclaringClassName("io.torridex.registry.downloads.DownloadReaper");
        proxykey158.add(proxykey165);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata proxykey168 = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        List proxykey169 = new java.util.ArrayList(1);
        // This is the only schedule with a delayed expression, so its first run can be postponed
        // by configuration.
        Scheduled_Proxy_AnnotationLiteral proxykey170 = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP, "", 0L, TimeUnit.MINUTES, "{registry.logconfigjob.delayed}", "{registry.logconfigjob.every}", "", io.quarkus.scheduler.Scheduled.Never.class);
        proxykey169.add(proxykey170);
        proxykey168.setSchedules(proxykey169);
        proxykey168.setMethodName("checkLogLevel");
        proxykey168.setInvokerClassName("io.torridex.registry.services.LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9");
        proxykey168.setDeclaringClassName("io.torridex.registry.services.LogConfigurationService");
        proxykey158.add(proxykey168);
        // Depends on the executor stored under proxykey59 by an earlier task. The context
        // propagation tasks use the same executor.
        context.putValue("proxykey117", recorder.createContext(proxykey157, (java.util.concurrent.ExecutorService)context.getValue("proxykey59"), proxykey158));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}

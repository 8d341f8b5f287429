/*
 * Builds the runtime synthetic beans from values that earlier startup tasks stored in the shared
 * StartupContext. ArcRecorder first wraps four stored RuntimeValues into suppliers and stores them
 * under new keys. deploy_0 then maps bean identifiers to stored values and passes the map to
 * initRuntimeSupplierBeans. It needs the tasks that store its input keys to run first; for
 * example, VertxCoreProcessor.build stores proxykey64, proxykey69 and proxykey70.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        ArcRecorder recorder = new ArcRecorder();
        
        // Each createSupplier call turns one stored RuntimeValue into a supplier under a new key.
        // These four puts must come before the map is filled, because the map reads proxykey121 to
        // proxykey124 back from the context.
        context.putValue("proxykey121", recorder.createSupplier(
            (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey53")
        ));

        context.putValue("proxykey122", recorder.createSupplier(
            (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90")
        ));

        context.putValue("proxykey123", recorder.createSupplier(
            (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey91")
        ));

        context.putValue("proxykey124", recorder.createSupplier(
            (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey111")
        ));

        // Keys are bean identifiers made of the bean type name and a suffix. Values are the
        // context entries as stored, uncast, and they become the beans' suppliers.
        java.util.HashMap beans = new java.util.HashMap();
        java.lang.Object vertxSupplier = context.getValue("proxykey64");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertxSupplier);
        java.lang.Object managedExecutorSupplier = context.getValue("proxykey68");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutorSupplier);
        java.lang.Object routerSupplier = context.getValue("proxykey122");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", routerSupplier);
        java.lang.Object schedulerContextSupplier = context.getValue("proxykey117");
        beans.put("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", schedulerContextSupplier);
        java.lang.Object dynamicConfigPropertiesSupplier = context.getValue("proxykey124");
        beans.put("io_torridex_common_apps_config_DynamicConfigPropertyList_97d170e1550eee4afc0af065b78cda302a97674c", dynamicConfigPropertiesSupplier);
        // Unlike the other entries, this one is read under a named StartupContext key, the raw
        // command-line arguments, and registered as a java.lang.Object bean.
        java.lang.Object commandLineArgsSupplier = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgsSupplier);
        java.lang.Object mainEventLoopGroupSupplier = context.getValue("proxykey69");
        // The two EventLoopGroup beans differ only in their suffix. They take the main and boss
        // suppliers that VertxCoreProcessor.build stored under proxykey69 and proxykey70.
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroupSupplier);
        java.lang.Object bossEventLoopGroupSupplier = context.getValue("proxykey70");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroupSupplier);
        java.lang.Object mutinyRouterSupplier = context.getValue("proxykey123");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouterSupplier);
        java.lang.Object basicAuthSupplier = context.getValue("proxykey44");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthSupplier);
        java.lang.Object httpBinderConfigurationSupplier = context.getValue("proxykey121");
        beans.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", httpBinderConfigurationSupplier);
        java.lang.Object tenantConfigBeanSupplier = context.getValue("proxykey86");
        beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfigBeanSupplier);
        java.lang.Object dataSourceSupplier = context.getValue("proxykey38");
        beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSourceSupplier);
        java.lang.Object tokenCacheSupplier = context.getValue("proxykey82");
        beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", tokenCacheSupplier);
        // All fifteen entries are handed to the recorder in one call, after the map is complete.
        recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

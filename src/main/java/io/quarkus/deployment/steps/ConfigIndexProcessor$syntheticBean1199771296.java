/*
 * Builds the list of runtime-editable configuration property definitions and publishes it to the
 * startup context. deploy names the step, then deploy_0 fills ten DynamicConfigPropertyDef
 * objects. Each one gets a default value as text, a property name, a description, a label and a
 * Java type. Some also get a list of conditions on other properties. The list goes through the
 * recorder's initializePropertiesInfo, and the result is stored under "proxykey111" for later
 * steps to read. Any failure, including a type lookup that cannot find its class, leaves the
 * method as the original throwable.
 */
package io.quarkus.deployment.steps;

public class ConfigIndexProcessor$syntheticBean1199771296 implements io.quarkus.runtime.StartupTask {
    public ConfigIndexProcessor$syntheticBean1199771296() {
    }

    /**
     * The step name is set first, so the context records which step is running during the work in
     * deploy_0.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ConfigIndexProcessor.syntheticBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            // A fresh recorder is made on each call, so no recorder state carries over between
            // runs.
            torridex.common.app.components.config.index.DynamicPropertiesInfoRecorder recorder = new torridex.common.app.components.config.index.DynamicPropertiesInfoRecorder();
            // The initial capacity of 10 matches the ten definitions, def through def9, that are
            // added below.
            java.util.ArrayList list = new java.util.ArrayList(10);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            // Defaults are held as strings. The type set a few lines down states which Java type
            // the text stands for, here "false" as a Boolean.
            def.setDefaultValue("false");
            def.setName("registry.ccompat.use-canonical-hash");
            def.setDescription("When selected, the Schema Registy compatibility API uses the canonical hash instead of the regular hash of the content.");
            def.setLabel("Canonical hash mode (compatibility API)");
            // Class.forName with initialize set to true resolves the type through the thread's
            // context class loader. If the class is not found it throws the checked
            // ClassNotFoundException, which the catch below passes on unchanged.
            def.setType(java.lang.Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            list.add(def);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def1 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            def1.setDefaultValue("false");
            def1.setName("registry.ccompat.legacy-id-mode.enabled");
            def1.setDescription("When selected, the Schema Registry compatibility API uses global ID instead of content ID for artifact identifiers.");
            def1.setLabel("Legacy ID mode (compatibility API)");
            def1.setType(java.lang.Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            list.add(def1);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def2 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            // Integer default of 1000. Per its description, this caps how many subjects one
            // response returns.
            def2.setDefaultValue("1000");
            def2.setName("registry.ccompat.max-subjects");
            def2.setDescription("Determines the maximum number of Subjects that will be returned by the ccompat API (for the '/subjects' endpoint).");
            def2.setLabel("Maximum number of Subjects returned (compatibility API)");
            def2.setType(java.lang.Class.forName("java.lang.Integer", true, Thread.currentThread().getContextClassLoader()));
            list.add(def2);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def3 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            def3.setDefaultValue("false");
            def3.setName("registry.auth.basic-auth-client-credentials.enabled");
            def3.setDescription("When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).");
            def3.setLabel("HTTP basic authentication");
            def3.setType(java.lang.Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            // Each requires entry is a "property=value" condition. This definition lists a single
            // one, that the auth flag is true.
            String[] ss = new String[1];
            ss[0] = "registry.auth.enabled=true";
            def3.setRequires(ss);
            list.add(def3);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def4 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            def4.setDefaultValue("false");
            def4.setName("registry.auth.anonymous-read-access.enabled");
            def4.setDescription("When selected, requests from anonymous users (requests without any credentials) are granted read-only access.");
            def4.setLabel("Anonymous read access");
            def4.setType(java.lang.Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            String[] ss1 = new String[1];
            ss1[0] = "registry.auth.enabled=true";
            def4.setRequires(ss1);
            list.add(def4);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def5 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            def5.setDefaultValue("false");
            def5.setName("registry.auth.authenticated-read-access.enabled");
            def5.setDescription("When selected, requests from any authenticated user are granted at least read-only access.");
            def5.setLabel("Authenticated read access");
            def5.setType(java.lang.Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            // Two conditions here. Both the auth flag and role-based authorization must be true.
            String[] ss2 = new String[2];
            ss2[0] = "registry.auth.enabled=true";
            ss2[1] = "registry.auth.role-based-authorization=true";
            def5.setRequires(ss2);
            list.add(def5);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def6 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            def6.setDefaultValue("false");
            def6.setName("registry.auth.owner-only-authorization");
            def6.setDescription("When selected, Service Registry allows only the artifact owner (creator) to modify an artifact.");
            def6.setLabel("Artifact owner-only authorization");
            def6.setType(java.lang.Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            String[] ss3 = new String[1];
            ss3[0] = "registry.auth.enabled=true";
            def6.setRequires(ss3);
            list.add(def6);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def7 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            def7.setDefaultValue("false");
            def7.setName("registry.auth.owner-only-authorization.limit-group-access");
            def7.setDescription("When selected, Service Registry allows only the artifact group owner (creator) to modify an artifact group.");
            def7.setLabel("Artifact group owner-only authorization");
            def7.setType(java.lang.Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            String[] ss4 = new String[2];
            ss4[0] = "registry.auth.enabled=true";
            // The second condition points at def6's property name. That makes this definition
            // depend on another entry in the same list.
            ss4[1] = "registry.auth.owner-only-authorization=true";
            def7.setRequires(ss4);
            list.add(def7);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def8 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            // Long type holding "30". The description gives the unit as seconds.
            def8.setDefaultValue("30");
            def8.setName("registry.download.href.ttl");
            def8.setDescription("The number of seconds that a generated link to a .zip download file is active before expiring.");
            def8.setLabel("Download link expiry");
            def8.setType(java.lang.Class.forName("java.lang.Long", true, Thread.currentThread().getContextClassLoader()));
            list.add(def8);
            io.torridex.common.apps.config.DynamicConfigPropertyDef def9 = new io.torridex.common.apps.config.DynamicConfigPropertyDef();
            def9.setDefaultValue("false");
            def9.setName("registry.ui.features.readOnly");
            def9.setDescription("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.");
            def9.setLabel("UI read-only mode");
            def9.setType(java.lang.Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            list.add(def9);
            // This put runs only after all ten type lookups succeed. A failure earlier leaves the
            // key unset.
            context.putValue("proxykey111", recorder.initializePropertiesInfo(list));
        } catch (java.lang.Throwable throwable) {
            // rethrow$ throws and never returns. The throw keyword here only lets the method end
            // with a statement Java accepts.
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns a new empty array on each call. deploy passes it to deploy_0 as args.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable x) throws T {
        // The cast to T is erased at run time. The original throwable, checked or not, therefore
        // escapes unchanged and unwrapped.
        throw (T) x;
    }
}

/*
 * Builds the servlet deployment at startup and boots its container. deploy splits the work into
 * deploy_0 and deploy_1, which share a two-slot values array: deploy_0 fills slot 0 with the set
 * of resource paths and slot 1 with the recorder. deploy_1 finishes the path set and creates the
 * deployment. It then registers servlets, filters, parameters, a listener and an initializer, and
 * boots the container. The deployment handle is kept under "proxykey148" and every registration
 * reads it back from there, so creation must come first. The booted result goes under
 * "proxykey172" for the task that starts the server.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * Implements StartupTask, so deploy is the entry point. The deploy_N methods are public, but they
 * rely on deploy having created and passed the shared array.
 */
public class UndertowBuildStep$build955877346 implements StartupTask {
    
    /**
     * Startup task that creates the servlet deployment with its known resources, registers servlets,
     * filters, listeners and init parameters, and then boots the servlet container.
     */
    

    @Override
    public void deploy(StartupContext context) {
        // The name is set before either half runs, so it stays in place for both.
        context.setCurrentBuildStepName("UndertowBuildStep.build");

        // deploy creates one array and passes it to both halves. deploy_0 leaves the set and the
        // recorder in it for deploy_1, so a second array would arrive empty.
        Object[] values = $quarkus$createArray();
        // deploy_0 must run first. deploy_1 casts values[0] and values[1], and its first add would
        // throw NullPointerException if slot 0 were still unset.
        deploy_0(context, values);
        deploy_1(context, values);
    }
    
    /**
     * Creates the recorder and seeds the path set, then leaves both in values. values needs at
     * least two slots, which $quarkus$createArray supplies.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        // The RuntimeValue is created empty and nothing in this task fills it. So this recorder
        // holds no HTTP configuration value, unlike the one in the boot task.
        RuntimeValue<HttpConfiguration> httpConfiguration = new RuntimeValue<>();
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(httpConfiguration);
    	// Paths are relative to the deployment root and have no leading slash. A HashSet ignores a
    	// repeated entry and keeps no order, so the listing order below carries no meaning.
    	HashSet<String> knownPaths = new HashSet<>();
    	knownPaths.add("ui/7569.71e1bf84.js.map");
    	knownPaths.add("ui/53b84f03cc98001a06ed.woff");
    	knownPaths.add("ui/246cf166.woff2");
    	knownPaths.add("ui/3727.2693f9cd.js.map");
    	knownPaths.add("ui/9683.2d6512fc.js");
    	knownPaths.add("ui/2813a94174008e7767eb.woff");
    	knownPaths.add("ui/9669.59a63226.js.map");
    	knownPaths.add("ui/e43857c6b4f44526dbe4.woff2");
    	knownPaths.add("ui/06037ca2.woff2");
    	knownPaths.add("ui/fed-mods.json");
    	knownPaths.add("ui/a2a3f15670cc9c4da426.woff2");
    	knownPaths.add("ui/241.f57d71e3.js.LICENSE.txt");
    	knownPaths.add("ui/800277ea.woff");
    	knownPaths.add("ui/6700.2c6923a4.js.map");
    	knownPaths.add("ui/f0c95f73017ff09e5cba.woff2");
    	knownPaths.add("ui/fe5d1c275ff68b9d5dfb.woff");
    	knownPaths.add("ui/35d01efd.woff");
    	knownPaths.add("ui/4981.8230434b.js.map");
    	knownPaths.add("ui/e888fa78.woff2");
    	// Its directory resources/css and its parent resources both appear in the prefix set built
    	// in deploy_1.
    	knownPaths.add("resources/css/apidocs.css");
    	// Entries sit under five top-level directories: ui, health-ui, apidocs, resources and
    	// api-specifications. Each of them is also a prefix in deploy_1.
    	knownPaths.add("ui/index.html");
    	knownPaths.add("ui/4cf622ed33d765b838e7.woff");
    	knownPaths.add("ui/8091.01b6de44.js.map");
    	knownPaths.add("ui/fe2f0c39.css.map");
    	knownPaths.add("ui/0227c8bb.woff2");
    	knownPaths.add("ui/2dcbc3e827f43b717a29.woff");
    	knownPaths.add("ui/9815.52c8b16e.js.map");
    	knownPaths.add("ui/f305f5f3a91b6a11b254.woff");
    	knownPaths.add("ui/190776b0.woff2");
    	knownPaths.add("ui/675eb11f.woff2");
    	// health-ui entries lie directly under health-ui, so that one prefix covers them.
    	knownPaths.add("health-ui/healthui.js");
    	knownPaths.add("ui/3cd11726.woff");
    	knownPaths.add("ui/54b2e338.woff2");
    	knownPaths.add("ui/4803.2fe73426.js.LICENSE.txt");
    	knownPaths.add("ui/4803.2fe73426.js.map");
    	knownPaths.add("ui/6128.b3628b99.js");
    	knownPaths.add("ui/1904b4e1.woff");
    	knownPaths.add("ui/5b0af2e3fa792c15db7f.woff2");
    	knownPaths.add("ui/4839.4a36efbb.js");
    	knownPaths.add("ui/2385.ae7049b4.js.LICENSE.txt");
    	knownPaths.add("ui/2209.9ab3e1c6.js.map");
    	knownPaths.add("ui/9262.5c00f9ed.js.map");
    	knownPaths.add("ui/c2b7c032.woff2");
    	knownPaths.add("ui/483.abb16fc3.js");
    	knownPaths.add("ui/6dce2c2d6558d8c46277.jpg");
    	knownPaths.add("health-ui/favicon.ico");
    	knownPaths.add("health-ui/index.html");
    	knownPaths.add("ui/59058fe4.woff2");
    	knownPaths.add("health-ui/style.css");
    	knownPaths.add("ui/4910.cc6482a0.js.map");
    	knownPaths.add("ui/ff579c0ebdb87c053aab.woff");
    	knownPaths.add("ui/104f261a18d403b9a8a3.woff2");
    	knownPaths.add("ui/9896.088c814f.js.LICENSE.txt");
    	knownPaths.add("ui/4e58e730.woff2");
    	// A file under ui/META-INF needs ui/META-INF as well as ui in the prefix set, and both are
    	// listed.
    	knownPaths.add("ui/META-INF/MANIFEST.MF");
    	// For this path the prefix set holds api-specifications/registry/v2,
    	// api-specifications/registry and api-specifications. The two upper ones have no file of
    	// their own in the set.
    	knownPaths.add("api-specifications/registry/v2/openapi-auth.json");
    	knownPaths.add("ui/app.d6b8d0c6.js.map");
    	knownPaths.add("ui/77929aa7.woff");
    	knownPaths.add("ui/d49aaf33b9cc620a9f99.woff");
    	knownPaths.add("ui/d9bdf59ad01ea67740b4.woff2");
    	knownPaths.add("ui/9262.5c00f9ed.js");
    	knownPaths.add("ui/9815.52c8b16e.js");
    	knownPaths.add("ui/5512.bcc85569.js");
    	knownPaths.add("ui/903.5ccbe227.js.LICENSE.txt");
    	knownPaths.add("ui/597126db.css");
    	knownPaths.add("ui/4712.8e77cefc.js");
    	knownPaths.add("ui/ac4ae66c.woff");
    	knownPaths.add("ui/08322afb.jpg");
    	// The deepest path in the set. Its directory and each directory between it and ui appear
    	// one by one in the prefix set.
    	knownPaths.add("ui/META-INF/maven/io.torridex/torridex-registry-ui/pom.xml");
    	knownPaths.add("ui/1230.912fed3b.js.map");
    	knownPaths.add("ui/23fc486b.woff");
    	knownPaths.add("ui/6518.0d3b3a4e.js.map");
    	knownPaths.add("ui/2292.05ad0386.js.LICENSE.txt");
    	knownPaths.add("ui/079e3663fd68510880a8.svg");
    	knownPaths.add("health-ui/jquery.min.js");
    	knownPaths.add("ui/2933.dfe470eb.js.map");
    	knownPaths.add("ui/9abd7afa.woff2");
    	knownPaths.add("ui/8e232c9215a11ec6b1bb.woff2");
    	knownPaths.add("ui/f9d56bdf5a1fe0504492.woff");
    	knownPaths.add("ui/7.c4f1ed13.js");
    	knownPaths.add("ui/f32577e5.woff2");
    	knownPaths.add("api-specifications/registry/v1/openapi.json");
    	knownPaths.add("ui/7383.7393c86a.js.LICENSE.txt");
    	knownPaths.add("ui/5977.4a2c59a5.js.LICENSE.txt");
    	knownPaths.add("ui/31566bae400861a16bcf.woff");
    	knownPaths.add("ui/6349.a72e05fc.js.map");
    	knownPaths.add("ui/7270.111668d5.js");
    	knownPaths.add("ui/95fdf61f.woff2");
    	knownPaths.add("ui/8584d6d2.woff2");
    	knownPaths.add("ui/ac78b4f2.woff");
    	knownPaths.add("ui/e9d4a1e9.woff");
    	knownPaths.add("ui/1f312491c16604d4e84c.woff2");
    	knownPaths.add("ui/9005.674e9612.js.map");
    	knownPaths.add("ui/c9f8e750.css");
    	knownPaths.add("ui/b4d081d2e399b3308549.woff2");
    	knownPaths.add("ui/50255893.css.map");
    	knownPaths.add("ui/323f30b3.woff2");
    	knownPaths.add("ui/052df4b939207b8a91d7.woff");
    	knownPaths.add("ui/30e8d31f.jpg");
    	knownPaths.add("ui/4910.cc6482a0.js.LICENSE.txt");
    	// apidocs holds files directly, so its single prefix apidocs covers them.
    	knownPaths.add("apidocs/apidocs.html");
    	knownPaths.add("ui/5977.4a2c59a5.js");
    	knownPaths.add("ui/5532.eb19d883.js");
    	knownPaths.add("ui/415c8409.css");
    	knownPaths.add("ui/7985.6827465a.js");
    	knownPaths.add("ui/3239.a76e452b.js");
    	knownPaths.add("ui/2209.9ab3e1c6.js.LICENSE.txt");
    	knownPaths.add("ui/7ec22fbc3f72b214d987.woff");
    	knownPaths.add("ui/2209.9ab3e1c6.js");
    	knownPaths.add("ui/280124def9f57c4275f7.woff");
    	knownPaths.add("ui/8949.634185cc.js.map");
    	knownPaths.add("ui/8d723ad7.woff");
    	knownPaths.add("ui/1762.c16a594c.js.LICENSE.txt");
    	// resources/images appears as a prefix together with its parent resources.
    	knownPaths.add("resources/images/torridex_logo_darkbkg_350px.png");
    	knownPaths.add("ui/7294.a99a5d30.js.LICENSE.txt");
    	knownPaths.add("api-specifications/cncf/v0/openapi.json");
    	knownPaths.add("ui/446246a87a0fe5cfa9bf.woff2");
    	knownPaths.add("ui/6949.09cba15a.js");
    	knownPaths.add("ui/29775cc667112dab2d8f.woff2");
    	knownPaths.add("ui/241.f57d71e3.js.map");
    	knownPaths.add("ui/34c3842e4ac1e7a85c32.woff");
    	knownPaths.add("ui/3b629b2ac0ea074c4bff.jpg");
    	knownPaths.add("ui/7383.7393c86a.js.map");
    	knownPaths.add("ui/6700.2c6923a4.js");
    	knownPaths.add("ui/535c52b40049515f4de9.woff2");
    	knownPaths.add("ui/eea28e73.jpg");
    	knownPaths.add("ui/30e34163e4691131fcad.jpg");
    	knownPaths.add("apidocs/index.html");
    	knownPaths.add("ui/0239b225.woff");
    	knownPaths.add("ui/4018.f06a1a47.js.map");
    	knownPaths.add("ui/6349.a72e05fc.js");
    	knownPaths.add("ui/d6b6f0c7.woff");
    	knownPaths.add("ui/269ca6c8.woff2");
    	knownPaths.add("ui/241.f57d71e3.js");
    	knownPaths.add("ui/577f73c57117c1e47369.woff");
    	knownPaths.add("api-specifications/registry/v2/openapi.json");
    	knownPaths.add("ui/3239.a76e452b.js.map");
    	knownPaths.add("ui/efe5f5ec69fcff9fc67e.woff2");
    	knownPaths.add("ui/3935.233a16ea.js");
    	knownPaths.add("ui/bb66e3eaa75fcde4e602.woff2");
    	knownPaths.add("ui/1941.b6753c43.js.map");
    	knownPaths.add("ui/1762.c16a594c.js");
    	knownPaths.add("ui/bc9da50d.css.map");
    	knownPaths.add("ui/9725.375e08f3.js.map");
    	knownPaths.add("ui/2933.dfe470eb.js");
    	knownPaths.add("ui/83990f943f4d53bde201.woff");
    	knownPaths.add("ui/e7bea4af.woff");
    	knownPaths.add("ui/8115.b814051b.js");
    	knownPaths.add("ui/3be6f9a5.woff2");
    	// A .js bundle, its .js.map and its .js.LICENSE.txt are separate names in the set, and
    	// each is added on its own line.
    	knownPaths.add("ui/favicon.ico");
    	knownPaths.add("ui/177e60883f8a272f1906.woff");
    	knownPaths.add("ui/5993cb4c1d1bf4ffbc83.woff2");
    	knownPaths.add("ui/5e169cb34ae9cb320f03.woff2");
    	knownPaths.add("ui/7294.a99a5d30.js");
    	knownPaths.add("ui/4981.8230434b.js");
    	knownPaths.add("ui/8764.f4481542.js.LICENSE.txt");
    	knownPaths.add("resources/js/redoc.standalone.js");
    	knownPaths.add("ui/164a0ab4.woff");
    	// Its directories api-specifications/ccompat/v6 and api-specifications/ccompat are both
    	// prefixes, along with api-specifications.
    	knownPaths.add("api-specifications/ccompat/v6/openapi.json");
    	knownPaths.add("ui/7294.a99a5d30.js.map");
    	knownPaths.add("ui/1230.912fed3b.js");
    	knownPaths.add("ui/597126db.css.map");
    	knownPaths.add("ui/1762.c16a594c.js.map");
    	knownPaths.add("ui/9669.59a63226.js");
    	knownPaths.add("ui/6518.0d3b3a4e.js");
    	knownPaths.add("ui/759.ae3d778c.js");
    	knownPaths.add("ui/5ed55b3176b9931db6b5.woff");
    	knownPaths.add("ui/6349.a72e05fc.js.LICENSE.txt");
    	knownPaths.add("ui/ddb2b03f865bc7a9b81b.woff2");
    	knownPaths.add("ui/87ceb32d5b419edc4b8d.woff2");
    	knownPaths.add("ui/8764.f4481542.js");
    	knownPaths.add("ui/5977.4a2c59a5.js.map");
    	knownPaths.add("ui/3935.233a16ea.js.LICENSE.txt");
    	knownPaths.add("ui/9db3d597.woff2");
    	knownPaths.add("ui/47a03d21.woff");
    	knownPaths.add("ui/60cc25d4.woff2");
    	knownPaths.add("ui/8115.b814051b.js.LICENSE.txt");
    	knownPaths.add("ui/1809.3cc243f1.js");
    	knownPaths.add("ui/655.1e387998.js");
    	knownPaths.add("ui/54923114.woff");
    	knownPaths.add("ui/fe2f0c39.css");
    	knownPaths.add("ui/9539.c0296a8c.js.map");
    	knownPaths.add("ui/c387a9e4bf763e49d459.woff");
    	knownPaths.add("ui/1386.246d39a3.js");
    	knownPaths.add("ui/9d2f92abe5da1c39511f.woff2");
    	knownPaths.add("ui/2aa8547f.woff2");
    	knownPaths.add("ui/1bc351090c8418ab28ca.woff2");
    	knownPaths.add("ui/d0c2a9f4c54d392f3c40.woff2");
    	knownPaths.add("ui/4018.f06a1a47.js");
    	knownPaths.add("ui/9005.674e9612.js.LICENSE.txt");
    	knownPaths.add("ui/2d482685e90d8e758753.woff2");
    	knownPaths.add("ui/2ff6de6ab0db52ccd036.woff2");
    	knownPaths.add("ui/e3438b14.woff2");
    	knownPaths.add("ui/6d6b87e990bebf5c8684.woff2");
    	knownPaths.add("ui/9725.375e08f3.js.LICENSE.txt");
    	knownPaths.add("ui/3727.2693f9cd.js");
    	knownPaths.add("ui/bb63317b.css");
    	knownPaths.add("ui/026f30adc2dd71049954.woff");
    	knownPaths.add("ui/4712.8e77cefc.js.LICENSE.txt");
    	knownPaths.add("ui/7220ee0d63318d8c4b06.woff");
    	knownPaths.add("ui/65deba23.woff2");
    	knownPaths.add("ui/9683.2d6512fc.js.map");
    	knownPaths.add("ui/9d594671ad40e4c708ee.woff2");
    	knownPaths.add("ui/9062fc27ca69dc771851.woff");
    	knownPaths.add("ui/2752.5214e85b.js");
    	knownPaths.add("ui/415c8409.css.map");
    	knownPaths.add("ui/52dd978dcbcbbfd5df80.woff");
    	knownPaths.add("ui/7985.6827465a.js.map");
    	knownPaths.add("ui/dabaa3319ee121498bb5.woff");
    	knownPaths.add("ui/3c6ed3532dbc3269156a.woff2");
    	knownPaths.add("ui/11855d3f.woff2");
    	knownPaths.add("ui/3b693db0.jpg");
    	knownPaths.add("ui/8764.f4481542.js.map");
    	knownPaths.add("ui/9005.674e9612.js");
    	knownPaths.add("ui/e693bff1.woff2");
    	knownPaths.add("ui/7270.111668d5.js.map");
    	knownPaths.add("ui/2292.05ad0386.js");
    	knownPaths.add("ui/4169897f.png");
    	knownPaths.add("ui/b64efab6.jpg");
    	knownPaths.add("ui/01408461.woff");
    	knownPaths.add("ui/4620.71972ce6.js.map");
    	knownPaths.add("resources/css/fonts.css");
    	knownPaths.add("ui/2752.5214e85b.js.LICENSE.txt");
    	knownPaths.add("ui/69bf841b.woff2");
    	knownPaths.add("ui/7150021d.woff2");
    	knownPaths.add("ui/3278ae4a.woff2");
    	knownPaths.add("ui/5512.bcc85569.js.map");
    	knownPaths.add("ui/app.d6b8d0c6.js");
    	knownPaths.add("health-ui/bootstrap.min.css");
    	knownPaths.add("ui/56faebea.jpg");
    	knownPaths.add("ui/d319e008b6695fd44db7.woff");
    	knownPaths.add("ui/bb63317b.css.map");
    	knownPaths.add("ui/db4223ab.woff");
    	knownPaths.add("ui/c9fec9417186a897bac9.jpg");
    	knownPaths.add("ui/5532.eb19d883.js.map");
    	knownPaths.add("ui/1809.3cc243f1.js.map");
    	knownPaths.add("ui/c9f8e750.css.map");
    	knownPaths.add("ui/655.1e387998.js.map");
    	knownPaths.add("ui/4a43a00f.woff2");
    	knownPaths.add("ui/8091.01b6de44.js");
    	knownPaths.add("ui/torridex_registry.f45430f8.js.map");
    	knownPaths.add("health-ui/bootstrap.min.js");
    	knownPaths.add("ui/ac80b9b7.css");
    	knownPaths.add("ui/99464515.woff2");
    	knownPaths.add("ui/2385.ae7049b4.js");
    	knownPaths.add("ui/bc9da50d.css");
    	knownPaths.add("ui/2675.1968830e.js.LICENSE.txt");
    	knownPaths.add("ui/09bac349.woff2");
    	knownPaths.add("ui/4839.4a36efbb.js.map");
    	knownPaths.add("ui/909a870f.woff2");
    	knownPaths.add("ui/1941.b6753c43.js");
    	knownPaths.add("ui/e0e5b44ccefbf0ae6d16.woff");
    	knownPaths.add("health-ui/logo.png");
    	knownPaths.add("ui/9683.2d6512fc.js.LICENSE.txt");
    	knownPaths.add("ui/ab4371a5.woff2");
    	knownPaths.add("ui/903.5ccbe227.js");
    	knownPaths.add("ui/2480.10341192.js");
    	knownPaths.add("ui/META-INF/maven/io.torridex/torridex-registry-ui/pom.properties");
    	knownPaths.add("ui/2752.5214e85b.js.map");
    	knownPaths.add("ui/9896.088c814f.js");
    	knownPaths.add("ui/2564.6d21c9f2.js");
    	knownPaths.add("ui/cc8a3b321890ab922a06.jpg");
    	knownPaths.add("ui/4c3b40ff874b3fd6aae8.woff2");
    	knownPaths.add("ui/78a88db8a2917f4d0cdb.jpg");
    	knownPaths.add("ui/606f542c9f367a287d15.woff2");
    	knownPaths.add("ui/bf434701f5abbd630782.woff2");
    	knownPaths.add("ui/98d964efcd39a9103f1f.woff2");
    	knownPaths.add("ui/2675.1968830e.js.map");
    	knownPaths.add("ui/593f072d80f671fb40f9.woff2");
    	knownPaths.add("ui/3935.233a16ea.js.map");
    	knownPaths.add("ui/817d3df1.woff");
    	knownPaths.add("ui/a1498fef04f44a2c9bc6.woff");
    	knownPaths.add("ui/4712.8e77cefc.js.map");
    	knownPaths.add("ui/6518.0d3b3a4e.js.LICENSE.txt");
    	knownPaths.add("ui/7.c4f1ed13.js.map");
    	knownPaths.add("ui/cf8bf5260ebd2ce368f9.woff2");
    	knownPaths.add("ui/4839.4a36efbb.js.LICENSE.txt");
    	knownPaths.add("ui/44d0c66e.woff2");
    	knownPaths.add("ui/9539.c0296a8c.js.LICENSE.txt");
    	knownPaths.add("ui/9725.375e08f3.js");
    	knownPaths.add("ui/72e84c88fb80857c2897.woff2");
    	knownPaths.add("ui/2292.05ad0386.js.map");
    	// The set is not complete when deploy_0 returns; deploy_1 adds further ui and health-ui
    	// entries to this same object before passing it on.
    	knownPaths.add("ui/version.js");
    	knownPaths.add("ui/903.5ccbe227.js.map");
    	knownPaths.add("health-ui/settings.png");
    	knownPaths.add("ui/2c5bc263.woff2");
    	knownPaths.add("ui/torridex_registry.f45430f8.js");
    	knownPaths.add("ui/24515e9b.woff");
    	knownPaths.add("ui/70126b81613bb3e7eb95.woff2");
    	knownPaths.add("ui/7066.8193f8bb.js.map");
    	knownPaths.add("ui/7b7bb91c.woff2");
    	knownPaths.add("ui/2385.ae7049b4.js.map");
    	knownPaths.add("ui/2675.1968830e.js");
    	knownPaths.add("ui/483.abb16fc3.js.map");
    	knownPaths.add("ui/7569.71e1bf84.js");
    	knownPaths.add("ui/4910.cc6482a0.js");
    	knownPaths.add("ui/4620.71972ce6.js.LICENSE.txt");
    	knownPaths.add("ui/438fb668769cdb22f335.woff2");
    	knownPaths.add("ui/9ed5a018.woff2");
    	// deploy_1 reads slot 0 as the path set and slot 1 as the recorder by these exact indices.
    	// Moving either one means changing every cast there.
    	values[0] = knownPaths;
    	values[1] = recorder;
    }
    
    /**
     * Completes the path set, creates the deployment, registers everything on it and boots it. Any
     * throwable from Class.forName, valueOf or the recorder is caught and rethrown unchecked.
     */
    public void deploy_1(StartupContext context, Object[] values) {
    	// One try covers the whole sequence. A failure at any step stops the remaining steps, and
    	// nothing already stored in the context is removed.
    	try {
    			((HashSet<String>) values[0]).add("ui/61142d93.woff2");    			
				((HashSet<String>) values[0]).add("ui/50255893.css");    			
				((HashSet<String>) values[0]).add("ui/7799d940.woff");    			
				((HashSet<String>) values[0]).add("ui/88ade95a.woff");    			
				((HashSet<String>) values[0]).add("ui/ac80b9b7.css.map");    			
				((HashSet<String>) values[0]).add("ui/89a09f63.woff2");    			
				((HashSet<String>) values[0]).add("ui/3f59bc024ff66ca8a727.woff2");    			
				((HashSet<String>) values[0]).add("ui/7c16936208806b4a3cd8.woff2");    			
				((HashSet<String>) values[0]).add("ui/9896.088c814f.js.map");    			
				((HashSet<String>) values[0]).add("ui/4803.2fe73426.js");    			
				((HashSet<String>) values[0]).add("ui/cf06a52f.woff2");    			
				((HashSet<String>) values[0]).add("ui/8115.b814051b.js.map");    			
				((HashSet<String>) values[0]).add("ui/c0276d79.woff");    			
				((HashSet<String>) values[0]).add("ui/8aae586c.woff");    			
				((HashSet<String>) values[0]).add("ui/bc0502ff.woff");    			
				((HashSet<String>) values[0]).add("ui/8949.634185cc.js");    			
				((HashSet<String>) values[0]).add("ui/98d625ccc8fb545a050c.woff2");    			
				((HashSet<String>) values[0]).add("ui/81aade5a.woff");    			
				((HashSet<String>) values[0]).add("ui/732b5ddb.woff");    			
				((HashSet<String>) values[0]).add("ui/app.2369f604.css");    			
				((HashSet<String>) values[0]).add("ui/7383.7393c86a.js");    			
				((HashSet<String>) values[0]).add("ui/4620.71972ce6.js");    			
				((HashSet<String>) values[0]).add("ui/2933.dfe470eb.js.LICENSE.txt");    			
				((HashSet<String>) values[0]).add("ui/app.2369f604.css.map");    			
				((HashSet<String>) values[0]).add("ui/0e01da644e551a39fd8a.woff2");    			
				((HashSet<String>) values[0]).add("ui/6128.b3628b99.js.map");    			
				((HashSet<String>) values[0]).add("health-ui/refresh.png");    			
				((HashSet<String>) values[0]).add("ui/3782.8eb3cd15.js");    			
				((HashSet<String>) values[0]).add("ui/7066.8193f8bb.js");    			
				((HashSet<String>) values[0]).add("ui/759.ae3d778c.js.map");    			
				((HashSet<String>) values[0]).add("ui/9539.c0296a8c.js");    			
				// This is the object deploy_0 left in slot 0, now complete, and it goes to
				// createDeployment as is.
				Set<String> nameSet = (Set<String>) values[0];
				// Holds the directory prefixes of the known paths. For each path its directory and
				// every ancestor directory are listed, with the empty string for the root. For
				// example, resources/images plus a file name brings in resources/images, resources
				// and the empty string. A path added under a new directory keeps the two sets
				// consistent only if that directory and any missing ancestors are added here too.
				Set<String> prefixSet = new HashSet<String>();
				// No known path lies at the root itself. The empty string is here only as the
				// ancestor shared by every path.
				prefixSet.add("");
				prefixSet.add("apidocs");
				prefixSet.add("resources/css");
				prefixSet.add("api-specifications/ccompat");
				prefixSet.add("api-specifications/registry/v1");
				prefixSet.add("resources");
				// ui/META-INF and the three maven directories below it come from the manifest and
				// pom entries in the path set.
				prefixSet.add("ui/META-INF");
				prefixSet.add("api-specifications/registry/v2");
				prefixSet.add("resources/images");
				// Like api-specifications, api-specifications/cncf and api-specifications/ccompat,
				// this directory has no direct file in the path set. It is listed only as an
				// ancestor.
				prefixSet.add("api-specifications/registry");
				prefixSet.add("ui/META-INF/maven");
				prefixSet.add("ui/META-INF/maven/io.torridex");
				prefixSet.add("api-specifications/ccompat/v6");
				prefixSet.add("ui");
				prefixSet.add("resources/js");
				prefixSet.add("api-specifications");
				prefixSet.add("api-specifications/cncf/v0");
				prefixSet.add("ui/META-INF/maven/io.torridex/torridex-registry-ui");
				prefixSet.add("health-ui");
				prefixSet.add("api-specifications/cncf");
				// Stores the deployment handle under "proxykey148", the key read by every later
				// call in this method. LaunchMode.valueOf parses the string NORMAL, so a
				// misspelled name would throw IllegalArgumentException at startup. The next call
				// sets the context parameter resteasy.injector.factory on the same deployment.
				context.putValue("proxykey148", ((UndertowDeploymentRecorder) values[1]).createDeployment("test", nameSet, prefixSet, LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), "/", "UTF-8", null, null, true, null));
				((UndertowDeploymentRecorder) values[1]).addContextParam((RuntimeValue) context.getValue("proxykey148"), "resteasy.injector.factory", "org.jboss.resteasy.cdi.CdiInjectorFactory");
				// Each servlet class is loaded through the thread's context class loader and
				// initialized. A missing class raises ClassNotFoundException, which the catch
				// rethrows unchecked. Each handle returned goes under its own key, and the bean
				// container is read from "proxykey137". A name must be registered before the
				// mappings below refer to it.
				context.putValue("proxykey150", ((UndertowDeploymentRecorder) values[1]).registerServlet((RuntimeValue) context.getValue("proxykey148"), "ReactAppServlet", (Class) Class.forName("io.torridex.registry.ui.servlets.ReactAppServlet", true, Thread.currentThread().getContextClassLoader()), false, -1, ((BeanContainer) context.getValue("proxykey137")), null));
				context.putValue("proxykey152", ((UndertowDeploymentRecorder) values[1]).registerServlet((RuntimeValue) context.getValue("proxykey148"), "ConfigJsServlet", (Class) Class.forName("io.torridex.registry.ui.servlets.ConfigJsServlet", true, Thread.currentThread().getContextClassLoader()), false, -1, ((BeanContainer) context.getValue("proxykey137")), null));
				context.putValue("proxykey154", ((UndertowDeploymentRecorder) values[1]).registerServlet((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", (Class) Class.forName("io.torridex.registry.ui.servlets.ApiDocsServlet", true, Thread.currentThread().getContextClassLoader()), false, -1, ((BeanContainer) context.getValue("proxykey137")), null));
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ReactAppServlet", "/ui/roles/*");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ReactAppServlet", "/ui/rules/*");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ReactAppServlet", "/ui/artifacts/*");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ReactAppServlet", "/ui/settings/*");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ConfigJsServlet", "/ui/config.js");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/registry/v2");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/registry/v2/");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/registry/v1");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/registry/v1/");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/ccompat/v6");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/ccompat/v6/");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/ibmcompat/v1");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/ibmcompat/v1/");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/cncf/v0");
				((UndertowDeploymentRecorder) values[1]).addServletMapping((RuntimeValue) context.getValue("proxykey148"), "ApiDocsServlet", "/apis/cncf/v0/");
				// Filters are registered by name and class in the same way as the servlets. The
				// boolean differs from filter to filter and reaches the recorder unchanged. Each
				// name has to exist before the URL mappings that follow use it.
				context.putValue("proxykey156", ((UndertowDeploymentRecorder) values[1]).registerFilter((RuntimeValue) context.getValue("proxykey148"), "RedirectFilter", (Class) Class.forName("io.torridex.registry.ui.servlets.RedirectFilter", true, Thread.currentThread().getContextClassLoader()), false, (BeanContainer) context.getValue("proxykey137"), null));
				context.putValue("proxykey158", ((UndertowDeploymentRecorder) values[1]).registerFilter((RuntimeValue) context.getValue("proxykey148"), "RegistryApplicationServletFilter", (Class) Class.forName("io.torridex.registry.rest.RegistryApplicationServletFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer) context.getValue("proxykey137"), null));
				context.putValue("proxykey160", ((UndertowDeploymentRecorder) values[1]).registerFilter((RuntimeValue) context.getValue("proxykey148"), "ResourceCacheControlFilter", (Class) Class.forName("io.torridex.registry.ui.servlets.ResourceCacheControlFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer) context.getValue("proxykey137"), null));
				context.putValue("proxykey162", ((UndertowDeploymentRecorder) values[1]).registerFilter((RuntimeValue) context.getValue("proxykey148"), "HSTSFilter", (Class) Class.forName("io.torridex.registry.ui.servlets.HSTSFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer) context.getValue("proxykey137"), null));
				context.putValue("proxykey164", ((UndertowDeploymentRecorder) values[1]).registerFilter((RuntimeValue) context.getValue("proxykey148"), "BaseHrefFilter", (Class) Class.forName("io.torridex.registry.ui.servlets.BaseHrefFilter", true, Thread.currentThread().getContextClassLoader()), false, (BeanContainer) context.getValue("proxykey137"), null));
				context.putValue("proxykey166", ((UndertowDeploymentRecorder) values[1]).registerFilter((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", (Class) Class.forName("io.torridex.registry.ui.servlets.SpecUrlFilter", true, Thread.currentThread().getContextClassLoader()), false, (BeanContainer) context.getValue("proxykey137"), null));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "RedirectFilter", "/", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "RegistryApplicationServletFilter", "/*", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "ResourceCacheControlFilter", "/*", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "HSTSFilter", "/*", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "BaseHrefFilter", "/ui/*", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/registry/v2", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/registry/v2/", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/registry/v1", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/registry/v1/", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/ccompat/v6", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/ccompat/v6/", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/ibmcompat/v1", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/ibmcompat/v1/", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/cncf/v0", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterURLMapping((RuntimeValue) context.getValue("proxykey148"), "SpecUrlFilter", "/apis/cncf/v0/", DispatcherType.valueOf("REQUEST"));
				// ResteasyFilter is registered under the name javax.ws.rs.core.Application. It is
				// mapped by servlet name to default for REQUEST, FORWARD and INCLUDE, so unlike
				// the URL-mapped filters it also runs when a request is forwarded or included to
				// that servlet. The init parameters that follow set an injector factory,
				// comma-separated lists of provider and resource class names, built-in providers
				// on, the mapping prefix / and an exception type to unwrap. A listener is
				// registered after them.
				context.putValue("proxykey168", ((UndertowDeploymentRecorder) values[1]).registerFilter((RuntimeValue) context.getValue("proxykey148"), "javax.ws.rs.core.Application", (Class) Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader()), true, (BeanContainer) context.getValue("proxykey137"), null));
				((UndertowDeploymentRecorder) values[1]).addFilterServletNameMapping((RuntimeValue) context.getValue("proxykey148"), "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("REQUEST"));
				((UndertowDeploymentRecorder) values[1]).addFilterServletNameMapping((RuntimeValue) context.getValue("proxykey148"), "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("FORWARD"));
				((UndertowDeploymentRecorder) values[1]).addFilterServletNameMapping((RuntimeValue) context.getValue("proxykey148"), "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("INCLUDE"));
				((UndertowDeploymentRecorder) values[1]).addServletInitParameter((RuntimeValue) context.getValue("proxykey148"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
				((UndertowDeploymentRecorder) values[1]).addServletInitParameter((RuntimeValue) context.getValue("proxykey148"), "resteasy.providers", "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,io.torridex.registry.rest.CompatibilityV1ApiRequestFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,io.quarkus.restclient.runtime.PathFeatureHandler,io.quarkus.resteasy.runtime.SecurityContextFilter,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,org.jboss.resteasy.microprofile.client.publisher.MpPublisherMessageBodyReader,io.torridex.registry.metrics.RestMetricsResponseFilter,io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,io.torridex.registry.rest.RegistryExceptionMapper,io.quarkus.restclient.runtime.PathTemplateInjectionFilter,io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck,io.torridex.registry.content.ContentHandleMessageBodyWriter,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
				((UndertowDeploymentRecorder) values[1]).addServletInitParameter((RuntimeValue) context.getValue("proxykey148"), "resteasy.scanned.resources", "io.torridex.registry.ccompat.rest.impl.CompatibilityResourceImpl,io.torridex.registry.rest.v2.SearchResourceImpl,io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl,io.torridex.registry.rest.v1.SearchResourceImpl,io.torridex.registry.ccompat.rest.impl.SubjectVersionsResourceImpl,io.torridex.registry.rest.v2.IdsResourceImpl,io.torridex.registry.rest.v2.UsersResourceImpl,io.torridex.registry.rest.v2.DownloadsResourceImpl,io.torridex.registry.rest.v1.RulesResourceImpl,io.torridex.registry.ccompat.rest.impl.SchemasResourceImpl,io.torridex.registry.rest.v2.GroupsResourceImpl,io.torridex.registry.ccompat.rest.impl.ModeResourceImpl,io.torridex.registry.rest.v1.ArtifactsResourceImpl,io.torridex.registry.rest.v1.IdsResourceImpl,io.torridex.registry.rest.v2.AdminResourceImpl,io.torridex.registry.rest.v2.SystemResourceImpl,io.torridex.registry.ccompat.rest.impl.ConfigResourceImpl,io.torridex.registry.ccompat.rest.impl.SubjectsResourceImpl,io.torridex.registry.ibmcompat.api.Api");
				((UndertowDeploymentRecorder) values[1]).addServletInitParameter((RuntimeValue) context.getValue("proxykey148"), "resteasy.use.builtin.providers", "true");
				((UndertowDeploymentRecorder) values[1]).addServletInitParameter((RuntimeValue) context.getValue("proxykey148"), "resteasy.servlet.mapping.prefix", "/");
				((UndertowDeploymentRecorder) values[1]).addServletInitParameter((RuntimeValue) context.getValue("proxykey148"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
				((UndertowDeploymentRecorder) values[1]).registerListener((RuntimeValue) context.getValue("proxykey148"), (Class) Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader()), (BeanContainer) context.getValue("proxykey137"));
				// The initializer loaded next receives this empty set as its handled types.
				Set<Class<?>> handlesTypes = new HashSet<>();
				((UndertowDeploymentRecorder) values[1]).addServletContainerInitializer((RuntimeValue) context.getValue("proxykey148") /*deployment*/, (Class) Class.forName("io.sentry.servlet.SentryServletContainerInitializer", true, Thread.currentThread().getContextClassLoader()) /*clazz*/, handlesTypes);
				// Booting comes last, after every servlet, filter, parameter, listener and
				// initializer is attached. The result is stored under "proxykey172", the key the
				// boot task reads to set up security and start Undertow.
				context.putValue("proxykey172", ((UndertowDeploymentRecorder) values[1]).bootServletContainer((RuntimeValue) context.getValue("proxykey148"), ((BeanContainer) context.getValue("proxykey137")), LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
			} catch (Throwable $e) {
				// T is inferred as RuntimeException here, so the original throwable leaves
				// deploy_1 and deploy unwrapped without a throws clause.
				throw rethrow($e);
			}
		
    }

    public Object[] $quarkus$createArray() {
        // The two slots match values[0] and values[1]. With fewer, deploy_0 throws
        // ArrayIndexOutOfBoundsException when it stores them.
        return new Object[2];
    }

    // Rethrows any throwable unchecked, so checked exceptions need no declaration
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is erased, so it cannot fail and the same throwable object is thrown.
        throw (T)exception;
    }
}

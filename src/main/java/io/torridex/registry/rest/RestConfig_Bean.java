/*
 * Builds the singleton RestConfig. Each config supplier is passed through ip with the class and
 * its field name, and create assigns the two fields from ref of those suppliers and the creational
 * context.
 */
package io.torridex.registry.rest;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RestConfig_Bean extends BeanBase<RestConfig> {

    private final Supplier<?> downloadMaxSize;
    private final Supplier<?> downloadSkipSSLValidation;

    public RestConfig_Bean(Supplier<?> downloadMaxSize, Supplier<?> downloadSkipSSLValidation) {
        // Only RestConfig is listed as a type, unlike the filter and mapper beans, which also list
        // an interface.
        super("0c12428f1d9d68e6c6185497c8a9ca17148358f7", RestConfig.class, Singleton.class, null, RestConfig.class);
        this.downloadMaxSize = ip(downloadMaxSize, RestConfig.class, "downloadMaxSize");
        this.downloadSkipSSLValidation = ip(downloadSkipSSLValidation, RestConfig.class, "downloadSkipSSLValidation");
    }

    @Override
    public RestConfig create(CreationalContext<RestConfig> context) {
        RestConfig instance = new RestConfig();
        instance.downloadMaxSize = ref(downloadMaxSize, context);
        instance.downloadSkipSSLValidation = ref(downloadSkipSSLValidation, context);
        return instance;
    }
}

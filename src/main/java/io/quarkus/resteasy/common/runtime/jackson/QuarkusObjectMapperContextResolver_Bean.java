/*
 * Describes the application-scoped QuarkusObjectMapperContextResolver bean. It is typed as itself
 * and, via ParameterizedTypeImpl, as ContextResolver<ObjectMapper>, so lookups for that
 * parameterized type match it. create sets the resolver's objectMapper from the injected supplier,
 * and createProxy returns the client proxy.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

public class QuarkusObjectMapperContextResolver_Bean extends BeanBase<QuarkusObjectMapperContextResolver> {

    private final Supplier<?> objectMapper;

    public QuarkusObjectMapperContextResolver_Bean(Supplier<?> objectMapper) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver.class, ApplicationScoped.class,
                null, QuarkusObjectMapperContextResolver.class, new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class));
        this.objectMapper = objectMapper;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext<QuarkusObjectMapperContextResolver> context) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        instance.objectMapper = (ObjectMapper) ref(objectMapper, context);
        return instance;
    }

    @Override
    protected QuarkusObjectMapperContextResolver createProxy() {
        // The identifier is written out here rather than taken from getIdentifier(). It must
        // therefore stay equal to the one passed to super, or the proxy will look up another bean.
        return new QuarkusObjectMapperContextResolver_ClientProxy("cbba353b3c7a0af2446e2b6ef595047923f869bd");
    }
}

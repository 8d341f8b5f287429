/*
 * Registers a synthetic singleton bean for the Netty EventLoopGroup qualified @MainEventLoopGroup.
 * create() returns what the supplier stored in ArcRecorder.supplierMap under a fixed key yields,
 * and BeanBase.get() obtains the instance through the active Singleton context.
 */
package io.netty.channel;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.netty.MainEventLoopGroup;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends BeanBase<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", EventLoopGroup.class, Singleton.class, null, EventLoopGroup.class);
        // The qualifier set becomes @MainEventLoopGroup plus the @Any that qualifiers() adds.
        qualifiers(new Q());
        kind(Kind.SYNTHETIC);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> context) {
        return (EventLoopGroup) ((Supplier<?>) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0")).get();
    }

    /**
     * This literal separates this group from other EventLoopGroup beans.
     */
    static final class Q extends AnnotationLiteral<MainEventLoopGroup> implements MainEventLoopGroup {
    }
}

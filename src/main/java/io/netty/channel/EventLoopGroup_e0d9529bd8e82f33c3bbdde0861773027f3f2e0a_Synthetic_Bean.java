/*
 * Registers a synthetic singleton bean for the EventLoopGroup qualified @BossEventLoopGroup.
 * BeanBase.get() goes through the Singleton context, and create() returns what the supplier stored
 * in ArcRecorder.supplierMap under its own fixed key yields.
 */
package io.netty.channel;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.netty.BossEventLoopGroup;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends BeanBase<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", EventLoopGroup.class, Singleton.class, null, EventLoopGroup.class);
        // The qualifier set is @BossEventLoopGroup plus @Any, added by qualifiers().
        qualifiers(new Q());
        kind(Kind.SYNTHETIC);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> context) {
        return (EventLoopGroup) ((Supplier<?>) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d")).get();
    }

    static final class Q extends AnnotationLiteral<BossEventLoopGroup> implements BossEventLoopGroup {
    }
}

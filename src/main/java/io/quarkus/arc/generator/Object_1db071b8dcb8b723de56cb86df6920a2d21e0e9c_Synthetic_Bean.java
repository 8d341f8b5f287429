/*
 * Registers a synthetic dependent bean whose only declared type besides Object is String[],
 * qualified @CommandLineArguments. create() returns what the supplier stored in
 * ArcRecorder.supplierMap under a fixed key yields, with no cast.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

/** The raw command-line arguments, as {@code @CommandLineArguments String[]}. */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends BeanBase<Object> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // The bean class is Object, but the declared type String[] is what lets String[] injection
        // points match.
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Object.class, Dependent.class, null, String[].class);
        qualifiers(new Q());
        kind(Kind.SYNTHETIC);
    }

    @Override
    public Object create(CreationalContext<Object> context) {
        // Under dependent scope, every get() calls this again.
        return ((Supplier<?>) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707")).get();
    }

    static final class Q extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
    }
}

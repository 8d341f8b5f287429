/*
 * Wraps CompatibilityRuleExecutor so that execute and both protected helpers pass through the
 * Logged interceptor. The constructor builds one around-invoke chain from a single interceptor and
 * records, for each method, its chain, reflected Method and bindings. Each override then passes
 * that metadata, a function built over this instance, and its argument to invoke, which runs the
 * chain. The $$superforward1 methods call the inherited bodies directly, with no interception.
 */
package io.torridex.registry.rules.compatibility;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleViolation;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

public class CompatibilityRuleExecutor_Subclass extends CompatibilityRuleExecutor implements Subclass {

    private final boolean constructed;
    private final InterceptedMethodMetadata execute;
    private final InterceptedMethodMetadata transform;
    private final InterceptedMethodMetadata readable;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public CompatibilityRuleExecutor_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1) {
        super();
        CreationalContextImpl ctx1 = CreationalContextImpl.child(creationalContext);
        // The same single-element chain is shared by all three intercepted methods.
        List chain = Collections.singletonList(
                InterceptorInvocation.aroundInvoke(interceptor1, interceptor1.get(ctx1)));
        Set<Annotation> bindings = Collections.singleton(new Logged_Shared_AnnotationLiteral());
        Class<?> c = CompatibilityRuleExecutor.class;
        // The methods are looked up by name and parameter type on the base class, so a rename or a
        // signature change there must be matched here.
        execute = new InterceptedMethodMetadata(chain, Reflections.findMethod(c, "execute", RuleContext.class), bindings);
        transform = new InterceptedMethodMetadata(chain, Reflections.findMethod(c, "transformCompatibilityDiffs", Set.class), bindings);
        readable = new InterceptedMethodMetadata(chain, Reflections.findMethod(c, "outputReadableCompatabilityDiffs", Set.class), bindings);
        // Assigned last: while super() runs, constructed is still false, so any overridden method
        // called at that point skips interception and runs the inherited body.
        constructed = true;
    }

    public void execute$$superforward1(RuleContext ctx) {
        super.execute(ctx);
    }

    public Set<RuleViolation> transformCompatibilityDiffs$$superforward1(Set diffs) {
        return super.transformCompatibilityDiffs(diffs);
    }

    public Set<String> outputReadableCompatabilityDiffs$$superforward1(Set diffs) {
        return super.outputReadableCompatabilityDiffs(diffs);
    }

    @Override
    public void execute(RuleContext ctx) {
        if (constructed) {
            invoke(execute, new CompatibilityRuleExecutor_Subclass$$function$$3(this), ctx);
        } else {
            execute$$superforward1(ctx);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Set<RuleViolation> transformCompatibilityDiffs(Set<CompatibilityDifference> diffs) {
        return constructed ? (Set<RuleViolation>) invoke(transform, new CompatibilityRuleExecutor_Subclass$$function$$2(this), diffs)
                : transformCompatibilityDiffs$$superforward1(diffs);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Set<String> outputReadableCompatabilityDiffs(Set<CompatibilityDifference> diffs) {
        return constructed ? (Set<String>) invoke(readable, new CompatibilityRuleExecutor_Subclass$$function$$1(this), diffs)
                : outputReadableCompatabilityDiffs$$superforward1(diffs);
    }

    /**
     * Only one argument is forwarded, which fits because all three intercepted methods take
     * exactly one parameter.
     */
    @SuppressWarnings("unchecked")
    private Object invoke(InterceptedMethodMetadata m, Function f, Object param) {
        try {
            return InvocationContexts.performAroundInvoke(this, m.method, f, new Object[] { param }, m.chain, m.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}

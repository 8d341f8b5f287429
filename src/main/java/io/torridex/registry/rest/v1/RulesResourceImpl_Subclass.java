/*
 * Wraps six rule-management methods of RulesResourceImpl so that, once the object is built, each
 * call passes through an interceptor chain before the inherited body runs. The constructor obtains
 * the logging, audited and authorized interceptor instances, builds one read chain and one write
 * chain, and stores per method an InterceptedMethodMetadata holding the reflected Method, its
 * chain and its binding literals. Each override copies its arguments into an array and hands them,
 * the metadata and a function object to InvocationContexts.performAroundInvoke. The
 * $$superforward1 methods call the superclass body directly and serve the path taken while
 * constructed is still false.
 */
package io.torridex.registry.rest.v1;

import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_Shared_AnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_Shared_AnnotationLiteral;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

public class RulesResourceImpl_Subclass extends RulesResourceImpl implements Subclass {

    /**
     * False until the last constructor statement. Java runs the RulesResourceImpl constructor
     * first, so any override it calls sees false and goes straight to the superclass body rather
     * than reading metadata fields that are still null.
     */
    private final boolean constructed;
    /**
     * One metadata object per overridden method, each pairing the reflected method with the chain
     * and bindings later passed to performAroundInvoke.
     */
    private final InterceptedMethodMetadata getGlobalRuleConfigMetadata;
    private final InterceptedMethodMetadata updateGlobalRuleConfigMetadata;
    private final InterceptedMethodMetadata listGlobalRulesMetadata;
    private final InterceptedMethodMetadata createGlobalRuleMetadata;
    private final InterceptedMethodMetadata deleteAllGlobalRulesMetadata;
    private final InterceptedMethodMetadata deleteGlobalRuleMetadata;

    public RulesResourceImpl_Subclass(CreationalContext context, InjectableInterceptor logging, InjectableInterceptor audited, InjectableInterceptor authorized) {
        // Each interceptor instance comes from its own child of the bean's creational context, so
        // whatever is created for it is tracked under this bean's context. The same three
        // instances are reused by both chains below.
        CreationalContextImpl loggingContext = CreationalContextImpl.child(context);
        Object loggingInstance = logging.get(loggingContext);
        CreationalContextImpl auditedContext = CreationalContextImpl.child(context);
        Object auditedInstance = audited.get(auditedContext);
        CreationalContextImpl authorizedContext = CreationalContextImpl.child(context);
        Object authorizedInstance = authorized.get(authorizedContext);
        // In each chain list, the list order is the order the interceptors run. This chain is
        // authorized then logging, and it is used only by the read-only operations, whose bindings are
        // Logged and Authorized without Audited.
        ArrayList readChain = new ArrayList();
        InterceptorInvocation readAuthorizedInvocation = InterceptorInvocation.aroundInvoke(authorized, authorizedInstance);
        readChain.add(readAuthorizedInvocation);
        InterceptorInvocation readLoggingInvocation = InterceptorInvocation.aroundInvoke(logging, loggingInstance);
        readChain.add(readLoggingInvocation);
        Method getGlobalRuleConfigMethod = Reflections.findMethod(RulesResourceImpl.class, "getGlobalRuleConfig", RuleType.class);
        // This set, like readChain, is one object shared by getGlobalRuleConfig and
        // listGlobalRules. The Authorized literal asks for level Admin with style None, the same
        // literal every method here carries.
        Set readBindings = Sets.of(new Logged_Shared_AnnotationLiteral(), new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Admin, AuthorizedStyle.None));
        this.getGlobalRuleConfigMetadata = new InterceptedMethodMetadata(readChain, getGlobalRuleConfigMethod, readBindings);
        // This chain puts audited ahead of authorized and logging. Update, create and both deletes share
        // it, and all four carry an Audited binding.
        ArrayList writeChain = new ArrayList();
        InterceptorInvocation writeAuditedInvocation = InterceptorInvocation.aroundInvoke(audited, auditedInstance);
        writeChain.add(writeAuditedInvocation);
        InterceptorInvocation writeAuthorizedInvocation = InterceptorInvocation.aroundInvoke(authorized, authorizedInstance);
        writeChain.add(writeAuthorizedInvocation);
        InterceptorInvocation writeLoggingInvocation = InterceptorInvocation.aroundInvoke(logging, loggingInstance);
        writeChain.add(writeLoggingInvocation);
        Method updateGlobalRuleConfigMethod = Reflections.findMethod(RulesResourceImpl.class, "updateGlobalRuleConfig", RuleType.class, Rule.class);
        // The Audited string array alternates an argument position with a name: position 0 is
        // labelled rule_type and position 1 rule, lining up with args[0] = ruleType and args[1] =
        // data as filled in updateGlobalRuleConfig below.
        Set updateBindings = Sets.of(new Logged_Shared_AnnotationLiteral(), new Audited_Shared_AnnotationLiteral("", new String[] {"0", "rule_type", "1", "rule"}), new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Admin, AuthorizedStyle.None));
        this.updateGlobalRuleConfigMetadata = new InterceptedMethodMetadata(writeChain, updateGlobalRuleConfigMethod, updateBindings);
        // An empty Class array selects the no-argument method; the lookup is given
        // RulesResourceImpl.class, not this subclass.
        Method listGlobalRulesMethod = Reflections.findMethod(RulesResourceImpl.class, "listGlobalRules", new Class[] {});
        this.listGlobalRulesMetadata = new InterceptedMethodMetadata(readChain, listGlobalRulesMethod, readBindings);
        Method createGlobalRuleMethod = Reflections.findMethod(RulesResourceImpl.class, "createGlobalRule", Rule.class);
        // createGlobalRule has a single argument, so its Audited array labels only position 0, as
        // rule.
        Set createBindings = Sets.of(new Audited_Shared_AnnotationLiteral("", new String[] {"0", "rule"}), new Logged_Shared_AnnotationLiteral(), new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Admin, AuthorizedStyle.None));
        this.createGlobalRuleMetadata = new InterceptedMethodMetadata(writeChain, createGlobalRuleMethod, createBindings);
        Method deleteAllGlobalRulesMethod = Reflections.findMethod(RulesResourceImpl.class, "deleteAllGlobalRules", new Class[] {});
        // deleteAllGlobalRules takes no arguments, so its Audited literal gets an empty array and
        // labels no position.
        Set deleteAllBindings = Sets.of(new Audited_Shared_AnnotationLiteral("", AnnotationLiterals.EMPTY_STRING_ARRAY), new Logged_Shared_AnnotationLiteral(), new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Admin, AuthorizedStyle.None));
        this.deleteAllGlobalRulesMetadata = new InterceptedMethodMetadata(writeChain, deleteAllGlobalRulesMethod, deleteAllBindings);
        Method deleteGlobalRuleMethod = Reflections.findMethod(RulesResourceImpl.class, "deleteGlobalRule", RuleType.class);
        Set deleteBindings = Sets.of(new Audited_Shared_AnnotationLiteral("", new String[] {"0", "rule_type"}), new Logged_Shared_AnnotationLiteral(), new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Admin, AuthorizedStyle.None));
        this.deleteGlobalRuleMetadata = new InterceptedMethodMetadata(writeChain, deleteGlobalRuleMethod, deleteBindings);
        // Set only after every metadata field is assigned, so no override routes through the
        // chains before they all exist.
        this.constructed = true;
    }

    /**
     * Each $$superforward1 method calls the inherited implementation with no interceptors; the
     * overrides use it while constructed is false.
     */
    public Rule getGlobalRuleConfig$$superforward1(RuleType ruleType) {
        return super.getGlobalRuleConfig(ruleType);
    }

    public Rule updateGlobalRuleConfig$$superforward1(RuleType ruleType, Rule data) {
        return super.updateGlobalRuleConfig(ruleType, data);
    }

    public List listGlobalRules$$superforward1() {
        return super.listGlobalRules();
    }

    public void createGlobalRule$$superforward1(Rule data) {
        super.createGlobalRule(data);
    }

    public void deleteAllGlobalRules$$superforward1() {
        super.deleteAllGlobalRules();
    }

    public void deleteGlobalRule$$superforward1(RuleType ruleType) {
        super.deleteGlobalRule(ruleType);
    }

    /**
     * Packs ruleType into args and, once constructed, runs the read chain, authorized then
     * logging, around the inherited body; the object performAroundInvoke returns is cast back to
     * Rule.
     */
    public Rule getGlobalRuleConfig(RuleType ruleType) {
        Object[] args = new Object[1];
        args[0] = ruleType;
        if (constructed) {
            try {
                return (Rule) InvocationContexts.performAroundInvoke(this,getGlobalRuleConfigMetadata.method, new RulesResourceImpl_Subclass$$function$$1(this),args,getGlobalRuleConfigMetadata.chain,getGlobalRuleConfigMetadata.bindings);
            } catch(RuntimeException e) {
                throw e;
            } catch(Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            return getGlobalRuleConfig$$superforward1(ruleType);
        }
    }

    /**
     * Both arguments go into args in declaration order; the write chain then runs audited,
     * authorized and logging, in that order, before the inherited update.
     */
    public Rule updateGlobalRuleConfig(RuleType ruleType, Rule data) {
        Object[] args = new Object[2];
        args[0] = ruleType;
        args[1] = data;
        if (constructed) {
            try {
                return (Rule) InvocationContexts.performAroundInvoke(this,updateGlobalRuleConfigMetadata.method, new RulesResourceImpl_Subclass$$function$$2(this),args,updateGlobalRuleConfigMetadata.chain,updateGlobalRuleConfigMetadata.bindings);
            } catch(RuntimeException e) {
                throw e;
            } catch(Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            return updateGlobalRuleConfig$$superforward1(ruleType, data);
        }
    }

    public List listGlobalRules() {
        if (constructed) {
            try {
                // No-argument methods pass null instead of an empty args array.
                return (List) InvocationContexts.performAroundInvoke(this,listGlobalRulesMetadata.method, new RulesResourceImpl_Subclass$$function$$3(this),null,listGlobalRulesMetadata.chain,listGlobalRulesMetadata.bindings);
            } catch(RuntimeException e) {
                throw e;
            } catch(Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            return listGlobalRules$$superforward1();
        }
    }

    public void createGlobalRule(Rule data) {
        Object[] args = new Object[1];
        args[0] = data;
        if (constructed) {
            try {
                // The value from performAroundInvoke is dropped because createGlobalRule returns
                // nothing; exceptions are handled as in the methods above.
                InvocationContexts.performAroundInvoke(this,createGlobalRuleMetadata.method, new RulesResourceImpl_Subclass$$function$$4(this),args,createGlobalRuleMetadata.chain,createGlobalRuleMetadata.bindings);
            } catch(RuntimeException e) {
                throw e;
            } catch(Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            createGlobalRule$$superforward1(data);
        }
    }

    public void deleteAllGlobalRules() {
        if (constructed) {
            try {
                // Uses the same write chain as the other deletes, with null args because the
                // method takes nothing.
                InvocationContexts.performAroundInvoke(this,deleteAllGlobalRulesMetadata.method, new RulesResourceImpl_Subclass$$function$$5(this),null,deleteAllGlobalRulesMetadata.chain,deleteAllGlobalRulesMetadata.bindings);
            } catch(RuntimeException e) {
                throw e;
            } catch(Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            deleteAllGlobalRules$$superforward1();
        }
    }

    /**
     * ruleType goes to args[0], the position labelled rule_type in this method's Audited binding.
     */
    public void deleteGlobalRule(RuleType ruleType) {
        Object[] args = new Object[1];
        args[0] = ruleType;
        if (constructed) {
            try {
                InvocationContexts.performAroundInvoke(this,deleteGlobalRuleMetadata.method, new RulesResourceImpl_Subclass$$function$$6(this),args,deleteGlobalRuleMetadata.chain,deleteGlobalRuleMetadata.bindings);
            } catch(RuntimeException e) {
                throw e;
            } catch(Exception e) {
                throw new ArcUndeclaredThrowableException("Error invoking subclass method",e);
            }
        } else {
            deleteGlobalRule$$superforward1(ruleType);
        }
    }
}

package io.torridex.registry.rules;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * WARNING! This class was generated. Do not modify.
 *
 */
public class RulesServiceImpl_ClientProxy extends io.torridex.registry.rules.RulesServiceImpl implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Both lookups run once here and are kept in final fields, so later calls never repeat them.
     */
    public RulesServiceImpl_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private io.torridex.registry.rules.RulesServiceImpl arc$delegate() {
        // The instance is fetched from the cached context on each call rather than stored in the
        // proxy, so every call reaches whatever instance the context holds at that moment.
        return (io.torridex.registry.rules.RulesServiceImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives the container the real underlying instance, not the proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public  void applyRules(java.lang.String arg0,java.lang.String arg1,java.lang.String arg2,io.torridex.registry.types.ArtifactType arg3,io.torridex.registry.content.ContentHandle arg4,java.util.Map<String, io.torridex.registry.content.ContentHandle> arg5)throws io.torridex.registry.rules.RuleViolationException {
        // bean is still null if this runs from the superclass constructor, before this constructor
        // assigns the field, so the call falls back to the inherited code.
        if (bean == null) {
            super.applyRules(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            arc$delegate().applyRules(arg0,arg1,arg2,arg3,arg4,arg5);
        }
    }

    @Override
    public  java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Delegating makes the text describe the contextual instance rather than the proxy.
        return arc$delegate().toString();
    }

    /**
     * This overload takes a RuleApplicationType where the other takes a third String, and it
     * forwards the same way.
     */
    @Override
    public  void applyRules(java.lang.String arg0,java.lang.String arg1,io.torridex.registry.types.ArtifactType arg2,io.torridex.registry.content.ContentHandle arg3,io.torridex.registry.rules.RuleApplicationType arg4,java.util.Map<String, io.torridex.registry.content.ContentHandle> arg5)throws io.torridex.registry.rules.RuleViolationException {
        if (bean == null) {
            super.applyRules(arg0,arg1,arg2,arg3,arg4,arg5);
        } else {
            arc$delegate().applyRules(arg0,arg1,arg2,arg3,arg4,arg5);
        }
    }

    @Override
    public  void applyRule(java.lang.String arg0,java.lang.String arg1,io.torridex.registry.types.ArtifactType arg2,io.torridex.registry.content.ContentHandle arg3,io.torridex.registry.types.RuleType arg4,java.lang.String arg5,io.torridex.registry.rules.RuleApplicationType arg6,java.util.Map<String, io.torridex.registry.content.ContentHandle> arg7)throws io.torridex.registry.rules.RuleViolationException {
        if (bean == null) {
            super.applyRule(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
        } else {
            arc$delegate().applyRule(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
        }
    }
}

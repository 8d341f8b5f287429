package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.spi.BeanManager;
import javax.inject.Qualifier;
import javax.inject.Singleton;

/**
 * The plumbing that every generated bean class shares: identity, types, qualifiers, scope, and how get() hands out
 * an instance (a new dependent one, the singleton, or the client proxy of a normal scope). A subclass holds its
 * injection suppliers and create().
 */
public abstract class BeanBase<T> implements InjectableBean<T>, Supplier<Object> {

    private final String id;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Supplier<?> declaring;
    private final Set<Type> types;
    private Set<Annotation> qualifiers = Qualifiers.DEFAULT_QUALIFIERS;
    private Kind kind;
    private volatile T proxy;

    /**
     * @param declaring the declaring bean's supplier of a producer bean, else null
     * @param types the bean types besides Object: classes, parameterized types or class names
     */
    protected BeanBase(String id, Class<?> beanClass, Class<? extends Annotation> scope, Supplier<?> declaring,
            Object... types) {
        this.id = id;
        this.beanClass = beanClass;
        this.scope = scope;
        this.declaring = declaring;
        this.kind = declaring != null ? Kind.PRODUCER_METHOD
                : this instanceof InjectableInterceptor ? Kind.INTERCEPTOR : Kind.CLASS;
        Set<Type> all = new HashSet<>();
        all.add(Object.class);
        for (Object type : types) {
            all.add(type instanceof String ? load((String) type) : (Type) type);
        }
        this.types = Set.copyOf(all);
    }

    public static Class<?> load(String name) {
        try {
            return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the qualifiers; @Any is added to them. */
    protected final void qualifiers(Annotation... values) {
        Set<Annotation> all = new HashSet<>(Arrays.asList(values));
        all.add(Any.Literal.INSTANCE);
        qualifiers = Set.copyOf(all);
    }

    protected final void kind(Kind value) {
        kind = value;
    }

    /**
     * Builds the client proxy of a normal-scoped bean. By default it is a dynamic proxy of the bean's interface types,
     * which looks the contextual instance up on every call; a bean whose types include a class overrides this.
     */
    @SuppressWarnings("unchecked")
    protected T createProxy() {
        ArcContainer container = Arc.container();
        InjectableContext context = container.getActiveContext(scope);
        List<Class<?>> interfaces = new ArrayList<>();
        interfaces.add(ClientProxy.class);
        for (Type type : types) {
            Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
            if (raw.isInterface()) {
                interfaces.add(raw);
            }
        }
        InvocationHandler handler = (proxy, method, args) -> {
            Object delegate = context != null && scope == ApplicationScoped.class
                    ? ClientProxies.getApplicationScopedDelegate(context, this) : ClientProxies.getDelegate(this);
            if (method.getDeclaringClass() == ClientProxy.class) {
                return method.getName().equals("arc_bean") ? this : delegate;
            }
            try {
                return method.invoke(delegate, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (T) Proxy.newProxyInstance(beanClass.getClassLoader(), interfaces.toArray(new Class<?>[0]), handler);
    }

    /** A reference from an injection supplier, made in a child of the given context. */
    @SuppressWarnings("unchecked")
    protected static <X> X ref(Supplier<?> supplier, CreationalContext<?> context) {
        InjectableReferenceProvider<X> provider = (InjectableReferenceProvider<X>) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, context));
    }

    /**
     * Wraps the supplier of a bean that reads its InjectionPoint (a logger, a config value) so that it sees the
     * field {@code owner.field}, with the qualifiers that the field carries.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected Supplier<?> ip(Supplier<?> supplier, Class<?> owner, String field) {
        Field member = Reflections.findField(owner, field);
        Set<Annotation> annotations = Set.of(member.getAnnotations());
        Set<Annotation> fieldQualifiers = annotations.stream()
                .filter(a -> a.annotationType().isAnnotationPresent(Qualifier.class)).collect(Collectors.toSet());
        return new FixedValueSupplier(new CurrentInjectionPointProvider(this, (Supplier) supplier, member.getGenericType(),
                fieldQualifiers.isEmpty() ? Qualifiers.IP_DEFAULT_QUALIFIERS : fieldQualifiers, annotations, member, -1));
    }

    /**
     * The built-in Event, Instance (or Provider) or BeanManager that the field {@code owner.field} injects, made for
     * the given context.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <X> X builtin(Class<?> owner, String field, CreationalContext<?> context) {
        Field member = Reflections.findField(owner, field);
        Type type = member.getGenericType();
        Type argument = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        Set<Annotation> annotations = Set.of(member.getAnnotations());
        Set<Annotation> fieldQualifiers = annotations.stream()
                .filter(a -> a.annotationType().isAnnotationPresent(Qualifier.class)).collect(Collectors.toSet());
        InjectableReferenceProvider provider;
        if (member.getType() == Event.class) {
            if (fieldQualifiers.isEmpty()) {
                fieldQualifiers.add(Default.Literal.INSTANCE);
            }
            provider = new EventProvider(argument, fieldQualifiers);
        } else if (member.getType() == BeanManager.class) {
            provider = new BeanManagerProvider();
        } else {
            provider = new InstanceProvider(type, fieldQualifiers.isEmpty() ? Qualifiers.IP_DEFAULT_QUALIFIERS : fieldQualifiers,
                    this, annotations, member, -1);
        }
        return (X) provider.get(CreationalContextImpl.child(provider, context));
    }

    /** The instance of the declaring bean of a producer, unwrapped from its client proxy. */
    @SuppressWarnings("unchecked")
    protected <X> X declaringInstance() {
        InjectableBean<Object> bean = (InjectableBean<Object>) declaring.get();
        Object instance = bean.get(new CreationalContextImpl<>(bean));
        return (X) (instance instanceof ClientProxy ? ((ClientProxy) instance).arc_contextualInstance() : instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(CreationalContext<T> context) {
        if (scope == Dependent.class) {
            T instance = create(context);
            if (((CreationalContextImpl<T>) context).hasDependentInstances()) {
                CreationalContextImpl.addDependencyToParent(this, instance, context);
            }
            return instance;
        }
        if (scope == Singleton.class) {
            return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
        }
        T result = proxy;
        if (result == null) {
            result = createProxy();
            proxy = result;
        }
        return result;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return id;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaring == null ? null : (InjectableBean<?>) declaring.get();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof InjectableBean && id.equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @SuppressWarnings("unchecked")
    protected static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

/*
 * Puts interceptor chains in front of the storage methods it overrides: each override hands its
 * arguments and a new function object to run, which looks up the method's prepared chain and
 * bindings and passes them to performAroundInvoke. The chain ends by calling that function, which
 * unpacks the context's parameters and calls the matching $$superforward1 method, and that method
 * reaches the superclass body through super so the chain is not entered again. The constructor
 * builds both chains and fills the metadata map once, then sets constructed; after that the map is
 * only read. Calls made before the constructor finishes go straight to the superclass body with no
 * interceptor.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.metrics.StorageMetricsApply_Shared_AnnotationLiteral;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessApply_Shared_AnnotationLiteral;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessApply_Shared_AnnotationLiteral;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.dto.*;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.storage.impl.sql.jdb.Query;
import io.torridex.registry.types.*;
import io.torridex.registry.utils.impexp.*;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;
import javax.transaction.Transactional;
import javax.transaction.Transactional.TxType;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

/**
 * Runs each intercepted method through the interceptors bound to the class, ordered by priority; a method marked
 * {@code @Transactional} also through the transaction interceptor. The metadata is keyed by name and arity.
 */
public class InMemoryRegistryStorage_Subclass extends InMemoryRegistryStorage implements Subclass {

    /**
     * Marks a forwarder. The constructor strips it to get the intercepted name, so a forwarder
     * must be named exactly the method name plus this suffix; one without it gets no metadata
     * entry. The suffix is 15 characters, so "isAlive$$superforward1" (22 characters) yields
     * substring(0, 7), which is "isAlive".
     */
    private static final String FORWARD = "$$superforward1";

    /**
     * Final field assigned as the constructor's last step. When the superclass constructor calls
     * an overridden method, this class's fields still hold their defaults, so this reads false and
     * metadata is still null; run checks this flag first so such calls never touch the map.
     */
    private final boolean constructed;
    /**
     * Per-method chain, superclass Method and bindings, keyed by the method name followed by its
     * parameter count, e.g. "searchVersions4" or "isAlive0". Filled only in the constructor and
     * afterwards only read by run.
     */
    private final Map<String, InterceptedMethodMetadata> metadata = new HashMap<>();

    /**
     * Receives five interceptor beans and this bean's creational context; each interceptor
     * instance is created in a child of that context. The parameter order matters only for
     * interceptors whose priorities are equal.
     */
    public InMemoryRegistryStorage_Subclass(CreationalContext creationalContext, InjectableInterceptor logging,
            InjectableInterceptor storageMetrics, InjectableInterceptor persistenceExceptionLiveness,
            InjectableInterceptor persistenceTimeoutReadiness, InjectableInterceptor transactionalRequired) {
        // Copied into an ArrayList because List.of returns an immutable list and sorting it would
        // throw UnsupportedOperationException; List.of also throws NullPointerException if any of
        // the five interceptors is null.
        List<InjectableInterceptor> interceptors = new ArrayList<>(List.of(logging, storageMetrics,
                persistenceExceptionLiveness, persistenceTimeoutReadiness, transactionalRequired));
        // Ascending priority, so both chains list the lowest priority value first. List.sort is
        // stable: if logging and storageMetrics report the same priority, logging stays ahead
        // because it comes first in the parameter list.
        interceptors.sort(Comparator.comparingInt(InjectableInterceptor::getPriority));
        // txChain receives all five invocations and chain all but the transactional one; both keep
        // the sorted order, so the four shared interceptors run in the same relative order on
        // either path.
        List<InterceptorInvocation> txChain = new ArrayList<>();
        List<InterceptorInvocation> chain = new ArrayList<>();
        for (InjectableInterceptor interceptor : interceptors) {
            // Each interceptor instance and its around-invoke invocation are created once and the
            // same object is added to both lists, so transactional and non-transactional methods
            // share interceptor instances.
            InterceptorInvocation invocation = InterceptorInvocation.aroundInvoke(interceptor,
                    interceptor.get(CreationalContextImpl.child(creationalContext)));
            txChain.add(invocation);
            // Reference comparison with the transactionalRequired parameter; that is the only
            // entry left out of the plain chain.
            if (interceptor != transactionalRequired) {
                chain.add(invocation);
            }
        }
        // Bindings reported to interceptors for methods without @Transactional. Set.of gives an
        // immutable set and throws IllegalArgumentException on duplicate elements; the four
        // literals are of different annotation types.
        Set<Annotation> bindings = Set.of(new Logged_Shared_AnnotationLiteral(), new StorageMetricsApply_Shared_AnnotationLiteral(),
                new PersistenceExceptionLivenessApply_Shared_AnnotationLiteral(),
                new PersistenceTimeoutReadinessApply_Shared_AnnotationLiteral());
        // A mutable copy, so adding the transactional binding below leaves bindings with four
        // entries while txBindings ends up with five.
        Set<Annotation> txBindings = new HashSet<>(bindings);
        // Transactional literal built with two empty Class arrays and TxType.REQUIRED; it is
        // reported only for methods that run through txChain.
        txBindings.add(new Transactional_Shared_AnnotationLiteral(new Class[0], new Class[0], TxType.REQUIRED));
        // getDeclaredMethods lists only the methods declared in this class, wrappers and
        // forwarders alike, in no fixed order; the suffix test keeps only the forwarders. The
        // order does not matter because each forwarder writes its own key.
        for (Method forward : InMemoryRegistryStorage_Subclass.class.getDeclaredMethods()) {
            String name = forward.getName();
            if (name.endsWith(FORWARD)) {
                // Example: "_lambda$initialize$0$$superforward1" becomes "_lambda$initialize$0",
                // the name the matching wrapper passes to run.
                name = name.substring(0, name.length() - FORWARD.length());
                // Looked up on the superclass with the forwarder's parameter types, which equal
                // the wrapper's own, so overloads such as getArtifactMetaData(String, String) and
                // getArtifactMetaData(long) each resolve to their own superclass Method. That
                // Method, not this class's override, is what interceptors are given and what the
                // annotation check below reads.
                Method method = Reflections.findMethod(InMemoryRegistryStorage.class, name, forward.getParameterTypes());
                // Only an @Transactional present on that superclass method itself is checked; the
                // result picks txChain with txBindings, or chain with bindings.
                boolean tx = method.isAnnotationPresent(Transactional.class);
                // The key is the stripped name plus the parameter count, so the three
                // createArtifactWithMetadata forwarders give "createArtifactWithMetadata7",
                // "createArtifactWithMetadata8" and "createArtifactWithMetadata9". Keys stay
                // distinct only while no two intercepted overloads share both name and parameter
                // count; a second put with an existing key replaces the first entry.
                metadata.put(name + forward.getParameterCount(),
                        new InterceptedMethodMetadata(tx ? txChain : chain, method, tx ? txBindings : bindings));
            }
        }
        // Set only after every entry is in metadata, so any override called earlier takes the
        // direct path in run.
        constructed = true;
    }

    /** Runs the method's chain, ending in the function that calls its $$superforward1 method. */
    private Object run(String name, Function forward, Object... args) {
        try {
            // Before construction ends, the function is called directly with a dynamic proxy that
            // implements InvocationContext and answers every method with args; the function
            // classes call only getParameters, so they receive the same array as on the
            // intercepted path. No interceptor runs on this path.
            if (!constructed) {
                return forward.apply(Proxy.newProxyInstance(InvocationContext.class.getClassLoader(),
                        new Class[] { InvocationContext.class }, (proxy, method, a) -> args));
            }
            // A name or argument count with no key leaves m null, and the next line then throws
            // NullPointerException, which the RuntimeException clause rethrows unchanged.
            InterceptedMethodMetadata m = metadata.get(name + args.length);
            // Passes this as the target, the superclass Method, the function as the final step,
            // the arguments, and the chain and bindings chosen in the constructor; whatever the
            // chain returns is handed back for the wrapper to cast.
            return InvocationContexts.performAroundInvoke(this, m.method, forward, args, m.chain, m.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Forwarders call the superclass body through super, never the override; calling isAlive()
     * here would go back into run, whose chain would call this forwarder again without end.
     */
    boolean isAlive$$superforward1() { return super.isAlive(); }
    /**
     * No arguments, so args is empty and the key is "isAlive0". The (boolean) cast unboxes the
     * chain's Boolean result; a null result would throw NullPointerException here.
     */
    public boolean isAlive() {
        return (boolean) run("isAlive", new InMemoryRegistryStorage_Subclass$$function$$1(this));
    }
    boolean isArtifactExists$$superforward1(String p0, String p1) { return super.isArtifactExists(p0, p1); }
    /**
     * A new function object is created on every call; it holds only this and reads the two strings
     * back from the context. Key "isArtifactExists2".
     */
    public boolean isArtifactExists(String p0, String p1) {
        return (boolean) run("isArtifactExists", new InMemoryRegistryStorage_Subclass$$function$$2(this), p0, p1);
    }
    boolean isArtifactVersionExists$$superforward1(String p0, String p1, String p2) { return super.isArtifactVersionExists(p0, p1, p2); }
    /**
     * Three strings, key "isArtifactVersionExists3"; like every boolean wrapper, the cast needs a
     * non-null Boolean from the chain.
     */
    public boolean isArtifactVersionExists(String p0, String p1, String p2) {
        return (boolean) run("isArtifactVersionExists", new InMemoryRegistryStorage_Subclass$$function$$3(this), p0, p1, p2);
    }
    boolean isContentExists$$superforward1(long p0) { return super.isContentExists(p0); }
    /**
     * The long p0 is boxed into a Long inside args, so interceptors see a Long even though the
     * forwarder takes a primitive.
     */
    public boolean isContentExists(long p0) {
        return (boolean) run("isContentExists", new InMemoryRegistryStorage_Subclass$$function$$4(this), p0);
    }
    boolean isDatabaseCurrent$$superforward1(Handle p0) { return super.isDatabaseCurrent(p0); }
    /**
     * Package-private methods are overridden and intercepted in the same way as public ones, which
     * works because this class is in the superclass's package; key "isDatabaseCurrent1".
     */
    boolean isDatabaseCurrent(Handle p0) {
        return (boolean) run("isDatabaseCurrent", new InMemoryRegistryStorage_Subclass$$function$$5(this), p0);
    }
    boolean isDatabaseInitialized$$superforward1(Handle p0) { return super.isDatabaseInitialized(p0); }
    boolean isDatabaseInitialized(Handle p0) {
        return (boolean) run("isDatabaseInitialized", new InMemoryRegistryStorage_Subclass$$function$$6(this), p0);
    }
    boolean isGlobalIdExists$$superforward1(long p0) { return super.isGlobalIdExists(p0); }
    /**
     * isGlobalIdExists and isContentExists both take one long, but their names differ, so their
     * keys, "isGlobalIdExists1" and "isContentExists1", never clash.
     */
    public boolean isGlobalIdExists(long p0) {
        return (boolean) run("isGlobalIdExists", new InMemoryRegistryStorage_Subclass$$function$$7(this), p0);
    }
    boolean isGroupExists$$superforward1(String p0) { return super.isGroupExists(p0); }
    public boolean isGroupExists(String p0) {
        return (boolean) run("isGroupExists", new InMemoryRegistryStorage_Subclass$$function$$8(this), p0);
    }
    boolean isReady$$superforward1() { return super.isReady(); }
    /**
     * Key "isReady0"; the metadata entry is still looked up on every call even though there is
     * nothing to pass.
     */
    public boolean isReady() {
        return (boolean) run("isReady", new InMemoryRegistryStorage_Subclass$$function$$9(this));
    }
    boolean supportsMultiTenancy$$superforward1() { return super.supportsMultiTenancy(); }
    public boolean supportsMultiTenancy() {
        return (boolean) run("supportsMultiTenancy", new InMemoryRegistryStorage_Subclass$$function$$10(this));
    }
    int getDatabaseVersion$$superforward1(Handle p0) { return super.getDatabaseVersion(p0); }
    /**
     * The (int) cast unboxes an Integer result from the chain; key "getDatabaseVersion1".
     */
    int getDatabaseVersion(Handle p0) {
        return (int) run("getDatabaseVersion", new InMemoryRegistryStorage_Subclass$$function$$11(this), p0);
    }
    DynamicConfigPropertyDto getConfigProperty$$superforward1(String p0) { return super.getConfigProperty(p0); }
    public DynamicConfigPropertyDto getConfigProperty(String p0) {
        return (DynamicConfigPropertyDto) run("getConfigProperty", new InMemoryRegistryStorage_Subclass$$function$$12(this), p0);
    }
    DynamicConfigPropertyDto getRawConfigProperty$$superforward1(String p0) { return super.getRawConfigProperty(p0); }
    /**
     * getRawConfigProperty and getConfigProperty share the parameter list but not the name, so
     * each gets its own chain selection from its own superclass annotation.
     */
    public DynamicConfigPropertyDto getRawConfigProperty(String p0) {
        return (DynamicConfigPropertyDto) run("getRawConfigProperty", new InMemoryRegistryStorage_Subclass$$function$$13(this), p0);
    }
    DynamicConfigPropertyDto _lambda$getRawConfigProperty$80$$superforward1(String p0, Handle p1) { return super._lambda$getRawConfigProperty$80(p0, p1); }
    /**
     * Lambda bodies of the superclass are intercepted too. The key joins the full name and the
     * count with nothing in between, so this one is "_lambda$getRawConfigProperty$802".
     */
    DynamicConfigPropertyDto _lambda$getRawConfigProperty$80(String p0, Handle p1) {
        return (DynamicConfigPropertyDto) run("_lambda$getRawConfigProperty$80", new InMemoryRegistryStorage_Subclass$$function$$14(this), p0, p1);
    }
    ContentHandle canonicalizeContent$$superforward1(ArtifactType p0, ContentHandle p1, List p2) { return super.canonicalizeContent(p0, p1, p2); }
    /**
     * The raw List p2 becomes a single element of args rather than being spread out, because its
     * declared type is List and not an array.
     */
    public ContentHandle canonicalizeContent(ArtifactType p0, ContentHandle p1, List p2) {
        return (ContentHandle) run("canonicalizeContent", new InMemoryRegistryStorage_Subclass$$function$$15(this), p0, p1, p2);
    }
    TenantContext tenantContext$$superforward1() { return super.tenantContext(); }
    /**
     * Key "tenantContext0"; the (TenantContext) cast throws ClassCastException if the chain
     * returns any object of another type.
     */
    public TenantContext tenantContext() {
        return (TenantContext) run("tenantContext", new InMemoryRegistryStorage_Subclass$$function$$16(this));
    }
    RegistryStorageException _lambda$getArtifactRule$54$$superforward1(String p0, String p1, RuleType p2) { return super._lambda$getArtifactRule$54(p0, p1, p2); }
    /**
     * The exception is returned as a value, not thrown, so it passes run's catch clauses untouched
     * and reaches the caller through the cast.
     */
    RegistryStorageException _lambda$getArtifactRule$54(String p0, String p1, RuleType p2) {
        return (RegistryStorageException) run("_lambda$getArtifactRule$54", new InMemoryRegistryStorage_Subclass$$function$$17(this), p0, p1, p2);
    }
    ArtifactMetaDataDto createArtifact$$superforward1(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, List p5) { return super.createArtifact(p0, p1, p2, p3, p4, p5); }
    /**
     * The two createArtifact overloads, with six and seven parameters, map to "createArtifact6"
     * and "createArtifact7"; each wrapper also passes its own function class, $$18 or $$19, so the
     * chain ends in the forwarder of the same arity.
     */
    public ArtifactMetaDataDto createArtifact(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, List p5) {
        return (ArtifactMetaDataDto) run("createArtifact", new InMemoryRegistryStorage_Subclass$$function$$18(this), p0, p1, p2, p3, p4, p5);
    }
    ArtifactMetaDataDto createArtifact$$superforward1(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, List p5, GlobalIdGenerator p6) { return super.createArtifact(p0, p1, p2, p3, p4, p5, p6); }
    public ArtifactMetaDataDto createArtifact(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, List p5, GlobalIdGenerator p6) {
        return (ArtifactMetaDataDto) run("createArtifact", new InMemoryRegistryStorage_Subclass$$function$$19(this), p0, p1, p2, p3, p4, p5, p6);
    }
    ArtifactMetaDataDto createArtifactWithMetadata$$superforward1(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, EditableArtifactMetaDataDto p5, List p6) { return super.createArtifactWithMetadata(p0, p1, p2, p3, p4, p5, p6); }
    /**
     * The three createArtifactWithMetadata wrappers differ in arity (7, 8 and 9) and each passes
     * its own function class, $$20, $$21 or $$22.
     */
    public ArtifactMetaDataDto createArtifactWithMetadata(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, EditableArtifactMetaDataDto p5, List p6) {
        return (ArtifactMetaDataDto) run("createArtifactWithMetadata", new InMemoryRegistryStorage_Subclass$$function$$20(this), p0, p1, p2, p3, p4, p5, p6);
    }
    ArtifactMetaDataDto createArtifactWithMetadata$$superforward1(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, EditableArtifactMetaDataDto p5, List p6, GlobalIdGenerator p7) { return super.createArtifactWithMetadata(p0, p1, p2, p3, p4, p5, p6, p7); }
    public ArtifactMetaDataDto createArtifactWithMetadata(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, EditableArtifactMetaDataDto p5, List p6, GlobalIdGenerator p7) {
        return (ArtifactMetaDataDto) run("createArtifactWithMetadata", new InMemoryRegistryStorage_Subclass$$function$$21(this), p0, p1, p2, p3, p4, p5, p6, p7);
    }
    ArtifactMetaDataDto createArtifactWithMetadata$$superforward1(String p0, String p1, String p2, ArtifactType p3, long p4, String p5, Date p6, EditableArtifactMetaDataDto p7, GlobalIdGenerator p8) { return super.createArtifactWithMetadata(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    /**
     * Argument order here fixes the indices function$$22 reads, 0 to 8; the long p4 travels boxed
     * and that function unboxes it back for this forwarder.
     */
    public ArtifactMetaDataDto createArtifactWithMetadata(String p0, String p1, String p2, ArtifactType p3, long p4, String p5, Date p6, EditableArtifactMetaDataDto p7, GlobalIdGenerator p8) {
        return (ArtifactMetaDataDto) run("createArtifactWithMetadata", new InMemoryRegistryStorage_Subclass$$function$$22(this), p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    ArtifactMetaDataDto getArtifactMetaData$$superforward1(String p0, String p1) { return super.getArtifactMetaData(p0, p1); }
    /**
     * getArtifactMetaData(String, String) and getArtifactMetaData(long) give keys
     * "getArtifactMetaData2" and "getArtifactMetaData1"; their functions, $$23 and $$24, call the
     * forwarder with the matching parameter types.
     */
    public ArtifactMetaDataDto getArtifactMetaData(String p0, String p1) {
        return (ArtifactMetaDataDto) run("getArtifactMetaData", new InMemoryRegistryStorage_Subclass$$function$$23(this), p0, p1);
    }
    ArtifactMetaDataDto getArtifactMetaData$$superforward1(long p0) { return super.getArtifactMetaData(p0); }
    public ArtifactMetaDataDto getArtifactMetaData(long p0) {
        return (ArtifactMetaDataDto) run("getArtifactMetaData", new InMemoryRegistryStorage_Subclass$$function$$24(this), p0);
    }
    ArtifactMetaDataDto getLatestArtifactMetaDataInternal$$superforward1(String p0, String p1) { return super.getLatestArtifactMetaDataInternal(p0, p1); }
    /**
     * Package-private, key "getLatestArtifactMetaDataInternal2"; function$$25 reads the two
     * strings in this order.
     */
    ArtifactMetaDataDto getLatestArtifactMetaDataInternal(String p0, String p1) {
        return (ArtifactMetaDataDto) run("getLatestArtifactMetaDataInternal", new InMemoryRegistryStorage_Subclass$$function$$25(this), p0, p1);
    }
    ArtifactMetaDataDto _lambda$createArtifactWithMetadata$17$$superforward1(EditableArtifactMetaDataDto p0, ArtifactType p1, String p2, String p3, String p4, String p5, Date p6, Long p7, GlobalIdGenerator p8, Handle p9) { return super._lambda$createArtifactWithMetadata$17(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    /**
     * Ten arguments, key "_lambda$createArtifactWithMetadata$1710". Parameter p7 is the wrapper
     * type Long, so a null can reach the superclass lambda here, unlike the long in the
     * nine-argument public overload.
     */
    ArtifactMetaDataDto _lambda$createArtifactWithMetadata$17(EditableArtifactMetaDataDto p0, ArtifactType p1, String p2, String p3, String p4, String p5, Date p6, Long p7, GlobalIdGenerator p8, Handle p9) {
        return (ArtifactMetaDataDto) run("_lambda$createArtifactWithMetadata$17", new InMemoryRegistryStorage_Subclass$$function$$26(this), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    ArtifactMetaDataDto _lambda$getArtifactMetaData$20$$superforward1(Long p0, Handle p1) { return super._lambda$getArtifactMetaData$20(p0, p1); }
    /**
     * The Long and the Handle reach function$$27 at indices 0 and 1, the order used in this call
     * to run; key "_lambda$getArtifactMetaData$202".
     */
    ArtifactMetaDataDto _lambda$getArtifactMetaData$20(Long p0, Handle p1) {
        return (ArtifactMetaDataDto) run("_lambda$getArtifactMetaData$20", new InMemoryRegistryStorage_Subclass$$function$$27(this), p0, p1);
    }
    ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$45$$superforward1(String p0, String p1, Handle p2) { return super._lambda$getLatestArtifactMetaDataInternal$45(p0, p1, p2); }
    /**
     * Key "_lambda$getLatestArtifactMetaDataInternal$453"; the Handle is the last argument, as in
     * every lambda wrapper here that takes one.
     */
    ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$45(String p0, String p1, Handle p2) {
        return (ArtifactMetaDataDto) run("_lambda$getLatestArtifactMetaDataInternal$45", new InMemoryRegistryStorage_Subclass$$function$$28(this), p0, p1, p2);
    }
    ArtifactMetaDataDto _lambda$updateArtifactWithMetadata$23$$superforward1(ArtifactMetaDataDto p0, EditableArtifactMetaDataDto p1, ArtifactType p2, String p3, String p4, String p5, String p6, Date p7, Long p8, GlobalIdGenerator p9, Handle p10) { return super._lambda$updateArtifactWithMetadata$23(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    /**
     * Eleven arguments, key "_lambda$updateArtifactWithMetadata$2311"; Long p8 stays boxed the
     * whole way, so null is accepted.
     */
    ArtifactMetaDataDto _lambda$updateArtifactWithMetadata$23(ArtifactMetaDataDto p0, EditableArtifactMetaDataDto p1, ArtifactType p2, String p3, String p4, String p5, String p6, Date p7, Long p8, GlobalIdGenerator p9, Handle p10) {
        return (ArtifactMetaDataDto) run("_lambda$updateArtifactWithMetadata$23", new InMemoryRegistryStorage_Subclass$$function$$29(this), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
    ArtifactMetaDataDto updateArtifact$$superforward1(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, List p5) { return super.updateArtifact(p0, p1, p2, p3, p4, p5); }
    /**
     * updateArtifact overloads with six and seven parameters give keys "updateArtifact6" and
     * "updateArtifact7".
     */
    public ArtifactMetaDataDto updateArtifact(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, List p5) {
        return (ArtifactMetaDataDto) run("updateArtifact", new InMemoryRegistryStorage_Subclass$$function$$30(this), p0, p1, p2, p3, p4, p5);
    }
    ArtifactMetaDataDto updateArtifact$$superforward1(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, List p5, GlobalIdGenerator p6) { return super.updateArtifact(p0, p1, p2, p3, p4, p5, p6); }
    public ArtifactMetaDataDto updateArtifact(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, List p5, GlobalIdGenerator p6) {
        return (ArtifactMetaDataDto) run("updateArtifact", new InMemoryRegistryStorage_Subclass$$function$$31(this), p0, p1, p2, p3, p4, p5, p6);
    }
    ArtifactMetaDataDto updateArtifactWithMetadata$$superforward1(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, EditableArtifactMetaDataDto p5, List p6) { return super.updateArtifactWithMetadata(p0, p1, p2, p3, p4, p5, p6); }
    public ArtifactMetaDataDto updateArtifactWithMetadata(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, EditableArtifactMetaDataDto p5, List p6) {
        return (ArtifactMetaDataDto) run("updateArtifactWithMetadata", new InMemoryRegistryStorage_Subclass$$function$$32(this), p0, p1, p2, p3, p4, p5, p6);
    }
    ArtifactMetaDataDto updateArtifactWithMetadata$$superforward1(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, EditableArtifactMetaDataDto p5, List p6, GlobalIdGenerator p7) { return super.updateArtifactWithMetadata(p0, p1, p2, p3, p4, p5, p6, p7); }
    public ArtifactMetaDataDto updateArtifactWithMetadata(String p0, String p1, String p2, ArtifactType p3, ContentHandle p4, EditableArtifactMetaDataDto p5, List p6, GlobalIdGenerator p7) {
        return (ArtifactMetaDataDto) run("updateArtifactWithMetadata", new InMemoryRegistryStorage_Subclass$$function$$33(this), p0, p1, p2, p3, p4, p5, p6, p7);
    }
    ArtifactMetaDataDto updateArtifactWithMetadata$$superforward1(String p0, String p1, String p2, ArtifactType p3, long p4, String p5, Date p6, EditableArtifactMetaDataDto p7, GlobalIdGenerator p8) { return super.updateArtifactWithMetadata(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    /**
     * Key "updateArtifactWithMetadata9"; the long p4 is boxed into args and the forwarder takes it
     * as long again.
     */
    public ArtifactMetaDataDto updateArtifactWithMetadata(String p0, String p1, String p2, ArtifactType p3, long p4, String p5, Date p6, EditableArtifactMetaDataDto p7, GlobalIdGenerator p8) {
        return (ArtifactMetaDataDto) run("updateArtifactWithMetadata", new InMemoryRegistryStorage_Subclass$$function$$34(this), p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
    ArtifactMetaDataDto versionToArtifactDto$$superforward1(String p0, String p1, ArtifactVersionMetaDataDto p2) { return super.versionToArtifactDto(p0, p1, p2); }
    /**
     * Package-private, three arguments, key "versionToArtifactDto3".
     */
    ArtifactMetaDataDto versionToArtifactDto(String p0, String p1, ArtifactVersionMetaDataDto p2) {
        return (ArtifactMetaDataDto) run("versionToArtifactDto", new InMemoryRegistryStorage_Subclass$$function$$35(this), p0, p1, p2);
    }
    ArtifactSearchResultsDto _lambda$searchArtifacts$43$$superforward1(Set p0, OrderBy p1, OrderDirection p2, Integer p3, Integer p4, Handle p5) { return super._lambda$searchArtifacts$43(p0, p1, p2, p3, p4, p5); }
    /**
     * The lambda takes Integer for the two paging values while the public searchArtifacts takes
     * int; key "_lambda$searchArtifacts$436".
     */
    ArtifactSearchResultsDto _lambda$searchArtifacts$43(Set p0, OrderBy p1, OrderDirection p2, Integer p3, Integer p4, Handle p5) {
        return (ArtifactSearchResultsDto) run("_lambda$searchArtifacts$43", new InMemoryRegistryStorage_Subclass$$function$$36(this), p0, p1, p2, p3, p4, p5);
    }
    ArtifactSearchResultsDto searchArtifacts$$superforward1(Set p0, OrderBy p1, OrderDirection p2, int p3, int p4) { return super.searchArtifacts(p0, p1, p2, p3, p4); }
    /**
     * The two int arguments are boxed to Integer in args; key "searchArtifacts5".
     */
    public ArtifactSearchResultsDto searchArtifacts(Set p0, OrderBy p1, OrderDirection p2, int p3, int p4) {
        return (ArtifactSearchResultsDto) run("searchArtifacts", new InMemoryRegistryStorage_Subclass$$function$$37(this), p0, p1, p2, p3, p4);
    }
    ArtifactVersionMetaDataDto createArtifactVersion$$superforward1(Handle p0, ArtifactType p1, boolean p2, String p3, String p4, String p5, String p6, String p7, List p8, Map p9, String p10, Date p11, Long p12, GlobalIdGenerator p13) { return super.createArtifactVersion(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
    /**
     * Fourteen arguments, the longest call to run in this class, key "createArtifactVersion14";
     * the boolean p2 is boxed like any other primitive.
     */
    ArtifactVersionMetaDataDto createArtifactVersion(Handle p0, ArtifactType p1, boolean p2, String p3, String p4, String p5, String p6, String p7, List p8, Map p9, String p10, Date p11, Long p12, GlobalIdGenerator p13) {
        return (ArtifactVersionMetaDataDto) run("createArtifactVersion", new InMemoryRegistryStorage_Subclass$$function$$38(this), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
    ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward1(String p0, String p1, boolean p2, ContentHandle p3) { return super.getArtifactVersionMetaData(p0, p1, p2, p3); }
    /**
     * The two getArtifactVersionMetaData overloads have four and three parameters, giving keys
     * "getArtifactVersionMetaData4" and "getArtifactVersionMetaData3".
     */
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String p0, String p1, boolean p2, ContentHandle p3) {
        return (ArtifactVersionMetaDataDto) run("getArtifactVersionMetaData", new InMemoryRegistryStorage_Subclass$$function$$39(this), p0, p1, p2, p3);
    }
    ArtifactVersionMetaDataDto getArtifactVersionMetaData$$superforward1(String p0, String p1, String p2) { return super.getArtifactVersionMetaData(p0, p1, p2); }
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String p0, String p1, String p2) {
        return (ArtifactVersionMetaDataDto) run("getArtifactVersionMetaData", new InMemoryRegistryStorage_Subclass$$function$$40(this), p0, p1, p2);
    }
    ArtifactVersionMetaDataDto getArtifactVersionMetaDataInternal$$superforward1(String p0, String p1, String p2) { return super.getArtifactVersionMetaDataInternal(p0, p1, p2); }
    ArtifactVersionMetaDataDto getArtifactVersionMetaDataInternal(String p0, String p1, String p2) {
        return (ArtifactVersionMetaDataDto) run("getArtifactVersionMetaDataInternal", new InMemoryRegistryStorage_Subclass$$function$$41(this), p0, p1, p2);
    }
    ArtifactVersionMetaDataDto _lambda$getArtifactVersionMetaData$47$$superforward1(Boolean p0, String p1, String p2, String p3, Handle p4) { return super._lambda$getArtifactVersionMetaData$47(p0, p1, p2, p3, p4); }
    /**
     * Boolean p0 is the wrapper type, while the four-argument public getArtifactVersionMetaData
     * takes a primitive boolean; inside args both are Boolean.
     */
    ArtifactVersionMetaDataDto _lambda$getArtifactVersionMetaData$47(Boolean p0, String p1, String p2, String p3, Handle p4) {
        return (ArtifactVersionMetaDataDto) run("_lambda$getArtifactVersionMetaData$47", new InMemoryRegistryStorage_Subclass$$function$$42(this), p0, p1, p2, p3, p4);
    }
    ArtifactVersionMetaDataDto _lambda$getArtifactVersionMetaDataInternal$66$$superforward1(String p0, String p1, String p2, Handle p3) { return super._lambda$getArtifactVersionMetaDataInternal$66(p0, p1, p2, p3); }
    ArtifactVersionMetaDataDto _lambda$getArtifactVersionMetaDataInternal$66(String p0, String p1, String p2, Handle p3) {
        return (ArtifactVersionMetaDataDto) run("_lambda$getArtifactVersionMetaDataInternal$66", new InMemoryRegistryStorage_Subclass$$function$$43(this), p0, p1, p2, p3);
    }
    ArtifactVersionMetaDataDto lookupForReference$$superforward1(ArtifactReferenceDto p0) { return super.lookupForReference(p0); }
    /**
     * Package-private, key "lookupForReference1"; a null reference is passed on as a null element
     * of args.
     */
    ArtifactVersionMetaDataDto lookupForReference(ArtifactReferenceDto p0) {
        return (ArtifactVersionMetaDataDto) run("lookupForReference", new InMemoryRegistryStorage_Subclass$$function$$44(this), p0);
    }
    ContentWrapperDto getArtifactByContentHash$$superforward1(String p0) { return super.getArtifactByContentHash(p0); }
    /**
     * getArtifactByContentHash and getArtifactByContentId both have count 1, but their names keep
     * the keys apart: "getArtifactByContentHash1" and "getArtifactByContentId1".
     */
    public ContentWrapperDto getArtifactByContentHash(String p0) {
        return (ContentWrapperDto) run("getArtifactByContentHash", new InMemoryRegistryStorage_Subclass$$function$$45(this), p0);
    }
    ContentWrapperDto getArtifactByContentId$$superforward1(long p0) { return super.getArtifactByContentId(p0); }
    public ContentWrapperDto getArtifactByContentId(long p0) {
        return (ContentWrapperDto) run("getArtifactByContentId", new InMemoryRegistryStorage_Subclass$$function$$46(this), p0);
    }
    ContentWrapperDto _lambda$getArtifactByContentHash$6$$superforward1(String p0, Handle p1) { return super._lambda$getArtifactByContentHash$6(p0, p1); }
    ContentWrapperDto _lambda$getArtifactByContentHash$6(String p0, Handle p1) {
        return (ContentWrapperDto) run("_lambda$getArtifactByContentHash$6", new InMemoryRegistryStorage_Subclass$$function$$47(this), p0, p1);
    }
    ContentWrapperDto _lambda$getArtifactByContentId$4$$superforward1(Long p0, Handle p1) { return super._lambda$getArtifactByContentId$4(p0, p1); }
    /**
     * Long p0 is already boxed, so nothing changes when it enters args; key
     * "_lambda$getArtifactByContentId$42".
     */
    ContentWrapperDto _lambda$getArtifactByContentId$4(Long p0, Handle p1) {
        return (ContentWrapperDto) run("_lambda$getArtifactByContentId$4", new InMemoryRegistryStorage_Subclass$$function$$48(this), p0, p1);
    }
    DownloadContextDto consumeDownload$$superforward1(String p0) { return super.consumeDownload(p0); }
    /**
     * Key "consumeDownload1"; the lambda it matches, "_lambda$consumeDownload$1182", has the extra
     * Handle.
     */
    public DownloadContextDto consumeDownload(String p0) {
        return (DownloadContextDto) run("consumeDownload", new InMemoryRegistryStorage_Subclass$$function$$49(this), p0);
    }
    DownloadContextDto _lambda$consumeDownload$118$$superforward1(String p0, Handle p1) { return super._lambda$consumeDownload$118(p0, p1); }
    DownloadContextDto _lambda$consumeDownload$118(String p0, Handle p1) {
        return (DownloadContextDto) run("_lambda$consumeDownload$118", new InMemoryRegistryStorage_Subclass$$function$$50(this), p0, p1);
    }
    EditableArtifactMetaDataDto extractMetaData$$superforward1(ArtifactType p0, ContentHandle p1) { return super.extractMetaData(p0, p1); }
    /**
     * Key "extractMetaData2"; two arguments in the order ArtifactType, ContentHandle.
     */
    public EditableArtifactMetaDataDto extractMetaData(ArtifactType p0, ContentHandle p1) {
        return (EditableArtifactMetaDataDto) run("extractMetaData", new InMemoryRegistryStorage_Subclass$$function$$51(this), p0, p1);
    }
    GroupMetaDataDto getGroupMetaData$$superforward1(String p0) { return super.getGroupMetaData(p0); }
    public GroupMetaDataDto getGroupMetaData(String p0) {
        return (GroupMetaDataDto) run("getGroupMetaData", new InMemoryRegistryStorage_Subclass$$function$$52(this), p0);
    }
    GroupMetaDataDto _lambda$getGroupMetaData$94$$superforward1(String p0, Handle p1) { return super._lambda$getGroupMetaData$94(p0, p1); }
    /**
     * Key "_lambda$getGroupMetaData$942"; a null result passes through the (GroupMetaDataDto) cast
     * unchanged.
     */
    GroupMetaDataDto _lambda$getGroupMetaData$94(String p0, Handle p1) {
        return (GroupMetaDataDto) run("_lambda$getGroupMetaData$94", new InMemoryRegistryStorage_Subclass$$function$$53(this), p0, p1);
    }
    LogConfigurationDto getLogConfiguration$$superforward1(String p0) { return super.getLogConfiguration(p0); }
    public LogConfigurationDto getLogConfiguration(String p0) {
        return (LogConfigurationDto) run("getLogConfiguration", new InMemoryRegistryStorage_Subclass$$function$$54(this), p0);
    }
    LogConfigurationDto _lambda$getLogConfiguration$85$$superforward1(String p0, Handle p1) { return super._lambda$getLogConfiguration$85(p0, p1); }
    LogConfigurationDto _lambda$getLogConfiguration$85(String p0, Handle p1) {
        return (LogConfigurationDto) run("_lambda$getLogConfiguration$85", new InMemoryRegistryStorage_Subclass$$function$$55(this), p0, p1);
    }
    RoleMappingDto getRoleMapping$$superforward1(String p0) { return super.getRoleMapping(p0); }
    /**
     * Key "getRoleMapping1"; the returned RoleMappingDto is whatever the chain returns, so an
     * interceptor that replaces the value changes what callers see.
     */
    public RoleMappingDto getRoleMapping(String p0) {
        return (RoleMappingDto) run("getRoleMapping", new InMemoryRegistryStorage_Subclass$$function$$56(this), p0);
    }
    RoleMappingDto _lambda$getRoleMapping$112$$superforward1(String p0, Handle p1) { return super._lambda$getRoleMapping$112(p0, p1); }
    RoleMappingDto _lambda$getRoleMapping$112(String p0, Handle p1) {
        return (RoleMappingDto) run("_lambda$getRoleMapping$112", new InMemoryRegistryStorage_Subclass$$function$$57(this), p0, p1);
    }
    RuleConfigurationDto getArtifactRule$$superforward1(String p0, String p1, RuleType p2) { return super.getArtifactRule(p0, p1, p2); }
    /**
     * getArtifactRule with three arguments and _lambda$getArtifactRule$55 with four never share a
     * key because their names differ.
     */
    public RuleConfigurationDto getArtifactRule(String p0, String p1, RuleType p2) {
        return (RuleConfigurationDto) run("getArtifactRule", new InMemoryRegistryStorage_Subclass$$function$$58(this), p0, p1, p2);
    }
    RuleConfigurationDto getGlobalRule$$superforward1(RuleType p0) { return super.getGlobalRule(p0); }
    /**
     * Key "getGlobalRule1"; the single RuleType argument may be null, since args holds references.
     */
    public RuleConfigurationDto getGlobalRule(RuleType p0) {
        return (RuleConfigurationDto) run("getGlobalRule", new InMemoryRegistryStorage_Subclass$$function$$59(this), p0);
    }
    RuleConfigurationDto _lambda$getArtifactRule$55$$superforward1(String p0, String p1, RuleType p2, Handle p3) { return super._lambda$getArtifactRule$55(p0, p1, p2, p3); }
    RuleConfigurationDto _lambda$getArtifactRule$55(String p0, String p1, RuleType p2, Handle p3) {
        return (RuleConfigurationDto) run("_lambda$getArtifactRule$55", new InMemoryRegistryStorage_Subclass$$function$$60(this), p0, p1, p2, p3);
    }
    RuleConfigurationDto _lambda$getGlobalRule$75$$superforward1(RuleType p0, Handle p1) { return super._lambda$getGlobalRule$75(p0, p1); }
    RuleConfigurationDto _lambda$getGlobalRule$75(RuleType p0, Handle p1) {
        return (RuleConfigurationDto) run("_lambda$getGlobalRule$75", new InMemoryRegistryStorage_Subclass$$function$$61(this), p0, p1);
    }
    StoredArtifactDto getArtifact$$superforward1(String p0, String p1) { return super.getArtifact(p0, p1); }
    /**
     * getArtifact, getArtifactVersion(String, String, String) and getArtifactVersion(long) all
     * return StoredArtifactDto; keys "getArtifact2", "getArtifactVersion3" and
     * "getArtifactVersion1".
     */
    public StoredArtifactDto getArtifact(String p0, String p1) {
        return (StoredArtifactDto) run("getArtifact", new InMemoryRegistryStorage_Subclass$$function$$62(this), p0, p1);
    }
    StoredArtifactDto getArtifactVersion$$superforward1(String p0, String p1, String p2) { return super.getArtifactVersion(p0, p1, p2); }
    public StoredArtifactDto getArtifactVersion(String p0, String p1, String p2) {
        return (StoredArtifactDto) run("getArtifactVersion", new InMemoryRegistryStorage_Subclass$$function$$63(this), p0, p1, p2);
    }
    StoredArtifactDto getArtifactVersion$$superforward1(long p0) { return super.getArtifactVersion(p0); }
    public StoredArtifactDto getArtifactVersion(long p0) {
        return (StoredArtifactDto) run("getArtifactVersion", new InMemoryRegistryStorage_Subclass$$function$$64(this), p0);
    }
    StoredArtifactDto _lambda$getArtifact$21$$superforward1(String p0, String p1, Handle p2) { return super._lambda$getArtifact$21(p0, p1, p2); }
    StoredArtifactDto _lambda$getArtifact$21(String p0, String p1, Handle p2) {
        return (StoredArtifactDto) run("_lambda$getArtifact$21", new InMemoryRegistryStorage_Subclass$$function$$65(this), p0, p1, p2);
    }
    StoredArtifactDto _lambda$getArtifactVersion$61$$superforward1(Long p0, Handle p1) { return super._lambda$getArtifactVersion$61(p0, p1); }
    /**
     * The two getArtifactVersion lambdas, $61 and $63, differ in name and arity: keys
     * "_lambda$getArtifactVersion$612" and "_lambda$getArtifactVersion$634".
     */
    StoredArtifactDto _lambda$getArtifactVersion$61(Long p0, Handle p1) {
        return (StoredArtifactDto) run("_lambda$getArtifactVersion$61", new InMemoryRegistryStorage_Subclass$$function$$66(this), p0, p1);
    }
    StoredArtifactDto _lambda$getArtifactVersion$63$$superforward1(String p0, String p1, String p2, Handle p3) { return super._lambda$getArtifactVersion$63(p0, p1, p2, p3); }
    StoredArtifactDto _lambda$getArtifactVersion$63(String p0, String p1, String p2, Handle p3) {
        return (StoredArtifactDto) run("_lambda$getArtifactVersion$63", new InMemoryRegistryStorage_Subclass$$function$$67(this), p0, p1, p2, p3);
    }
    VersionSearchResultsDto _lambda$searchVersions$59$$superforward1(String p0, String p1, Integer p2, Integer p3, Handle p4) { return super._lambda$searchVersions$59(p0, p1, p2, p3, p4); }
    VersionSearchResultsDto _lambda$searchVersions$59(String p0, String p1, Integer p2, Integer p3, Handle p4) {
        return (VersionSearchResultsDto) run("_lambda$searchVersions$59", new InMemoryRegistryStorage_Subclass$$function$$68(this), p0, p1, p2, p3, p4);
    }
    VersionSearchResultsDto searchVersions$$superforward1(String p0, String p1, int p2, int p3) { return super.searchVersions(p0, p1, p2, p3); }
    /**
     * The two int paging arguments are boxed to Integer; key "searchVersions4", matching the
     * lambda's Integer parameters.
     */
    public VersionSearchResultsDto searchVersions(String p0, String p1, int p2, int p3) {
        return (VersionSearchResultsDto) run("searchVersions", new InMemoryRegistryStorage_Subclass$$function$$69(this), p0, p1, p2, p3);
    }
    SqlStatements sqlStatements$$superforward1() { return super.sqlStatements(); }
    /**
     * Key "sqlStatements0"; even this accessor goes through the chain on every call after
     * construction.
     */
    public SqlStatements sqlStatements() {
        return (SqlStatements) run("sqlStatements", new InMemoryRegistryStorage_Subclass$$function$$70(this));
    }
    Boolean _lambda$isArtifactExists$121$$superforward1(String p0, String p1, Handle p2) { return super._lambda$isArtifactExists$121(p0, p1, p2); }
    /**
     * Boolean results of lambdas are cast but not unboxed, so a null result reaches the caller as
     * null instead of throwing, unlike the (boolean) casts above.
     */
    Boolean _lambda$isArtifactExists$121(String p0, String p1, Handle p2) {
        return (Boolean) run("_lambda$isArtifactExists$121", new InMemoryRegistryStorage_Subclass$$function$$71(this), p0, p1, p2);
    }
    Boolean _lambda$isContentExists$129$$superforward1(Long p0, Handle p1) { return super._lambda$isContentExists$129(p0, p1); }
    Boolean _lambda$isContentExists$129(Long p0, Handle p1) {
        return (Boolean) run("_lambda$isContentExists$129", new InMemoryRegistryStorage_Subclass$$function$$72(this), p0, p1);
    }
    Boolean _lambda$isGlobalIdExists$130$$superforward1(Long p0, Handle p1) { return super._lambda$isGlobalIdExists$130(p0, p1); }
    Boolean _lambda$isGlobalIdExists$130(Long p0, Handle p1) {
        return (Boolean) run("_lambda$isGlobalIdExists$130", new InMemoryRegistryStorage_Subclass$$function$$73(this), p0, p1);
    }
    Boolean _lambda$isGroupExists$122$$superforward1(String p0, Handle p1) { return super._lambda$isGroupExists$122(p0, p1); }
    Boolean _lambda$isGroupExists$122(String p0, Handle p1) {
        return (Boolean) run("_lambda$isGroupExists$122", new InMemoryRegistryStorage_Subclass$$function$$74(this), p0, p1);
    }
    Long createOrUpdateContent$$superforward1(Handle p0, ContentHandle p1, String p2, String p3, List p4) { return super.createOrUpdateContent(p0, p1, p2, p3, p4); }
    /**
     * createOrUpdateContent overloads with five and four parameters give keys
     * "createOrUpdateContent5" and "createOrUpdateContent4"; both take the Handle first.
     */
    public Long createOrUpdateContent(Handle p0, ContentHandle p1, String p2, String p3, List p4) {
        return (Long) run("createOrUpdateContent", new InMemoryRegistryStorage_Subclass$$function$$75(this), p0, p1, p2, p3, p4);
    }
    Long createOrUpdateContent$$superforward1(Handle p0, ArtifactType p1, ContentHandle p2, List p3) { return super.createOrUpdateContent(p0, p1, p2, p3); }
    public Long createOrUpdateContent(Handle p0, ArtifactType p1, ContentHandle p2, List p3) {
        return (Long) run("createOrUpdateContent", new InMemoryRegistryStorage_Subclass$$function$$76(this), p0, p1, p2, p3);
    }
    Long _lambda$countArtifactVersions$107$$superforward1(String p0, String p1, Handle p2) { return super._lambda$countArtifactVersions$107(p0, p1, p2); }
    Long _lambda$countArtifactVersions$107(String p0, String p1, Handle p2) {
        return (Long) run("_lambda$countArtifactVersions$107", new InMemoryRegistryStorage_Subclass$$function$$77(this), p0, p1, p2);
    }
    Long _lambda$countArtifacts$106$$superforward1(Handle p0) { return super._lambda$countArtifacts$106(p0); }
    /**
     * Key "_lambda$countArtifacts$1061"; the Long result is cast without unboxing, so null passes
     * through.
     */
    Long _lambda$countArtifacts$106(Handle p0) {
        return (Long) run("_lambda$countArtifacts$106", new InMemoryRegistryStorage_Subclass$$function$$78(this), p0);
    }
    Long _lambda$countTotalArtifactVersions$108$$superforward1(Handle p0) { return super._lambda$countTotalArtifactVersions$108(p0); }
    Long _lambda$countTotalArtifactVersions$108(Handle p0) {
        return (Long) run("_lambda$countTotalArtifactVersions$108", new InMemoryRegistryStorage_Subclass$$function$$79(this), p0);
    }
    Long _lambda$createArtifactWithMetadata$16$$superforward1(ArtifactType p0, ContentHandle p1, List p2, Handle p3) { return super._lambda$createArtifactWithMetadata$16(p0, p1, p2, p3); }
    /**
     * The _lambda$createArtifactWithMetadata$16 and _lambda$updateArtifactWithMetadata$22 wrappers
     * have the same parameter types but different names, so each has its own key and chain
     * selection.
     */
    Long _lambda$createArtifactWithMetadata$16(ArtifactType p0, ContentHandle p1, List p2, Handle p3) {
        return (Long) run("_lambda$createArtifactWithMetadata$16", new InMemoryRegistryStorage_Subclass$$function$$80(this), p0, p1, p2, p3);
    }
    Long _lambda$updateArtifactWithMetadata$22$$superforward1(ArtifactType p0, ContentHandle p1, List p2, Handle p3) { return super._lambda$updateArtifactWithMetadata$22(p0, p1, p2, p3); }
    Long _lambda$updateArtifactWithMetadata$22(ArtifactType p0, ContentHandle p1, List p2, Handle p3) {
        return (Long) run("_lambda$updateArtifactWithMetadata$22", new InMemoryRegistryStorage_Subclass$$function$$81(this), p0, p1, p2, p3);
    }
    Object _lambda$createArtifactRule$52$$superforward1(String p0, String p1, RuleType p2, RuleConfigurationDto p3, Handle p4) { return super._lambda$createArtifactRule$52(p0, p1, p2, p3, p4); }
    /**
     * For Object results the cast does nothing; whatever the superclass lambda returns, null
     * included, comes back as it is.
     */
    Object _lambda$createArtifactRule$52(String p0, String p1, RuleType p2, RuleConfigurationDto p3, Handle p4) {
        return (Object) run("_lambda$createArtifactRule$52", new InMemoryRegistryStorage_Subclass$$function$$82(this), p0, p1, p2, p3, p4);
    }
    Object _lambda$createGlobalRule$72$$superforward1(RuleType p0, RuleConfigurationDto p1, Handle p2) { return super._lambda$createGlobalRule$72(p0, p1, p2); }
    Object _lambda$createGlobalRule$72(RuleType p0, RuleConfigurationDto p1, Handle p2) {
        return (Object) run("_lambda$createGlobalRule$72", new InMemoryRegistryStorage_Subclass$$function$$83(this), p0, p1, p2);
    }
    Object _lambda$createGroup$89$$superforward1(GroupMetaDataDto p0, Handle p1) { return super._lambda$createGroup$89(p0, p1); }
    Object _lambda$createGroup$89(GroupMetaDataDto p0, Handle p1) {
        return (Object) run("_lambda$createGroup$89", new InMemoryRegistryStorage_Subclass$$function$$84(this), p0, p1);
    }
    Object _lambda$createRoleMapping$109$$superforward1(String p0, String p1, String p2, Handle p3) { return super._lambda$createRoleMapping$109(p0, p1, p2, p3); }
    Object _lambda$createRoleMapping$109(String p0, String p1, String p2, Handle p3) {
        return (Object) run("_lambda$createRoleMapping$109", new InMemoryRegistryStorage_Subclass$$function$$85(this), p0, p1, p2, p3);
    }
    Object _lambda$deleteAllExpiredDownloads$119$$superforward1(Long p0, Handle p1) { return super._lambda$deleteAllExpiredDownloads$119(p0, p1); }
    /**
     * Long p0 is the wrapper type, so a null argument reaches the superclass lambda instead of
     * failing in this wrapper.
     */
    Object _lambda$deleteAllExpiredDownloads$119(Long p0, Handle p1) {
        return (Object) run("_lambda$deleteAllExpiredDownloads$119", new InMemoryRegistryStorage_Subclass$$function$$86(this), p0, p1);
    }
    Object _lambda$deleteAllOrphanedContent$125$$superforward1(Handle p0) { return super._lambda$deleteAllOrphanedContent$125(p0); }
    Object _lambda$deleteAllOrphanedContent$125(Handle p0) {
        return (Object) run("_lambda$deleteAllOrphanedContent$125", new InMemoryRegistryStorage_Subclass$$function$$87(this), p0);
    }
    Object _lambda$deleteAllUserData$120$$superforward1(Handle p0) { return super._lambda$deleteAllUserData$120(p0); }
    /**
     * Key "_lambda$deleteAllUserData$1201"; the only argument is the Handle.
     */
    Object _lambda$deleteAllUserData$120(Handle p0) {
        return (Object) run("_lambda$deleteAllUserData$120", new InMemoryRegistryStorage_Subclass$$function$$88(this), p0);
    }
    Object _lambda$deleteArtifactRule$57$$superforward1(String p0, String p1, RuleType p2, Handle p3) { return super._lambda$deleteArtifactRule$57(p0, p1, p2, p3); }
    Object _lambda$deleteArtifactRule$57(String p0, String p1, RuleType p2, Handle p3) {
        return (Object) run("_lambda$deleteArtifactRule$57", new InMemoryRegistryStorage_Subclass$$function$$89(this), p0, p1, p2, p3);
    }
    Object _lambda$deleteArtifactRules$53$$superforward1(String p0, String p1, Handle p2) { return super._lambda$deleteArtifactRules$53(p0, p1, p2); }
    Object _lambda$deleteArtifactRules$53(String p0, String p1, Handle p2) {
        return (Object) run("_lambda$deleteArtifactRules$53", new InMemoryRegistryStorage_Subclass$$function$$90(this), p0, p1, p2);
    }
    Object _lambda$deleteArtifactVersion$64$$superforward1(String p0, String p1, String p2, List p3, Handle p4) { return super._lambda$deleteArtifactVersion$64(p0, p1, p2, p3, p4); }
    /**
     * Key "_lambda$deleteArtifactVersion$645"; the raw List p3 is one element of args.
     */
    Object _lambda$deleteArtifactVersion$64(String p0, String p1, String p2, List p3, Handle p4) {
        return (Object) run("_lambda$deleteArtifactVersion$64", new InMemoryRegistryStorage_Subclass$$function$$91(this), p0, p1, p2, p3, p4);
    }
    Object _lambda$deleteArtifactVersionMetaData$70$$superforward1(String p0, String p1, String p2, Handle p3) { return super._lambda$deleteArtifactVersionMetaData$70(p0, p1, p2, p3); }
    Object _lambda$deleteArtifactVersionMetaData$70(String p0, String p1, String p2, Handle p3) {
        return (Object) run("_lambda$deleteArtifactVersionMetaData$70", new InMemoryRegistryStorage_Subclass$$function$$92(this), p0, p1, p2, p3);
    }
    Object _lambda$deleteArtifacts$19$$superforward1(String p0, Handle p1) { return super._lambda$deleteArtifacts$19(p0, p1); }
    Object _lambda$deleteArtifacts$19(String p0, Handle p1) {
        return (Object) run("_lambda$deleteArtifacts$19", new InMemoryRegistryStorage_Subclass$$function$$93(this), p0, p1);
    }
    Object _lambda$deleteConfigProperty$82$$superforward1(String p0, Handle p1) { return super._lambda$deleteConfigProperty$82(p0, p1); }
    Object _lambda$deleteConfigProperty$82(String p0, Handle p1) {
        return (Object) run("_lambda$deleteConfigProperty$82", new InMemoryRegistryStorage_Subclass$$function$$94(this), p0, p1);
    }
    Object _lambda$deleteGlobalRule$77$$superforward1(RuleType p0, Handle p1) { return super._lambda$deleteGlobalRule$77(p0, p1); }
    Object _lambda$deleteGlobalRule$77(RuleType p0, Handle p1) {
        return (Object) run("_lambda$deleteGlobalRule$77", new InMemoryRegistryStorage_Subclass$$function$$95(this), p0, p1);
    }
    Object _lambda$deleteGlobalRules$73$$superforward1(Handle p0) { return super._lambda$deleteGlobalRules$73(p0); }
    Object _lambda$deleteGlobalRules$73(Handle p0) {
        return (Object) run("_lambda$deleteGlobalRules$73", new InMemoryRegistryStorage_Subclass$$function$$96(this), p0);
    }
    Object _lambda$deleteGroup$91$$superforward1(String p0, Handle p1) { return super._lambda$deleteGroup$91(p0, p1); }
    /**
     * Key "_lambda$deleteGroup$912"; same parameter types as several other delete lambdas, kept
     * apart only by name.
     */
    Object _lambda$deleteGroup$91(String p0, Handle p1) {
        return (Object) run("_lambda$deleteGroup$91", new InMemoryRegistryStorage_Subclass$$function$$97(this), p0, p1);
    }
    Object _lambda$deleteRoleMapping$110$$superforward1(String p0, Handle p1) { return super._lambda$deleteRoleMapping$110(p0, p1); }
    Object _lambda$deleteRoleMapping$110(String p0, Handle p1) {
        return (Object) run("_lambda$deleteRoleMapping$110", new InMemoryRegistryStorage_Subclass$$function$$98(this), p0, p1);
    }
    Object _lambda$exportData$100$$superforward1(Function p0, Handle p1) { return super._lambda$exportData$100(p0, p1); }
    /**
     * The five exportData lambdas share the parameter types (Function, Handle) and differ only in
     * name, so their keys, e.g. "_lambda$exportData$1002" and "_lambda$exportData$962", stay
     * distinct; each wrapper must pass its own function class, $$99 to $$103, to reach the
     * matching forwarder.
     */
    Object _lambda$exportData$100(Function p0, Handle p1) {
        return (Object) run("_lambda$exportData$100", new InMemoryRegistryStorage_Subclass$$function$$99(this), p0, p1);
    }
    Object _lambda$exportData$102$$superforward1(Function p0, Handle p1) { return super._lambda$exportData$102(p0, p1); }
    Object _lambda$exportData$102(Function p0, Handle p1) {
        return (Object) run("_lambda$exportData$102", new InMemoryRegistryStorage_Subclass$$function$$100(this), p0, p1);
    }
    Object _lambda$exportData$104$$superforward1(Function p0, Handle p1) { return super._lambda$exportData$104(p0, p1); }
    Object _lambda$exportData$104(Function p0, Handle p1) {
        return (Object) run("_lambda$exportData$104", new InMemoryRegistryStorage_Subclass$$function$$101(this), p0, p1);
    }
    Object _lambda$exportData$96$$superforward1(Function p0, Handle p1) { return super._lambda$exportData$96(p0, p1); }
    Object _lambda$exportData$96(Function p0, Handle p1) {
        return (Object) run("_lambda$exportData$96", new InMemoryRegistryStorage_Subclass$$function$$102(this), p0, p1);
    }
    Object _lambda$exportData$98$$superforward1(Function p0, Handle p1) { return super._lambda$exportData$98(p0, p1); }
    Object _lambda$exportData$98(Function p0, Handle p1) {
        return (Object) run("_lambda$exportData$98", new InMemoryRegistryStorage_Subclass$$function$$103(this), p0, p1);
    }
    Object _lambda$importData$105$$superforward1(Boolean p0, Boolean p1, EntityInputStream p2, Handle p3) { return super._lambda$importData$105(p0, p1, p2, p3); }
    /**
     * Two Boolean wrappers and a stream, then the Handle; key "_lambda$importData$1054".
     */
    Object _lambda$importData$105(Boolean p0, Boolean p1, EntityInputStream p2, Handle p3) {
        return (Object) run("_lambda$importData$105", new InMemoryRegistryStorage_Subclass$$function$$104(this), p0, p1, p2, p3);
    }
    Object _lambda$initialize$0$$superforward1(Handle p0) { return super._lambda$initialize$0(p0); }
    /**
     * Key "_lambda$initialize$01"; before construction ends it runs without interceptors like
     * every other override.
     */
    Object _lambda$initialize$0(Handle p0) {
        return (Object) run("_lambda$initialize$0", new InMemoryRegistryStorage_Subclass$$function$$105(this), p0);
    }
    Object _lambda$internalUpdateArtifactVersionMetadata$69$$superforward1(EditableArtifactMetaDataDto p0, String p1, String p2, String p3, Long p4, Handle p5) { return super._lambda$internalUpdateArtifactVersionMetadata$69(p0, p1, p2, p3, p4, p5); }
    Object _lambda$internalUpdateArtifactVersionMetadata$69(EditableArtifactMetaDataDto p0, String p1, String p2, String p3, Long p4, Handle p5) {
        return (Object) run("_lambda$internalUpdateArtifactVersionMetadata$69", new InMemoryRegistryStorage_Subclass$$function$$106(this), p0, p1, p2, p3, p4, p5);
    }
    Object _lambda$removeLogConfiguration$87$$superforward1(String p0, Handle p1) { return super._lambda$removeLogConfiguration$87(p0, p1); }
    Object _lambda$removeLogConfiguration$87(String p0, Handle p1) {
        return (Object) run("_lambda$removeLogConfiguration$87", new InMemoryRegistryStorage_Subclass$$function$$107(this), p0, p1);
    }
    Object _lambda$setConfigProperty$81$$superforward1(DynamicConfigPropertyDto p0, Handle p1) { return super._lambda$setConfigProperty$81(p0, p1); }
    /**
     * Key "_lambda$setConfigProperty$812"; the DTO reference in args is the same object the
     * superclass lambda receives.
     */
    Object _lambda$setConfigProperty$81(DynamicConfigPropertyDto p0, Handle p1) {
        return (Object) run("_lambda$setConfigProperty$81", new InMemoryRegistryStorage_Subclass$$function$$108(this), p0, p1);
    }
    Object _lambda$setLogConfiguration$86$$superforward1(LogConfigurationDto p0, Handle p1) { return super._lambda$setLogConfiguration$86(p0, p1); }
    Object _lambda$setLogConfiguration$86(LogConfigurationDto p0, Handle p1) {
        return (Object) run("_lambda$setLogConfiguration$86", new InMemoryRegistryStorage_Subclass$$function$$109(this), p0, p1);
    }
    Object _lambda$updateArtifactOwner$50$$superforward1(ArtifactOwnerDto p0, String p1, String p2, Handle p3) { return super._lambda$updateArtifactOwner$50(p0, p1, p2, p3); }
    Object _lambda$updateArtifactOwner$50(ArtifactOwnerDto p0, String p1, String p2, Handle p3) {
        return (Object) run("_lambda$updateArtifactOwner$50", new InMemoryRegistryStorage_Subclass$$function$$110(this), p0, p1, p2, p3);
    }
    Object _lambda$updateArtifactRule$56$$superforward1(RuleConfigurationDto p0, String p1, String p2, RuleType p3, Handle p4) { return super._lambda$updateArtifactRule$56(p0, p1, p2, p3, p4); }
    Object _lambda$updateArtifactRule$56(RuleConfigurationDto p0, String p1, String p2, RuleType p3, Handle p4) {
        return (Object) run("_lambda$updateArtifactRule$56", new InMemoryRegistryStorage_Subclass$$function$$111(this), p0, p1, p2, p3, p4);
    }
    Object _lambda$updateArtifactState$10$$superforward1(ArtifactMetaDataDto p0, ArtifactState p1, String p2, String p3, Handle p4) { return super._lambda$updateArtifactState$10(p0, p1, p2, p3, p4); }
    /**
     * The updateArtifactState lambdas $10 and $12 differ in their first parameter type,
     * ArtifactMetaDataDto versus ArtifactVersionMetaDataDto, and in name; each has the key suffix
     * 5.
     */
    Object _lambda$updateArtifactState$10(ArtifactMetaDataDto p0, ArtifactState p1, String p2, String p3, Handle p4) {
        return (Object) run("_lambda$updateArtifactState$10", new InMemoryRegistryStorage_Subclass$$function$$112(this), p0, p1, p2, p3, p4);
    }
    Object _lambda$updateArtifactState$12$$superforward1(ArtifactVersionMetaDataDto p0, ArtifactState p1, String p2, String p3, Handle p4) { return super._lambda$updateArtifactState$12(p0, p1, p2, p3, p4); }
    Object _lambda$updateArtifactState$12(ArtifactVersionMetaDataDto p0, ArtifactState p1, String p2, String p3, Handle p4) {
        return (Object) run("_lambda$updateArtifactState$12", new InMemoryRegistryStorage_Subclass$$function$$113(this), p0, p1, p2, p3, p4);
    }
    Object _lambda$updateGlobalRule$76$$superforward1(RuleConfigurationDto p0, RuleType p1, Handle p2) { return super._lambda$updateGlobalRule$76(p0, p1, p2); }
    Object _lambda$updateGlobalRule$76(RuleConfigurationDto p0, RuleType p1, Handle p2) {
        return (Object) run("_lambda$updateGlobalRule$76", new InMemoryRegistryStorage_Subclass$$function$$114(this), p0, p1, p2);
    }
    Object _lambda$updateGroupMetaData$90$$superforward1(GroupMetaDataDto p0, Handle p1) { return super._lambda$updateGroupMetaData$90(p0, p1); }
    Object _lambda$updateGroupMetaData$90(GroupMetaDataDto p0, Handle p1) {
        return (Object) run("_lambda$updateGroupMetaData$90", new InMemoryRegistryStorage_Subclass$$function$$115(this), p0, p1);
    }
    Object _lambda$updateRoleMapping$115$$superforward1(String p0, String p1, Handle p2) { return super._lambda$updateRoleMapping$115(p0, p1, p2); }
    /**
     * Key "_lambda$updateRoleMapping$1153"; two strings and the Handle.
     */
    Object _lambda$updateRoleMapping$115(String p0, String p1, Handle p2) {
        return (Object) run("_lambda$updateRoleMapping$115", new InMemoryRegistryStorage_Subclass$$function$$116(this), p0, p1, p2);
    }
    String createDownload$$superforward1(DownloadContextDto p0) { return super.createDownload(p0); }
    /**
     * Key "createDownload1"; the String result is cast unchanged, null included.
     */
    public String createDownload(DownloadContextDto p0) {
        return (String) run("createDownload", new InMemoryRegistryStorage_Subclass$$function$$117(this), p0);
    }
    String getRoleForPrincipal$$superforward1(String p0) { return super.getRoleForPrincipal(p0); }
    public String getRoleForPrincipal(String p0) {
        return (String) run("getRoleForPrincipal", new InMemoryRegistryStorage_Subclass$$function$$118(this), p0);
    }
    String _lambda$createDownload$116$$superforward1(String p0, DownloadContextDto p1, Handle p2) { return super._lambda$createDownload$116(p0, p1, p2); }
    /**
     * Key "_lambda$createDownload$1163"; the String argument comes first, then the DTO and the
     * Handle.
     */
    String _lambda$createDownload$116(String p0, DownloadContextDto p1, Handle p2) {
        return (String) run("_lambda$createDownload$116", new InMemoryRegistryStorage_Subclass$$function$$119(this), p0, p1, p2);
    }
    String _lambda$getRoleForPrincipal$113$$superforward1(String p0, Handle p1) { return super._lambda$getRoleForPrincipal$113(p0, p1); }
    String _lambda$getRoleForPrincipal$113(String p0, Handle p1) {
        return (String) run("_lambda$getRoleForPrincipal$113", new InMemoryRegistryStorage_Subclass$$function$$120(this), p0, p1);
    }
    String storageName$$superforward1() { return super.storageName(); }
    /**
     * Key "storageName0".
     */
    public String storageName() {
        return (String) run("storageName", new InMemoryRegistryStorage_Subclass$$function$$121(this));
    }
    List _lambda$deleteArtifact$18$$superforward1(String p0, String p1, Handle p2) { return super._lambda$deleteArtifact$18(p0, p1, p2); }
    /**
     * Raw List results are cast without any check on their elements.
     */
    List _lambda$deleteArtifact$18(String p0, String p1, Handle p2) {
        return (List) run("_lambda$deleteArtifact$18", new InMemoryRegistryStorage_Subclass$$function$$122(this), p0, p1, p2);
    }
    List _lambda$getArtifactContentIds$8$$superforward1(String p0, String p1, Handle p2) { return super._lambda$getArtifactContentIds$8(p0, p1, p2); }
    List _lambda$getArtifactContentIds$8(String p0, String p1, Handle p2) {
        return (List) run("_lambda$getArtifactContentIds$8", new InMemoryRegistryStorage_Subclass$$function$$123(this), p0, p1, p2);
    }
    List _lambda$getArtifactRules$51$$superforward1(String p0, String p1, Handle p2) { return super._lambda$getArtifactRules$51(p0, p1, p2); }
    List _lambda$getArtifactRules$51(String p0, String p1, Handle p2) {
        return (List) run("_lambda$getArtifactRules$51", new InMemoryRegistryStorage_Subclass$$function$$124(this), p0, p1, p2);
    }
    List _lambda$getArtifactVersions$58$$superforward1(String p0, String p1, Handle p2) { return super._lambda$getArtifactVersions$58(p0, p1, p2); }
    /**
     * Key "_lambda$getArtifactVersions$583"; compare "getArtifactVersions2" for the public method.
     */
    List _lambda$getArtifactVersions$58(String p0, String p1, Handle p2) {
        return (List) run("_lambda$getArtifactVersions$58", new InMemoryRegistryStorage_Subclass$$function$$125(this), p0, p1, p2);
    }
    List _lambda$getArtifactVersionsByContentId$7$$superforward1(Long p0, Handle p1) { return super._lambda$getArtifactVersionsByContentId$7(p0, p1); }
    List _lambda$getArtifactVersionsByContentId$7(Long p0, Handle p1) {
        return (List) run("_lambda$getArtifactVersionsByContentId$7", new InMemoryRegistryStorage_Subclass$$function$$126(this), p0, p1);
    }
    List _lambda$getConfigProperties$79$$superforward1(Handle p0) { return super._lambda$getConfigProperties$79(p0); }
    List _lambda$getConfigProperties$79(Handle p0) {
        return (List) run("_lambda$getConfigProperties$79", new InMemoryRegistryStorage_Subclass$$function$$127(this), p0);
    }
    List _lambda$getContentIdsReferencingArtifact$123$$superforward1(String p0, String p1, String p2, Handle p3) { return super._lambda$getContentIdsReferencingArtifact$123(p0, p1, p2, p3); }
    List _lambda$getContentIdsReferencingArtifact$123(String p0, String p1, String p2, Handle p3) {
        return (List) run("_lambda$getContentIdsReferencingArtifact$123", new InMemoryRegistryStorage_Subclass$$function$$128(this), p0, p1, p2, p3);
    }
    List _lambda$getGlobalIdsReferencingArtifact$124$$superforward1(String p0, String p1, String p2, Handle p3) { return super._lambda$getGlobalIdsReferencingArtifact$124(p0, p1, p2, p3); }
    List _lambda$getGlobalIdsReferencingArtifact$124(String p0, String p1, String p2, Handle p3) {
        return (List) run("_lambda$getGlobalIdsReferencingArtifact$124", new InMemoryRegistryStorage_Subclass$$function$$129(this), p0, p1, p2, p3);
    }
    List _lambda$getGlobalRules$71$$superforward1(Handle p0) { return super._lambda$getGlobalRules$71(p0); }
    List _lambda$getGlobalRules$71(Handle p0) {
        return (List) run("_lambda$getGlobalRules$71", new InMemoryRegistryStorage_Subclass$$function$$130(this), p0);
    }
    List _lambda$getGroupIds$92$$superforward1(Integer p0, Handle p1) { return super._lambda$getGroupIds$92(p0, p1); }
    List _lambda$getGroupIds$92(Integer p0, Handle p1) {
        return (List) run("_lambda$getGroupIds$92", new InMemoryRegistryStorage_Subclass$$function$$131(this), p0, p1);
    }
    List _lambda$getRoleMappings$114$$superforward1(Handle p0) { return super._lambda$getRoleMappings$114(p0); }
    List _lambda$getRoleMappings$114(Handle p0) {
        return (List) run("_lambda$getRoleMappings$114", new InMemoryRegistryStorage_Subclass$$function$$132(this), p0);
    }
    List _lambda$getTenantsWithStaleConfigProperties$83$$superforward1(Instant p0, Handle p1) { return super._lambda$getTenantsWithStaleConfigProperties$83(p0, p1); }
    List _lambda$getTenantsWithStaleConfigProperties$83(Instant p0, Handle p1) {
        return (List) run("_lambda$getTenantsWithStaleConfigProperties$83", new InMemoryRegistryStorage_Subclass$$function$$133(this), p0, p1);
    }
    List _lambda$listLogConfigurations$88$$superforward1(Handle p0) { return super._lambda$listLogConfigurations$88(p0); }
    List _lambda$listLogConfigurations$88(Handle p0) {
        return (List) run("_lambda$listLogConfigurations$88", new InMemoryRegistryStorage_Subclass$$function$$134(this), p0);
    }
    List getConfigProperties$$superforward1() { return super.getConfigProperties(); }
    public List getConfigProperties() {
        return (List) run("getConfigProperties", new InMemoryRegistryStorage_Subclass$$function$$135(this));
    }
    List getArtifactVersionsByContentId$$superforward1(long p0) { return super.getArtifactVersionsByContentId(p0); }
    /**
     * The long p0 is boxed; key "getArtifactVersionsByContentId1", distinct from the lambda's
     * "_lambda$getArtifactVersionsByContentId$72".
     */
    public List getArtifactVersionsByContentId(long p0) {
        return (List) run("getArtifactVersionsByContentId", new InMemoryRegistryStorage_Subclass$$function$$136(this), p0);
    }
    List listLogConfigurations$$superforward1() { return super.listLogConfigurations(); }
    public List listLogConfigurations() {
        return (List) run("listLogConfigurations", new InMemoryRegistryStorage_Subclass$$function$$137(this));
    }
    List getRoleMappings$$superforward1() { return super.getRoleMappings(); }
    public List getRoleMappings() {
        return (List) run("getRoleMappings", new InMemoryRegistryStorage_Subclass$$function$$138(this));
    }
    List getArtifactRules$$superforward1(String p0, String p1) { return super.getArtifactRules(p0, p1); }
    /**
     * Key "getArtifactRules2"; a raw List comes back from the chain.
     */
    public List getArtifactRules(String p0, String p1) {
        return (List) run("getArtifactRules", new InMemoryRegistryStorage_Subclass$$function$$139(this), p0, p1);
    }
    List getGlobalRules$$superforward1() { return super.getGlobalRules(); }
    public List getGlobalRules() {
        return (List) run("getGlobalRules", new InMemoryRegistryStorage_Subclass$$function$$140(this));
    }
    List getArtifactContentIds$$superforward1(String p0, String p1) { return super.getArtifactContentIds(p0, p1); }
    public List getArtifactContentIds(String p0, String p1) {
        return (List) run("getArtifactContentIds", new InMemoryRegistryStorage_Subclass$$function$$141(this), p0, p1);
    }
    List getContentIdsReferencingArtifact$$superforward1(String p0, String p1, String p2) { return super.getContentIdsReferencingArtifact(p0, p1, p2); }
    public List getContentIdsReferencingArtifact(String p0, String p1, String p2) {
        return (List) run("getContentIdsReferencingArtifact", new InMemoryRegistryStorage_Subclass$$function$$142(this), p0, p1, p2);
    }
    List getGlobalIdsReferencingArtifact$$superforward1(String p0, String p1, String p2) { return super.getGlobalIdsReferencingArtifact(p0, p1, p2); }
    public List getGlobalIdsReferencingArtifact(String p0, String p1, String p2) {
        return (List) run("getGlobalIdsReferencingArtifact", new InMemoryRegistryStorage_Subclass$$function$$143(this), p0, p1, p2);
    }
    List deleteArtifact$$superforward1(String p0, String p1) { return super.deleteArtifact(p0, p1); }
    public List deleteArtifact(String p0, String p1) {
        return (List) run("deleteArtifact", new InMemoryRegistryStorage_Subclass$$function$$144(this), p0, p1);
    }
    List getArtifactVersions$$superforward1(String p0, String p1) { return super.getArtifactVersions(p0, p1); }
    public List getArtifactVersions(String p0, String p1) {
        return (List) run("getArtifactVersions", new InMemoryRegistryStorage_Subclass$$function$$145(this), p0, p1);
    }
    List getGroupIds$$superforward1(Integer p0) { return super.getGroupIds(p0); }
    /**
     * Integer p0 allows null, which travels in args as a null element; key "getGroupIds1".
     */
    public List getGroupIds(Integer p0) {
        return (List) run("getGroupIds", new InMemoryRegistryStorage_Subclass$$function$$146(this), p0);
    }
    List getTenantsWithStaleConfigProperties$$superforward1(Instant p0) { return super.getTenantsWithStaleConfigProperties(p0); }
    public List getTenantsWithStaleConfigProperties(Instant p0) {
        return (List) run("getTenantsWithStaleConfigProperties", new InMemoryRegistryStorage_Subclass$$function$$147(this), p0);
    }
    Map resolveReferences$$superforward1(List p0) { return super.resolveReferences(p0); }
    /**
     * The raw List argument is one element of args and the raw Map result is cast without checking
     * its keys or values.
     */
    public Map resolveReferences(List p0) {
        return (Map) run("resolveReferences", new InMemoryRegistryStorage_Subclass$$function$$148(this), p0);
    }
    Set getArtifactIds$$superforward1(Integer p0) { return super.getArtifactIds(p0); }
    /**
     * Key "getArtifactIds1"; the lambda with the extra Handle is "_lambda$getArtifactIds$242".
     */
    public Set getArtifactIds(Integer p0) {
        return (Set) run("getArtifactIds", new InMemoryRegistryStorage_Subclass$$function$$149(this), p0);
    }
    Set _lambda$getArtifactIds$24$$superforward1(Integer p0, Handle p1) { return super._lambda$getArtifactIds$24(p0, p1); }
    Set _lambda$getArtifactIds$24(Integer p0, Handle p1) {
        return (Set) run("_lambda$getArtifactIds$24", new InMemoryRegistryStorage_Subclass$$function$$150(this), p0, p1);
    }
    long countArtifactVersions$$superforward1(String p0, String p1) { return super.countArtifactVersions(p0, p1); }
    /**
     * The (long) cast unboxes a Long result, so a null result throws NullPointerException; key
     * "countArtifactVersions2".
     */
    public long countArtifactVersions(String p0, String p1) {
        return (long) run("countArtifactVersions", new InMemoryRegistryStorage_Subclass$$function$$151(this), p0, p1);
    }
    long countArtifacts$$superforward1() { return super.countArtifacts(); }
    /**
     * No arguments, key "countArtifacts0"; the matching lambda takes only the Handle.
     */
    public long countArtifacts() {
        return (long) run("countArtifacts", new InMemoryRegistryStorage_Subclass$$function$$152(this));
    }
    long countTotalArtifactVersions$$superforward1() { return super.countTotalArtifactVersions(); }
    public long countTotalArtifactVersions() {
        return (long) run("countTotalArtifactVersions", new InMemoryRegistryStorage_Subclass$$function$$153(this));
    }
    long nextContentId$$superforward1(Handle p0) { return super.nextContentId(p0); }
    /**
     * Public and taking a Handle, key "nextContentId1"; nextGlobalId below has the same shape
     * under its own key.
     */
    public long nextContentId(Handle p0) {
        return (long) run("nextContentId", new InMemoryRegistryStorage_Subclass$$function$$154(this), p0);
    }
    long nextGlobalId$$superforward1(Handle p0) { return super.nextGlobalId(p0); }
    public long nextGlobalId(Handle p0) {
        return (long) run("nextGlobalId", new InMemoryRegistryStorage_Subclass$$function$$155(this), p0);
    }
    long nextGlobalIdIfInvalid$$superforward1(Handle p0, Long p1) { return super.nextGlobalIdIfInvalid(p0, p1); }
    /**
     * Takes a boxed Long but returns a primitive long, so a null argument is allowed while a null
     * result is not.
     */
    long nextGlobalIdIfInvalid(Handle p0, Long p1) {
        return (long) run("nextGlobalIdIfInvalid", new InMemoryRegistryStorage_Subclass$$function$$156(this), p0, p1);
    }
    long nextSequenceValue$$superforward1(Handle p0, String p1) { return super.nextSequenceValue(p0, p1); }
    long nextSequenceValue(Handle p0, String p1) {
        return (long) run("nextSequenceValue", new InMemoryRegistryStorage_Subclass$$function$$157(this), p0, p1);
    }
    void applyUpgrader$$superforward1(Handle p0, String p1) { super.applyUpgrader(p0, p1); }
    /**
     * Void wrappers discard run's result; function$$212 shows the pattern, returning null after
     * calling its forwarder.
     */
    void applyUpgrader(Handle p0, String p1) {
        run("applyUpgrader", new InMemoryRegistryStorage_Subclass$$function$$158(this), p0, p1);
    }
    void createArtifactRule$$superforward1(String p0, String p1, RuleType p2, RuleConfigurationDto p3) { super.createArtifactRule(p0, p1, p2, p3); }
    /**
     * Key "createArtifactRule4"; the lambda it matches adds the Handle as a fifth argument.
     */
    public void createArtifactRule(String p0, String p1, RuleType p2, RuleConfigurationDto p3) {
        run("createArtifactRule", new InMemoryRegistryStorage_Subclass$$function$$159(this), p0, p1, p2, p3);
    }
    void createGlobalRule$$superforward1(RuleType p0, RuleConfigurationDto p1) { super.createGlobalRule(p0, p1); }
    public void createGlobalRule(RuleType p0, RuleConfigurationDto p1) {
        run("createGlobalRule", new InMemoryRegistryStorage_Subclass$$function$$160(this), p0, p1);
    }
    void createGroup$$superforward1(GroupMetaDataDto p0) { super.createGroup(p0); }
    public void createGroup(GroupMetaDataDto p0) {
        run("createGroup", new InMemoryRegistryStorage_Subclass$$function$$161(this), p0);
    }
    void createRoleMapping$$superforward1(String p0, String p1, String p2) { super.createRoleMapping(p0, p1, p2); }
    public void createRoleMapping(String p0, String p1, String p2) {
        run("createRoleMapping", new InMemoryRegistryStorage_Subclass$$function$$162(this), p0, p1, p2);
    }
    void deleteAllExpiredDownloads$$superforward1() { super.deleteAllExpiredDownloads(); }
    /**
     * Key "deleteAllExpiredDownloads0"; the lambda "_lambda$deleteAllExpiredDownloads$1192" takes
     * a Long and the Handle.
     */
    public void deleteAllExpiredDownloads() {
        run("deleteAllExpiredDownloads", new InMemoryRegistryStorage_Subclass$$function$$163(this));
    }
    void deleteAllOrphanedContent$$superforward1() { super.deleteAllOrphanedContent(); }
    public void deleteAllOrphanedContent() {
        run("deleteAllOrphanedContent", new InMemoryRegistryStorage_Subclass$$function$$164(this));
    }
    void deleteAllUserData$$superforward1() { super.deleteAllUserData(); }
    /**
     * No arguments, key "deleteAllUserData0".
     */
    public void deleteAllUserData() {
        run("deleteAllUserData", new InMemoryRegistryStorage_Subclass$$function$$165(this));
    }
    void deleteArtifactRule$$superforward1(String p0, String p1, RuleType p2) { super.deleteArtifactRule(p0, p1, p2); }
    public void deleteArtifactRule(String p0, String p1, RuleType p2) {
        run("deleteArtifactRule", new InMemoryRegistryStorage_Subclass$$function$$166(this), p0, p1, p2);
    }
    void deleteArtifactRules$$superforward1(String p0, String p1) { super.deleteArtifactRules(p0, p1); }
    public void deleteArtifactRules(String p0, String p1) {
        run("deleteArtifactRules", new InMemoryRegistryStorage_Subclass$$function$$167(this), p0, p1);
    }
    void deleteArtifactVersion$$superforward1(String p0, String p1, String p2) { super.deleteArtifactVersion(p0, p1, p2); }
    /**
     * Key "deleteArtifactVersion3"; its lambda has five parameters and a separate key.
     */
    public void deleteArtifactVersion(String p0, String p1, String p2) {
        run("deleteArtifactVersion", new InMemoryRegistryStorage_Subclass$$function$$168(this), p0, p1, p2);
    }
    void deleteArtifactVersionMetaData$$superforward1(String p0, String p1, String p2) { super.deleteArtifactVersionMetaData(p0, p1, p2); }
    public void deleteArtifactVersionMetaData(String p0, String p1, String p2) {
        run("deleteArtifactVersionMetaData", new InMemoryRegistryStorage_Subclass$$function$$169(this), p0, p1, p2);
    }
    void deleteArtifacts$$superforward1(String p0) { super.deleteArtifacts(p0); }
    public void deleteArtifacts(String p0) {
        run("deleteArtifacts", new InMemoryRegistryStorage_Subclass$$function$$170(this), p0);
    }
    void deleteConfigProperty$$superforward1(String p0) { super.deleteConfigProperty(p0); }
    public void deleteConfigProperty(String p0) {
        run("deleteConfigProperty", new InMemoryRegistryStorage_Subclass$$function$$171(this), p0);
    }
    void deleteGlobalRule$$superforward1(RuleType p0) { super.deleteGlobalRule(p0); }
    public void deleteGlobalRule(RuleType p0) {
        run("deleteGlobalRule", new InMemoryRegistryStorage_Subclass$$function$$172(this), p0);
    }
    void deleteGlobalRules$$superforward1() { super.deleteGlobalRules(); }
    /**
     * No arguments, key "deleteGlobalRules0"; deleteGlobalRule(RuleType) has a different name and
     * key "deleteGlobalRule1".
     */
    public void deleteGlobalRules() {
        run("deleteGlobalRules", new InMemoryRegistryStorage_Subclass$$function$$173(this));
    }
    void deleteGroup$$superforward1(String p0) { super.deleteGroup(p0); }
    public void deleteGroup(String p0) {
        run("deleteGroup", new InMemoryRegistryStorage_Subclass$$function$$174(this), p0);
    }
    void deleteRoleMapping$$superforward1(String p0) { super.deleteRoleMapping(p0); }
    public void deleteRoleMapping(String p0) {
        run("deleteRoleMapping", new InMemoryRegistryStorage_Subclass$$function$$175(this), p0);
    }
    void exportData$$superforward1(Function p0) { super.exportData(p0); }
    /**
     * The Function argument is a single element of args; the _lambda$exportData wrappers above
     * receive a Function as their first argument too.
     */
    public void exportData(Function p0) {
        run("exportData", new InMemoryRegistryStorage_Subclass$$function$$176(this), p0);
    }
    void importArtifactRule$$superforward1(Handle p0, ArtifactRuleEntity p1) { super.importArtifactRule(p0, p1); }
    /**
     * The import wrappers each take a Handle and one entity; keys such as "importArtifactRule2"
     * and "importContent2" differ only by name.
     */
    public void importArtifactRule(Handle p0, ArtifactRuleEntity p1) {
        run("importArtifactRule", new InMemoryRegistryStorage_Subclass$$function$$177(this), p0, p1);
    }
    void importArtifactVersion$$superforward1(Handle p0, ArtifactVersionEntity p1) { super.importArtifactVersion(p0, p1); }
    public void importArtifactVersion(Handle p0, ArtifactVersionEntity p1) {
        run("importArtifactVersion", new InMemoryRegistryStorage_Subclass$$function$$178(this), p0, p1);
    }
    void importContent$$superforward1(Handle p0, ContentEntity p1) { super.importContent(p0, p1); }
    public void importContent(Handle p0, ContentEntity p1) {
        run("importContent", new InMemoryRegistryStorage_Subclass$$function$$179(this), p0, p1);
    }
    void importData$$superforward1(EntityInputStream p0, boolean p1, boolean p2) { super.importData(p0, p1, p2); }
    /**
     * The two booleans are boxed to Boolean in args; key "importData3".
     */
    public void importData(EntityInputStream p0, boolean p1, boolean p2) {
        run("importData", new InMemoryRegistryStorage_Subclass$$function$$180(this), p0, p1, p2);
    }
    void importGlobalRule$$superforward1(Handle p0, GlobalRuleEntity p1) { super.importGlobalRule(p0, p1); }
    public void importGlobalRule(Handle p0, GlobalRuleEntity p1) {
        run("importGlobalRule", new InMemoryRegistryStorage_Subclass$$function$$181(this), p0, p1);
    }
    void importGroup$$superforward1(Handle p0, GroupEntity p1) { super.importGroup(p0, p1); }
    public void importGroup(Handle p0, GroupEntity p1) {
        run("importGroup", new InMemoryRegistryStorage_Subclass$$function$$182(this), p0, p1);
    }
    void initializeDatabase$$superforward1(Handle p0) { super.initializeDatabase(p0); }
    /**
     * Package-private, key "initializeDatabase1".
     */
    void initializeDatabase(Handle p0) {
        run("initializeDatabase", new InMemoryRegistryStorage_Subclass$$function$$183(this), p0);
    }
    void insertReferences$$superforward1(Handle p0, Long p1, List p2) { super.insertReferences(p0, p1, p2); }
    public void insertReferences(Handle p0, Long p1, List p2) {
        run("insertReferences", new InMemoryRegistryStorage_Subclass$$function$$184(this), p0, p1, p2);
    }
    void internalUpdateArtifactVersionMetadata$$superforward1(Long p0, String p1, String p2, String p3, EditableArtifactMetaDataDto p4) { super.internalUpdateArtifactVersionMetadata(p0, p1, p2, p3, p4); }
    /**
     * Long p0 comes first here, while its lambdas put the Handle first; key
     * "internalUpdateArtifactVersionMetadata5".
     */
    void internalUpdateArtifactVersionMetadata(Long p0, String p1, String p2, String p3, EditableArtifactMetaDataDto p4) {
        run("internalUpdateArtifactVersionMetadata", new InMemoryRegistryStorage_Subclass$$function$$185(this), p0, p1, p2, p3, p4);
    }
    void _lambda$createArtifactVersion$13$$superforward1(Handle p0, Long p1, String p2) { super._lambda$createArtifactVersion$13(p0, p1, p2); }
    void _lambda$createArtifactVersion$13(Handle p0, Long p1, String p2) {
        run("_lambda$createArtifactVersion$13", new InMemoryRegistryStorage_Subclass$$function$$186(this), p0, p1, p2);
    }
    void _lambda$createArtifactVersion$14$$superforward1(Handle p0, Long p1, String p2, String p3) { super._lambda$createArtifactVersion$14(p0, p1, p2, p3); }
    /**
     * The two createArtifactVersion lambdas, $13 and $14, have three and four parameters and
     * separate keys.
     */
    void _lambda$createArtifactVersion$14(Handle p0, Long p1, String p2, String p3) {
        run("_lambda$createArtifactVersion$14", new InMemoryRegistryStorage_Subclass$$function$$187(this), p0, p1, p2, p3);
    }
    void _lambda$importArtifactVersion$127$$superforward1(Handle p0, ArtifactVersionEntity p1, String p2) { super._lambda$importArtifactVersion$127(p0, p1, p2); }
    void _lambda$importArtifactVersion$127(Handle p0, ArtifactVersionEntity p1, String p2) {
        run("_lambda$importArtifactVersion$127", new InMemoryRegistryStorage_Subclass$$function$$188(this), p0, p1, p2);
    }
    void _lambda$importArtifactVersion$128$$superforward1(Handle p0, ArtifactVersionEntity p1, String p2, String p3) { super._lambda$importArtifactVersion$128(p0, p1, p2, p3); }
    void _lambda$importArtifactVersion$128(Handle p0, ArtifactVersionEntity p1, String p2, String p3) {
        run("_lambda$importArtifactVersion$128", new InMemoryRegistryStorage_Subclass$$function$$189(this), p0, p1, p2, p3);
    }
    void _lambda$initializeDatabase$1$$superforward1(Handle p0, String p1) { super._lambda$initializeDatabase$1(p0, p1); }
    void _lambda$initializeDatabase$1(Handle p0, String p1) {
        run("_lambda$initializeDatabase$1", new InMemoryRegistryStorage_Subclass$$function$$190(this), p0, p1);
    }
    void _lambda$insertReferences$15$$superforward1(Handle p0, Long p1, ArtifactReferenceDto p2) { super._lambda$insertReferences$15(p0, p1, p2); }
    void _lambda$insertReferences$15(Handle p0, Long p1, ArtifactReferenceDto p2) {
        run("_lambda$insertReferences$15", new InMemoryRegistryStorage_Subclass$$function$$191(this), p0, p1, p2);
    }
    void _lambda$internalUpdateArtifactVersionMetadata$67$$superforward1(Handle p0, Long p1, String p2) { super._lambda$internalUpdateArtifactVersionMetadata$67(p0, p1, p2); }
    void _lambda$internalUpdateArtifactVersionMetadata$67(Handle p0, Long p1, String p2) {
        run("_lambda$internalUpdateArtifactVersionMetadata$67", new InMemoryRegistryStorage_Subclass$$function$$192(this), p0, p1, p2);
    }
    void _lambda$internalUpdateArtifactVersionMetadata$68$$superforward1(Handle p0, Long p1, String p2, String p3) { super._lambda$internalUpdateArtifactVersionMetadata$68(p0, p1, p2, p3); }
    void _lambda$internalUpdateArtifactVersionMetadata$68(Handle p0, Long p1, String p2, String p3) {
        run("_lambda$internalUpdateArtifactVersionMetadata$68", new InMemoryRegistryStorage_Subclass$$function$$193(this), p0, p1, p2, p3);
    }
    void _lambda$searchArtifacts$25$$superforward1(Query p0, Integer p1) { super._lambda$searchArtifacts$25(p0, p1); }
    /**
     * Takes a Query and an Integer, no Handle; key "_lambda$searchArtifacts$252".
     */
    void _lambda$searchArtifacts$25(Query p0, Integer p1) {
        run("_lambda$searchArtifacts$25", new InMemoryRegistryStorage_Subclass$$function$$194(this), p0, p1);
    }
    void _lambda$updateArtifactState$11$$superforward1(Handle p0, Long p1, String p2, String p3, ArtifactVersionMetaDataDto p4, ArtifactState p5) { super._lambda$updateArtifactState$11(p0, p1, p2, p3, p4, p5); }
    void _lambda$updateArtifactState$11(Handle p0, Long p1, String p2, String p3, ArtifactVersionMetaDataDto p4, ArtifactState p5) {
        run("_lambda$updateArtifactState$11", new InMemoryRegistryStorage_Subclass$$function$$195(this), p0, p1, p2, p3, p4, p5);
    }
    void _lambda$updateArtifactState$9$$superforward1(Handle p0, Long p1, String p2, String p3, ArtifactState p4) { super._lambda$updateArtifactState$9(p0, p1, p2, p3, p4); }
    void _lambda$updateArtifactState$9(Handle p0, Long p1, String p2, String p3, ArtifactState p4) {
        run("_lambda$updateArtifactState$9", new InMemoryRegistryStorage_Subclass$$function$$196(this), p0, p1, p2, p3, p4);
    }
    void _lambda$upgradeDatabase$2$$superforward1(Handle p0, String p1) { super._lambda$upgradeDatabase$2(p0, p1); }
    /**
     * Key "_lambda$upgradeDatabase$22"; distinct from "upgradeDatabase1".
     */
    void _lambda$upgradeDatabase$2(Handle p0, String p1) {
        run("_lambda$upgradeDatabase$2", new InMemoryRegistryStorage_Subclass$$function$$197(this), p0, p1);
    }
    void removeLogConfiguration$$superforward1(String p0) { super.removeLogConfiguration(p0); }
    public void removeLogConfiguration(String p0) {
        run("removeLogConfiguration", new InMemoryRegistryStorage_Subclass$$function$$198(this), p0);
    }
    void resetContentId$$superforward1(Handle p0) { super.resetContentId(p0); }
    /**
     * resetContentId and resetGlobalId both take only a Handle; their names keep the keys apart.
     */
    public void resetContentId(Handle p0) {
        run("resetContentId", new InMemoryRegistryStorage_Subclass$$function$$199(this), p0);
    }
    void resetGlobalId$$superforward1(Handle p0) { super.resetGlobalId(p0); }
    public void resetGlobalId(Handle p0) {
        run("resetGlobalId", new InMemoryRegistryStorage_Subclass$$function$$200(this), p0);
    }
    void setConfigProperty$$superforward1(DynamicConfigPropertyDto p0) { super.setConfigProperty(p0); }
    public void setConfigProperty(DynamicConfigPropertyDto p0) {
        run("setConfigProperty", new InMemoryRegistryStorage_Subclass$$function$$201(this), p0);
    }
    void setLogConfiguration$$superforward1(LogConfigurationDto p0) { super.setLogConfiguration(p0); }
    public void setLogConfiguration(LogConfigurationDto p0) {
        run("setLogConfiguration", new InMemoryRegistryStorage_Subclass$$function$$202(this), p0);
    }
    void updateArtifactMetaData$$superforward1(String p0, String p1, EditableArtifactMetaDataDto p2) { super.updateArtifactMetaData(p0, p1, p2); }
    /**
     * Key "updateArtifactMetaData3"; the DTO is passed as the third element of args.
     */
    public void updateArtifactMetaData(String p0, String p1, EditableArtifactMetaDataDto p2) {
        run("updateArtifactMetaData", new InMemoryRegistryStorage_Subclass$$function$$203(this), p0, p1, p2);
    }
    void updateArtifactOwner$$superforward1(String p0, String p1, ArtifactOwnerDto p2) { super.updateArtifactOwner(p0, p1, p2); }
    public void updateArtifactOwner(String p0, String p1, ArtifactOwnerDto p2) {
        run("updateArtifactOwner", new InMemoryRegistryStorage_Subclass$$function$$204(this), p0, p1, p2);
    }
    void updateArtifactRule$$superforward1(String p0, String p1, RuleType p2, RuleConfigurationDto p3) { super.updateArtifactRule(p0, p1, p2, p3); }
    public void updateArtifactRule(String p0, String p1, RuleType p2, RuleConfigurationDto p3) {
        run("updateArtifactRule", new InMemoryRegistryStorage_Subclass$$function$$205(this), p0, p1, p2, p3);
    }
    void updateArtifactState$$superforward1(String p0, String p1, ArtifactState p2) { super.updateArtifactState(p0, p1, p2); }
    /**
     * The updateArtifactState overloads, (String, String, ArtifactState) and (String, String,
     * String, ArtifactState), give keys "updateArtifactState3" and "updateArtifactState4".
     */
    public void updateArtifactState(String p0, String p1, ArtifactState p2) {
        run("updateArtifactState", new InMemoryRegistryStorage_Subclass$$function$$206(this), p0, p1, p2);
    }
    void updateArtifactState$$superforward1(String p0, String p1, String p2, ArtifactState p3) { super.updateArtifactState(p0, p1, p2, p3); }
    public void updateArtifactState(String p0, String p1, String p2, ArtifactState p3) {
        run("updateArtifactState", new InMemoryRegistryStorage_Subclass$$function$$207(this), p0, p1, p2, p3);
    }
    void updateArtifactVersionMetaData$$superforward1(String p0, String p1, String p2, EditableArtifactMetaDataDto p3) { super.updateArtifactVersionMetaData(p0, p1, p2, p3); }
    public void updateArtifactVersionMetaData(String p0, String p1, String p2, EditableArtifactMetaDataDto p3) {
        run("updateArtifactVersionMetaData", new InMemoryRegistryStorage_Subclass$$function$$208(this), p0, p1, p2, p3);
    }
    void updateGlobalRule$$superforward1(RuleType p0, RuleConfigurationDto p1) { super.updateGlobalRule(p0, p1); }
    /**
     * Key "updateGlobalRule2".
     */
    public void updateGlobalRule(RuleType p0, RuleConfigurationDto p1) {
        run("updateGlobalRule", new InMemoryRegistryStorage_Subclass$$function$$209(this), p0, p1);
    }
    void updateGroupMetaData$$superforward1(GroupMetaDataDto p0) { super.updateGroupMetaData(p0); }
    public void updateGroupMetaData(GroupMetaDataDto p0) {
        run("updateGroupMetaData", new InMemoryRegistryStorage_Subclass$$function$$210(this), p0);
    }
    void updateRoleMapping$$superforward1(String p0, String p1) { super.updateRoleMapping(p0, p1); }
    /**
     * Key "updateRoleMapping2"; its lambda "_lambda$updateRoleMapping$1153" adds the Handle.
     */
    public void updateRoleMapping(String p0, String p1) {
        run("updateRoleMapping", new InMemoryRegistryStorage_Subclass$$function$$211(this), p0, p1);
    }
    void upgradeDatabase$$superforward1(Handle p0) { super.upgradeDatabase(p0); }
    /**
     * function$$212 reads the Handle from index 0, calls upgradeDatabase$$superforward1 and
     * returns null, which run passes back and this method drops.
     */
    void upgradeDatabase(Handle p0) {
        run("upgradeDatabase", new InMemoryRegistryStorage_Subclass$$function$$212(this), p0);
    }
}

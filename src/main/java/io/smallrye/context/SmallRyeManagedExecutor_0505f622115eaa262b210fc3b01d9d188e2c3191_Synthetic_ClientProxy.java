/*
 * Forwards every executor operation declared here to the application-scoped
 * SmallRyeManagedExecutor instance. The constructor resolves the bean and its active context once.
 * Each call then goes through delegate(), which asks ArC for the contextual instance at call time,
 * so the proxy can be injected before the real executor exists.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.context.impl.ThreadContextProviderPlan;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy extends SmallRyeManagedExecutor
        implements ClientProxy {

    /**
     * Captured once in the constructor for the bean's scope and reused by every delegate() lookup.
     */
    private final InjectableContext context;
    private final InjectableBean bean;

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy(String beanIdentifier) {
        // The zeros and nulls only satisfy the superclass constructor. Every method in this class
        // forwards to delegate() instead of relying on superclass state.
        super(0, 0, null, null, null);
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private SmallRyeManagedExecutor delegate() {
        // Looks the instance up on every call rather than caching it, so each forwarded method
        // reaches whatever instance the context holds at that moment.
        return (SmallRyeManagedExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the underlying executor, not this proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void shutdown() {
        delegate().shutdown();
    }

    public List<Runnable> shutdownNow() {
        return delegate().shutdownNow();
    }

    public boolean isShutdown() {
        return delegate().isShutdown();
    }

    public boolean isTerminated() {
        return delegate().isTerminated();
    }

    /**
     * Blocks on the underlying executor and propagates its InterruptedException unchanged.
     */
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate().awaitTermination(timeout, unit);
    }

    public <T> Future<T> submit(Callable<T> task) {
        return delegate().submit(task);
    }

    public <T> Future<T> submit(Runnable task, T result) {
        return delegate().submit(task, result);
    }

    public Future<?> submit(Runnable task) {
        return delegate().submit(task);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegate().invokeAll(tasks);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate().invokeAll(tasks, timeout, unit);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate().invokeAny(tasks);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate().invokeAny(tasks, timeout, unit);
    }

    public void execute(Runnable command) {
        delegate().execute(command);
    }

    /**
     * The futures and stages below come from the target executor; the proxy returns them without
     * wrapping.
     */
    public <U> CompletableFuture<U> completedFuture(U value) {
        return delegate().completedFuture(value);
    }

    public <U> CompletionStage<U> completedStage(U value) {
        return delegate().completedStage(value);
    }

    public <U> CompletableFuture<U> failedFuture(Throwable ex) {
        return delegate().failedFuture(ex);
    }

    public <U> CompletionStage<U> failedStage(Throwable ex) {
        return delegate().failedStage(ex);
    }

    public CompletableFuture<Void> runAsync(Runnable runnable) {
        return delegate().runAsync(runnable);
    }

    public <U> CompletableFuture<U> supplyAsync(Supplier<U> supplier) {
        return delegate().supplyAsync(supplier);
    }

    public <U> CompletableFuture<U> newIncompleteFuture() {
        return delegate().newIncompleteFuture();
    }

    public ThreadContextProviderPlan getThreadContextProviderPlan() {
        return delegate().getThreadContextProviderPlan();
    }

    /**
     * Limits are read from the target, so the proxy reports what the real executor was configured
     * with, not the zeros passed to super.
     */
    public int getMaxAsync() {
        return delegate().getMaxAsync();
    }

    public int getMaxQueued() {
        return delegate().getMaxQueued();
    }

    public String getInjectionPointName() {
        return delegate().getInjectionPointName();
    }

    /**
     * Both copy overloads are forwarded separately, so the argument's static type,
     * CompletableFuture or CompletionStage, selects the same overload on the target.
     */
    public <T> CompletableFuture<T> copy(CompletableFuture<T> stage) {
        return delegate().copy(stage);
    }

    public <T> CompletionStage<T> copy(CompletionStage<T> stage) {
        return delegate().copy(stage);
    }

    public SmallRyeThreadContext getThreadContext() {
        return delegate().getThreadContext();
    }

    public String toString() {
        // The bean check covers calls made while the superclass constructor is still running, when
        // this class's fields are not yet assigned and delegate() cannot be used.
        return bean != null ? delegate().toString() : super.toString();
    }
}

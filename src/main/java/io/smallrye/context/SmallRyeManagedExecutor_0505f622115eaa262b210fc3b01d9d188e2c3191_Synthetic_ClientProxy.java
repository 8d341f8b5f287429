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

    private final InjectableContext context;
    private final InjectableBean bean;

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy(String beanIdentifier) {
        super(0, 0, null, null, null);
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private SmallRyeManagedExecutor d() {
        return (SmallRyeManagedExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void shutdown() {
        d().shutdown();
    }

    public List<Runnable> shutdownNow() {
        return d().shutdownNow();
    }

    public boolean isShutdown() {
        return d().isShutdown();
    }

    public boolean isTerminated() {
        return d().isTerminated();
    }

    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return d().awaitTermination(timeout, unit);
    }

    public <T> Future<T> submit(Callable<T> task) {
        return d().submit(task);
    }

    public <T> Future<T> submit(Runnable task, T result) {
        return d().submit(task, result);
    }

    public Future<?> submit(Runnable task) {
        return d().submit(task);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return d().invokeAll(tasks);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return d().invokeAll(tasks, timeout, unit);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return d().invokeAny(tasks);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return d().invokeAny(tasks, timeout, unit);
    }

    public void execute(Runnable command) {
        d().execute(command);
    }

    public <U> CompletableFuture<U> completedFuture(U value) {
        return d().completedFuture(value);
    }

    public <U> CompletionStage<U> completedStage(U value) {
        return d().completedStage(value);
    }

    public <U> CompletableFuture<U> failedFuture(Throwable ex) {
        return d().failedFuture(ex);
    }

    public <U> CompletionStage<U> failedStage(Throwable ex) {
        return d().failedStage(ex);
    }

    public CompletableFuture<Void> runAsync(Runnable runnable) {
        return d().runAsync(runnable);
    }

    public <U> CompletableFuture<U> supplyAsync(Supplier<U> supplier) {
        return d().supplyAsync(supplier);
    }

    public <U> CompletableFuture<U> newIncompleteFuture() {
        return d().newIncompleteFuture();
    }

    public ThreadContextProviderPlan getThreadContextProviderPlan() {
        return d().getThreadContextProviderPlan();
    }

    public int getMaxAsync() {
        return d().getMaxAsync();
    }

    public int getMaxQueued() {
        return d().getMaxQueued();
    }

    public String getInjectionPointName() {
        return d().getInjectionPointName();
    }

    public <T> CompletableFuture<T> copy(CompletableFuture<T> stage) {
        return d().copy(stage);
    }

    public <T> CompletionStage<T> copy(CompletionStage<T> stage) {
        return d().copy(stage);
    }

    public SmallRyeThreadContext getThreadContext() {
        return d().getThreadContext();
    }

    public String toString() {
        return bean != null ? d().toString() : super.toString();
    }
}

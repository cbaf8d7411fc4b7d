/*
 * Runs a task through an executor and lets it be cancelled through the Disposable interface. Two
 * atomic slots hold futures: setFuture records the outer future, and each call runs the task,
 * submits this object to the executor again and records that future in the second slot. Disposing
 * puts the placeholder in both slots and cancels what they held. A future offered after that is
 * cancelled at once instead of stored.
 */
package app;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

final class CancellableTask implements Callable, Disposable {
    // Stored in a reference slot once the task has been disposed.
    private static FutureTask<Void> placeholder;
    private Runnable task;
    private AtomicReference<Future<?>> futureRef;
    private ExecutorService executor;
    private Thread runner;
    private AtomicReference<Future<?>> taskRef;

    static {
        CancellableTask.placeholder = new FutureTask<>(io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE, null);
    }

    @Override
    public final Object call() throws Exception {
        return this.runTask();
    }

    CancellableTask(Runnable task, ExecutorService executor) {
        super();
        this.task = task;
        this.futureRef = new AtomicReference<>();
        this.taskRef = new AtomicReference<>();
        this.executor = executor;
    }

    private Void runTask() throws Exception {
        // The running thread is recorded so that a cancel made from inside the task does not
        // interrupt it; cancels from other threads pass true.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            Future<?> submitted = this.executor.submit(((Callable)this));
            Future<?> current;
            // The compare-and-set loop retries if the slot changed concurrently, and it ends by
            // cancelling the new submission if disposal has already stored the placeholder.
            do {
                current = this.taskRef.get();
                if(current == CancellableTask.placeholder) {
                    submitted.cancel(this.runner != Thread.currentThread());
                    break;
                }
            }
            while(!this.taskRef.compareAndSet(current, submitted));
        }
        catch(Throwable error) {
            this.runner = null;
            io.reactivex.plugins.RxJavaPlugins.onError(error);
            return null;
        }

        this.runner = null;
        return null;
    }

    @Override  // io.reactivex.disposables.Disposable
    public final void dispose() {
        Future<?> previous = this.futureRef.getAndSet(CancellableTask.placeholder);
        if(previous != null && previous != CancellableTask.placeholder) {
            previous.cancel(this.runner != Thread.currentThread());
        }

        previous = this.taskRef.getAndSet(CancellableTask.placeholder);
        if(previous != null && previous != CancellableTask.placeholder) {
            previous.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override  // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        return this.futureRef.get() == CancellableTask.placeholder;
    }

    final void setFuture(Future<?> future) {
        Future<?> current;
        do {
            current = this.futureRef.get();
            if(current == CancellableTask.placeholder) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        }
        while(!this.futureRef.compareAndSet(current, future));
    }
}

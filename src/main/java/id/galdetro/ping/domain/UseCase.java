/*
 * Wraps business logic as a Flowable that is built lazily, runs on one scheduler and is observed
 * on another. Callers either subscribe to executionFlowable themselves or use execute, which keeps
 * each Disposable so dispose can cancel every running execution.
 */
package id.galdetro.ping.domain;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Class which encapsulates an executable use case logic (business logic) with or without parameter
 * @param <Input> the parameter which encapsulates all information that necessary to complete the logic
 */
public abstract class UseCase<Input, Output> {

    public final ExecutionThread executionThread;
    public final ExecutionThread postExecutionThread;

    private CompositeDisposable disposables;

    public UseCase(ExecutionThread executionThread, ExecutionThread postExecutionThread) {
        this.executionThread = executionThread;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Build the use case flowable, implementation on this method will run on executionThread thread
     *
     * @param input the input for the use case as parameter
     * @return the {link io.reactivex.Flowable} for the implementation use case
     */
    protected abstract Flowable<Output> buildUseCaseFlowable(Input input);

    /**
     * Builds a Flowable which will be used when executing the current UseCase.
     *
     * @return {@link Flowable}
     */
    public Flowable<Output> executionFlowable(Input input) {
        // Because of defer, buildUseCaseFlowable runs anew at each subscription, so even its
        // synchronous work happens on the subscribeOn scheduler.
        return Flowable.defer(() -> buildUseCaseFlowable(input))
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler());
    }

    /**
     * Executes the current use case.
     *
     * @param disposableSubscriber the subscriber to subscribe to the implementation use case
     */
    public Disposable execute(DisposableSubscriber<Output> disposableSubscriber, Input input) {
        // A disposed CompositeDisposable would dispose new additions immediately, so a fresh one
        // lets the use case run again after dispose.
        if (disposables == null || disposables.isDisposed())
            disposables = new CompositeDisposable();

        Disposable disposable = executionFlowable(input).subscribeWith(disposableSubscriber);
        // The subscriber is also returned, so the caller can cancel this one execution alone.
        disposables.add(disposable);
        return disposable;
    }

    /**
     * Unsubscribe from current {@link Disposable}.
     */
    public void dispose() {
        if (disposables == null)
            return;

        disposables.dispose();
    }
}

/*
 * Base for the chat screen's use cases built on FlowableUseCase. It passes both threads to the
 * parent and builds its stream by handing buildObservable's params straight to executionFlowable.
 */
package common;

import app.FlowableUseCase;

import id.galdetro.ping.domain.ExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

/**
 * A chat screen use case: its call runs on its execution thread and its results arrive on the UI
 * thread. A long-lived subscription is kept in {@link #disposable} so the screen can end it.
 */
public abstract class ChatUseCase extends FlowableUseCase {
    public Disposable disposable;

    public ChatUseCase(ExecutionThread executionThread, UIExecutionThread uiThread) {
        super(executionThread, uiThread);
    }

    /**
     * Returns a raw Flowable, so each subscriber casts the items it receives.
     */
    public Flowable buildObservable(Object params) {
        return executionFlowable(params);
    }
}

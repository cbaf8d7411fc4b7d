/*
 * Runs the close of the session through the FlowableUseCase base, which receives the IO and UI
 * threads. buildFlowable wraps closeSession as a Flowable and ignores its params. execute
 * subscribes a completable observer to that flow.
 */
package o;

import app.FlowableUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;
import io.reactivex.observers.DisposableCompletableObserver;

/** Ends the customer's chat session (see ChatSessionRepository.closeSession). */
public final class QueueActionUseCase extends FlowableUseCase {
    public final ChatSessionRepository repository;

    public QueueActionUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, ChatSessionRepository repository) {
        super(ioThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        return repository.closeSession().toFlowable();
    }

    /**
     * ignoreElements drops any items, so the observer sees only completion or an error. null is
     * passed as params because buildFlowable does not read them.
     */
    public void execute(DisposableCompletableObserver observer) {
        executionFlowable(null).ignoreElements().subscribe(observer);
    }
}

/*
 * buildFlowable ignores its params and subscribes to getChatSession again each time the previous
 * run completes.
 */
package o;

import app.FlowableUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

/** Polls the customer's chat session every 5 seconds until its subscriber disposes it. */
public final class QueueStatusUseCase extends FlowableUseCase {
    public final ChatSessionRepository repository;

    public QueueStatusUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, ChatSessionRepository repository) {
        super(ioThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // repeatWhen resubscribes only after a normal completion. Example: a fetch that completes
        // at 0 s is followed by the next fetch at 5 s. An error ends the stream instead of
        // repeating.
        return repository.getChatSession().repeatWhen(done -> done.delay(5, TimeUnit.SECONDS));
    }
}

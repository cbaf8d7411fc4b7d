/*
 * Event scheduler whose schedule call only wraps the context, event, callback and this dispatcher
 * in a ScheduleTask and submits it to the injected executor. The task can read the four
 * package-visible collaborators through the dispatcher it is given.
 */
package o;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class CallbackDispatcher implements EventScheduler
{
    static final Logger LOG;
    private final Executor executor;
    final JobPlanner first;
    final BackendLookup second;
    final PendingEventStore third;
    final GuardedRunner fourth;
    
    @Injectable
    public CallbackDispatcher(final Executor executor, final JobPlanner first, final BackendLookup second, final PendingEventStore third, final GuardedRunner fourth) {
        this.executor = executor;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final void schedule(final EventContext context, final EventRecord event, final StatusCallback callback) {
        this.executor.execute(new ScheduleTask(this, context, callback, event));
    }
    
    static {
        // The logger is named after EventRuntime, not this class, so its records appear under that
        // name.
        LOG = Logger.getLogger(EventRuntime.class.getName());
    }
}

/*
 * Registers completion handlers on a coroutine job, using the internal path when the job is the
 * implementation class, and makes ensureActive throw the job's cancellation exception once the
 * context's job is no longer active.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineContextUtils {
    public static final CompletionRegistration invokeOnCompletion(CoroutineJob job, boolean z, CompletionNode node) {
        if (job instanceof CoroutineJobImpl) {
            return ((CoroutineJobImpl) job).invokeOnCompletionInternal(z, node);
        }
        // Other job types get the node wrapped as a function, with the node's own on-cancelling
        // flag.
        return job.invokeOnCompletion(node.isOnCancelling(), z, (Function1) new CompletionNodeFunction(node));
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        CoroutineJob job = (CoroutineJob) coroutineContext.get((CoroutineContext.Key) CoroutineJob.Key);
        // A context with no job never throws.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}

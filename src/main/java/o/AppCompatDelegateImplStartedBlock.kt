/*
 * On each start, launches two concurrent coroutines in the given scope: one collects the
 * delegate's updates, and the other runs AppCompatDelegateImplSecondStartedJob.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppCompatDelegateImplStartedBlock(private val delegate: AppCompatDelegateImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = AppCompatDelegateImplCollectUpdates(delegate));
        // Runs alongside the collector, since launch returns without waiting.
        scope.launch(block = AppCompatDelegateImplSecondStartedJob(delegate, null) as suspend CoroutineScope.() -> Unit);
    }
}

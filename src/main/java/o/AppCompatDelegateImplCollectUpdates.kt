/*
 * Collects the delegate's updates flow, passing each value to an
 * AppCompatDelegateImplUpdatesCollector.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class AppCompatDelegateImplCollectUpdates(private val delegate: AppCompatDelegateImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or this coroutine is cancelled.
        AppCompatDelegateImpl.onConnectionFailed(delegate).updates.collect(AppCompatDelegateImplUpdatesCollector(delegate));
    }
}

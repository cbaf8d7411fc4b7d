package o

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The access screen's second job while started: its session's connection, as it changes, becomes its state. */
internal class AppCompatDelegateImplSecondStartedJob(private val delegate: AppCompatDelegateImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppCompatDelegateImpl.onConnectionSuspended(delegate).connected.collect { AppCompatDelegateImpl.onConnectionChanged(delegate, it) }
    }
}

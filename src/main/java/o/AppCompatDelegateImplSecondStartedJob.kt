/*
 * A suspend function over a CoroutineScope, built from the access screen and a continuation;
 * invoking it completes at once without suspending.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The access screen's second job while started (AppCompatDelegateImplStartedBlock); no piece shows what it does. */
internal class AppCompatDelegateImplSecondStartedJob(private val delegate: AppCompatDelegateImpl, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HaltAfterDelay1 : suspend (CoroutineScope) -> Unit {
    // Waits 1.2 seconds, then terminates the process with exit status 10.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1200L);
        // halt skips shutdown hooks and finalizers, so nothing is cleaned up before the process
        // exits.
        Runtime.getRuntime().halt(10);
    }
}

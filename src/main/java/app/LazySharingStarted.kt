/*
 * Defines a SharingStarted policy whose command flow watches the subscription count and turns the
 * first positive count into a single START.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

internal class LazySharingStarted : SharingStarted {
    // Emits START once, when the first subscriber appears, and never stops.
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // The flag is local to each collection of the returned flow.
        var started = false
        subscriptionCount.collect { count ->
            if (count <= 0 || started) return@collect
            started = true
            emit(SharingCommand.START)
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}

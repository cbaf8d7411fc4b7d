/*
 * Every ScreenState goes to renderState and then to applyState on the owner, in that order, on the
 * collecting coroutine.
 */
package o

import app.ScreenState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that renders each emitted ScreenState, then applies it.
 */
internal class EmitStateRender(private val owner: HostFragment) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        HostFragment.renderState(owner, value)
        HostFragment.applyState(owner, value)
    }
}

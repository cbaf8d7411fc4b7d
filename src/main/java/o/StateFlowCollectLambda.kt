/*
 * Suspends while it passes each stateFlow emission to stateCollector(screen).
 */
package o

import app.MenuFragment

suspend fun StateFlowCollectLambda(screen: MenuFragment) {
    screen.model.stateFlow.collect(stateCollector(screen))
}

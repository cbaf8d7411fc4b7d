/*
 * Suspends while it passes each actionsFlow emission to one ActionsCollector for the screen.
 */
package o

import app.MenuFragment

suspend fun ActionsFlowCollectLambda(screen: MenuFragment) {
    screen.model.actionsFlow.collect(ActionsCollector(screen))
}

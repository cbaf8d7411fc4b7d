/*
 * Launches the actions and state collectors in separate coroutines so that neither suspended
 * collection blocks the other.
 */
package o

import app.MenuFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.CollectorLaunchLambda(screen: MenuFragment) {
    launch {
        ActionsFlowCollectLambda(screen)
    }

    launch {
        StateFlowCollectLambda(screen)
    }
}

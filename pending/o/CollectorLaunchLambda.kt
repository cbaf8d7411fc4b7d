package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.CollectorLaunchLambda(screen: ActionsScreen) {
    // Separate coroutines, because collecting one flow suspends and would block collecting the
    // other.
    launch {
        ActionsFlowCollectLambda(screen)
    }

    launch {
        StateFlowCollectLambda(screen)
    }
}

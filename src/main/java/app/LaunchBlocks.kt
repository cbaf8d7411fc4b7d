package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Contains the tree of blocks needed to run the whole logic
 * of [owner].
 */
internal class LaunchBlocks {
    private val owner: CameraLifecycleOwner

    /**
     * @param owner contains the tree of blocks needed to run the whole logic
     * of it
     */
    constructor(owner: CameraLifecycleOwner) {
        this.owner = owner
    }

    /** Launches the tree of blocks needed to run the whole logic of [owner] in [scope]. **/
    fun invoke(scope: CoroutineScope) {
        // Each child runs concurrently and is cancelled together with the scope. This method
        // returns without waiting for them.
        scope.launch { FirstLaunch(owner) }
        scope.launch { SecondLaunch(owner) }
        scope.launch { ThirdLaunch(owner) }
    }
}

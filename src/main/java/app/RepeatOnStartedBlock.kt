package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/** Runs the tree of blocks each time [owner] reaches the STARTED state. **/
internal class RepeatOnStartedBlock {
    private val owner: CameraLifecycleOwner

    /**
     * @param owner runs when [LifecycleOwner] of it achieves
     * [STARTED][Lifecycle.State.STARTED] state
     */
    constructor(owner: CameraLifecycleOwner) {
        this.owner = owner
    }

    /** Runs the tree of blocks each time [owner] reaches the STARTED state. **/
    suspend fun run() {
        // The block is cancelled whenever the owner drops below STARTED and restarted on the next
        // start, so this call suspends until the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh LaunchBlocks per start means no state carries over between start cycles.
            LaunchBlocks(owner).invoke(scope = this)
        }
    }
}

/*
 * Holds two values of a screen that outlive configuration changes: the source last passed to
 * track, and a count that only update raises.
 */
package o

import androidx.lifecycle.ViewModel

/** The campaign screen's second model (ViewModelProviderHostState): where the screen was opened from. */
class HostStateViewModel : ViewModel() {
    /**
     * Null until track is first called.
     */
    var source: String? = null
        private set

    /** How often the screen's state was updated from a collected value (EmitReflectiveStoreValue). */
    var updates = 0
        private set

    fun update() {
        updates++
    }

    fun track(source: String) {
        this.source = source
    }
}

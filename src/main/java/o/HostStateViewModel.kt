package o

import androidx.lifecycle.ViewModel

/** The campaign screen's second model (ViewModelProvider20): where the screen was opened from. */
class HostStateViewModel : ViewModel() {
    var source: String? = null
        private set

    fun track(source: String) {
        this.source = source
    }
}

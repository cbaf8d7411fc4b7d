/*
 * Holds the stream of events that PanelMenuFragment collects and shows while its view exists.
 */
package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The panel menu's view model: the events that its screen collects while it is shown. */
class PanelMenuViewModel : ViewModel() {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}

package o

import androidx.lifecycle.ViewModel

/** The view model that TitleCallbacks defines with ListenerOffsetViewModelFactory. */
class ListenerOffsetViewModel(val listener: Listener, val hideOffset: HideOffset) : ViewModel()

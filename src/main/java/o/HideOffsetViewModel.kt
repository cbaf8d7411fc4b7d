package o

import androidx.lifecycle.ViewModel

/** The view model that TitleCallbacks defines with HideOffsetViewModelFactory. */
class HideOffsetViewModel(val hideOffset: HideOffset, val listener: Listener) : ViewModel()

package o

import androidx.lifecycle.ViewModel

/** The view model that TitleCallbacks defines with FrozenStateViewModelFactory. */
class FrozenStateViewModel(val displayOptions: DisplayOptions, val hideOffset: HideOffset, val listener: Listener) : ViewModel()

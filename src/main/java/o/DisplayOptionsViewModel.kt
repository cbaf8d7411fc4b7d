package o

import androidx.lifecycle.ViewModel

/** The view model that TitleCallbacks defines with DisplayOptionsViewModelFactory. */
class DisplayOptionsViewModel(val displayOptions: DisplayOptions, val hideOffset: HideOffset, val listener: Listener) : ViewModel()

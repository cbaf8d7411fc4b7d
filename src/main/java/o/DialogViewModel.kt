package o

import androidx.lifecycle.ViewModel

/** The dialog's view model; TitleCallbacks defines it with DialogViewModelFactory. */
class DialogViewModel(private val onDestroy: OnDestroy) : ViewModel()

package o

import androidx.lifecycle.ViewModel

/** The view model that TitleCallbacks defines with ListenerIndexViewModelFactory. */
class ListenerIndexViewModel(val listener: Listener, val navigationIndex: NavigationIndex) : ViewModel()

package o

import androidx.lifecycle.ViewModel

/** The view model that TitleCallbacks defines with TabViewModelFactory. */
class TabViewModel(val newTab: NewTab, val listener: Listener) : ViewModel()

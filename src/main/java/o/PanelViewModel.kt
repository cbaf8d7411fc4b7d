package o

import androidx.lifecycle.ViewModel

/** The panel's view model; TitleCallbacks defines it with PanelViewModelFactory. */
class PanelViewModel(private val displayOptions: DisplayOptions, private val itemCount: NavigationItemCount) : ViewModel()

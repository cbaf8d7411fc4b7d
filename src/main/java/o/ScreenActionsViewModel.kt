package o

import androidx.lifecycle.ViewModel

/** The view model that ViewModelProviderAlt resolves through Koin; no file shows more of it than its class. */
class ScreenActionsViewModel : ViewModel()

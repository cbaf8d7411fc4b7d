package o

import androidx.lifecycle.ViewModel

/** The view model that ViewModelFromFragment resolves through Koin; no file shows more of it than its class. */
class HostActivityViewModel : ViewModel()

package o

import androidx.lifecycle.ViewModel

/** The view model that ViewModelProviderFactory resolves through Koin; no file shows more of it than its class. */
class LoginFormViewModel : ViewModel()

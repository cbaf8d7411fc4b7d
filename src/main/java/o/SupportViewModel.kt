package o

import androidx.lifecycle.ViewModel

/** The view model that LazyViewModel resolves through Koin; no file shows more of it than its class. */
class SupportViewModel : ViewModel()

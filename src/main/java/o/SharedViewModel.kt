package o

import androidx.lifecycle.ViewModel

/** The view model that SharedViewModelLazy resolves through Koin; no caller reads a member of it. */
class SharedViewModel : ViewModel()

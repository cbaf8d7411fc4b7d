package o

import androidx.lifecycle.ViewModel

/** The view model that ScreenViewModelLazy resolves through Koin; no caller reads a member of it. */
class ScreenViewModel : ViewModel()

package o

import androidx.lifecycle.ViewModel

/** The view model that CheckedTextVmFactory builds from the Assist that Koin gives. */
class CheckedTextVm(val assist: Assist) : ViewModel()

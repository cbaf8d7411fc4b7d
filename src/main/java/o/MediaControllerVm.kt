package o

import androidx.lifecycle.ViewModel

/** The view model that MediaControllerVmFactory builds from the Source that Koin gives. */
class MediaControllerVm(val source: Source) : ViewModel()

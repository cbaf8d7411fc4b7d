package o

import androidx.lifecycle.ViewModel

/** The view model that BackportVmFactory builds from the Source that Koin gives. */
class BackportVm(val source: Source) : ViewModel()

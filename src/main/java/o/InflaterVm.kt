package o

import androidx.lifecycle.ViewModel

/** The view model that InflaterVmFactory builds from the GridLayout that Koin gives. */
class InflaterVm(val gridLayout: GridLayout) : ViewModel()

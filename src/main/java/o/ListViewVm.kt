package o

import androidx.lifecycle.ViewModel

/** The view model that ListViewVmFactory builds from the Value that Koin gives. */
class ListViewVm(val value: Value) : ViewModel()

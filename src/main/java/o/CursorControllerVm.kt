package o

import androidx.lifecycle.ViewModel

/** The view model that CursorControllerVmFactory builds from the Value that Koin gives. */
class CursorControllerVm(val value: Value) : ViewModel()

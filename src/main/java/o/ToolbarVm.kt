package o

import androidx.lifecycle.ViewModel

/**
 * The view model that ToolbarVmFactory builds from the HasToolbar, Cookie, Legend, GridLayout and
 * Source that Koin gives.
 */
class ToolbarVm(val toolbar: HasToolbar, val cookie: Cookie, val legend: Legend, val gridLayout: GridLayout, val source: Source) : ViewModel()

package o

import androidx.lifecycle.ViewModel

/** The view model that PanelStateVmFactory builds from the Album2 that Koin gives. */
class PanelStateVm(val album: Album2) : ViewModel()

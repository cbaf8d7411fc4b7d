package o

import androidx.lifecycle.ViewModel

/** The view model that DismissedVmFactory builds; it takes no dependencies. */
class DismissedVm : ViewModel()

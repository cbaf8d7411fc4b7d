package o

import androidx.lifecycle.ViewModel

/**
 * The view model that NestedRelativeVmFactory builds from the Cookie, Session and Storage that Koin
 * gives.
 */
class NestedRelativeVm(val cookie: Cookie, val session: Session, val storage: Storage) : ViewModel()

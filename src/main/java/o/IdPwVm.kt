package o

import androidx.lifecycle.ViewModel

/** The view model that IdPwVmFactory builds from the IdPw and Java8Observer that Koin gives. */
class IdPwVm(val idPw: IdPw, val observer: Java8Observer) : ViewModel()

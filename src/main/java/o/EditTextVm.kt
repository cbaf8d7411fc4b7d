package o

import androidx.lifecycle.ViewModel

/**
 * The view model that EditTextVmFactory builds from the Model and Java8Observer that Koin gives.
 */
class EditTextVm(val model: Model, val observer: Java8Observer) : ViewModel()

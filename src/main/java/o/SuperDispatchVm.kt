package o

import androidx.lifecycle.ViewModel

/** The view model that SuperDispatchVmFactory builds from the Java8Observer that Koin gives. */
class SuperDispatchVm(val observer: Java8Observer) : ViewModel()

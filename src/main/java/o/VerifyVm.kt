package o

import androidx.lifecycle.ViewModel

/**
 * The view model that VerifyVmFactory builds from the Model, Legend and Java8Observer that Koin
 * gives.
 */
class VerifyVm(val model: Model, val legend: Legend, val observer: Java8Observer) : ViewModel()

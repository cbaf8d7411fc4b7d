package o

import androidx.lifecycle.ViewModel

/**
 * The view model that TextureViewVmFactory builds from the Legend, Java8Observer and
 * GetSettingsSpecs that Koin gives.
 */
class TextureViewVm(val legend: Legend, val observer: Java8Observer, val specs: GetSettingsSpecs) : ViewModel()

/*
 * Koin definitions: a new MainViewModel per owner store, plus one HomeService and one
 * ResourcesPackageLoader shared across the app.
 */
package com.dormelio.halobca.android.revamp.presentation

import common.HomeService
import common.MainViewModel
import common.ResourcesPackageLoader
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the home activity takes from Koin. */
val homeModule = module {
    viewModel { MainViewModel() }
    single { HomeService() }
    single { ResourcesPackageLoader() }
}

package app

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the home's screens take from Koin. */
val screensModule = module {
    single { RemoteDataSource() }
    viewModel { MenuViewModel(get()) }
    viewModel { ChannelViewModel() }
}

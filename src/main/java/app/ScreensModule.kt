package app

import o.SecureStorage
import o.PermissionHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the home's screens take from Koin. */
val screensModule = module {
    single<ApiService> { ApiServiceImpl(HttpClientFactory(androidContext()), get()) }
    viewModel { MenuViewModel(get()) }
    viewModel { ChannelViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { OnboardingViewModel(androidApplication()) }
    viewModel { ActionsViewModel(get()) }
    viewModel { BankingViewModel(get()) }
    viewModel { o.EchannelViewModel(get(), o.UserStore(get())) }
    single<ChatApi> { ChatRepository(get()) }
    viewModel { o.CallViewModel(get(), get()) }
    viewModel { o.CallHomeViewModel(get(), get()) }
    viewModel { o.MenuViewModel() }
    viewModel { o.TabsViewModel() }
    viewModel { o.SettingsViewModel(get(), get()) }
    single { PermissionHelper(androidContext()) }
    viewModel { o.ContentViewModel() }
}

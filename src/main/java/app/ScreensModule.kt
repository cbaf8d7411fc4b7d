/*
 * Koin module that declares everything the home screens inject. Each single is created once per
 * Koin container, on first request. Each viewModel entry builds a new instance for its owner and
 * is cleared with that owner's lifecycle. Every get() is resolved by type from the loaded
 * definitions when the instance is built. A missing binding therefore fails only when the screen
 * that needs it first asks for it, not when the module loads.
 */
package app

import o.SecureStorage
import o.PermissionHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** What the home's screens take from Koin. */
val screensModule = module {
    // The API service is built from an HTTP client factory over the application context, plus a
    // second dependency that get() resolves by the constructor's parameter type.
    single<ApiService> { ApiServiceImpl(HttpClientFactory(androidContext()), get()) }
    viewModel { MenuViewModel(get()) }
    viewModel { ChannelViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { OnboardingViewModel(androidApplication()) }
    viewModel { ActionsViewModel(get()) }
    viewModel { BankingViewModel(get()) }
    // A new UserStore is built for every EchannelViewModel instance; it is not shared as a single.
    viewModel { o.EchannelViewModel(get(), o.UserStore(get())) }
    single<ChatApi> { ChatRepository(get()) }
    viewModel { o.CallViewModel(get(), get()) }
    viewModel { o.CallHomeViewModel(get(), get()) }
    viewModel { o.MenuViewModel() }
    viewModel { o.TabsViewModel() }
    viewModel { o.SettingsViewModel(get(), get()) }
    single { PermissionHelper(androidContext()) }
    viewModel { o.StatusViewModel(get()) }
    single { o.StatusService(androidContext()) }
    viewModel { o.BannerViewModel(get()) }
    viewModel { o.ConfigViewModel(get()) }
    // These entries pass the definition scope and the injection-time parameters (it) to a factory,
    // then cast the result. If a factory returns another type, ClassCastException is thrown only
    // when that view model is requested.
    viewModel { o.BackportVmFactory().create(this, it) as o.BackportVm }
    viewModel { o.CheckedTextVmFactory().create(this, it) as o.CheckedTextVm }
    viewModel { o.CursorControllerVmFactory().create(this, it) as o.CursorControllerVm }
    viewModel { o.DismissedVmFactory().create(this, it) as o.DismissedVm }
    viewModel { o.EditTextVmFactory().create(this, it) as o.EditTextVm }
    viewModel { o.IdPwVmFactory().create(this, it) as o.IdPwVm }
    viewModel { o.InflaterVmFactory().create(this, it) as o.InflaterVm }
    viewModel { o.ListViewVmFactory().create(this, it) as o.ListViewVm }
    viewModel { o.MediaControllerVmFactory().create(this, it) as o.MediaControllerVm }
    viewModel { o.NestedRelativeVmFactory().create(this, it) as o.NestedRelativeVm }
    viewModel { o.PanelStateVmFactory().create(this, it) as o.PanelStateVm }
    viewModel { o.SuperDispatchVmFactory().create(this, it) as o.SuperDispatchVm }
    viewModel { o.TextureViewVmFactory().create(this, it) as o.TextureViewVm }
    viewModel { o.ToolbarVmFactory().create(this, it) as o.ToolbarVm }
    viewModel { o.VerifyVmFactory().create(this, it) as o.VerifyVm }
    viewModel { o.DisplayOptionsViewModelFactory().create(this, it) as o.DisplayOptionsViewModel }
    viewModel { o.FrozenStateViewModelFactory().create(this, it) as o.FrozenStateViewModel }
    // This factory is called through read, while its neighbours use create.
    viewModel { o.TabViewModelFactory().read(this, it) as o.TabViewModel }
    viewModel { o.HideOffsetViewModelFactory().create(this, it) as o.HideOffsetViewModel }
    viewModel { o.ListenerOffsetViewModelFactory().create(this, it) as o.ListenerOffsetViewModel }
    viewModel { o.ListenerIndexViewModelFactory().create(this, it) as o.ListenerIndexViewModel }
    viewModel { o.SupportViewModel() }
    viewModel { o.FormViewModel() }
    viewModel { o.ScreenActionsViewModel() }
    viewModel { o.LoginFormViewModel() }
    viewModel { o.HostActivityViewModel() }
    viewModel { o.SharedActivityViewModel() }
    single { o.ScopedService() }
    single { o.LocationService() }
    single { o.PanelMenuService() }
    single { o.SupportRepository() }
    single { o.HostService() }
    single { o.ResolvedComponent() }
    single { o.InjectedService() }
    single { o.InjectedDependency() }
    viewModel { o.HostViewModel(androidApplication()) }
    viewModel { o.HostStateViewModel() }
    viewModel { o.ItemListViewModel(get()) }
    viewModel { o.PanelMenuViewModel() }
    viewModel { o.ContentViewModel() }
    viewModel { o.ChangePasswordViewModel(get()) }
}

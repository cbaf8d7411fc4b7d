/*
 * Registers one shared SecureStorage built on the Android context, plus factories for the sign-in
 * and related view models. Each get() is resolved by type from the same Koin graph when its view
 * model is created.
 */
package app

import o.SecureStorage
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Koin definitions of the sign-in, registration and session screens. */
val signInModule = module {
    single { SecureStorage(androidContext()) }
    viewModel { SignInViewModel(get()) }
    // SessionRepository is built anew for each SessionViewModel rather than registered, so no two
    // view models share it.
    viewModel { SessionViewModel(SessionRepository(get())) }
    viewModel { o.BiometricTermsViewModel(get(), get()) }
    viewModel { o.ProfileViewModel(androidContext(), get(), get()) }
    viewModel { o.VerificationInfoViewModel(androidApplication()) }
    viewModel { o.PersonIdViewModel(get(), get()) }
    viewModel { o.AnalyticsViewModel(get()) }
}

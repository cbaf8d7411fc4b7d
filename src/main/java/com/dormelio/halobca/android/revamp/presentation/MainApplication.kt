package com.dormelio.halobca.android.revamp.presentation

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The app's Application: starts Koin with the app's modules. */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin is global to the process: a new Application in the same process (as in the tests)
        // replaces the one that the last Application started.
        stopKoin()
        startKoin {
            androidContext(this@MainApplication)
            modules(homeModule, app.screensModule, app.signInModule)
        }
    }
}

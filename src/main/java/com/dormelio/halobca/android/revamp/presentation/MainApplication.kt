/*
 * At start it replaces any running Koin instance with one holding the home, screens and sign-in
 * modules. It adds three modules filled by their initializer calls. It then switches off the chat
 * SDK's automatic setup and initializes the chat module with tenant, notification and local
 * storage configuration.
 */
package com.dormelio.halobca.android.revamp.presentation

import android.app.Application
import com.dormelio.halobca.android.R
import com.galdetro.buzz.Application.Buzz
import com.galdetro.buzz.Utils.Storages.BuzzLocalStorageHelper
import common.ChatNotificationConfig
import common.ChatTenantConfig
import id.galdetro.ping.sdk.PingSdk
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import o.RootModuleInit
import o.TitleSurfaceInitializer
import o.UiModuleInit

/** The app's Application: starts Koin with the app's modules, and the chat module. */
open class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin is global to the process: a new Application in the same process (as in the tests)
        // replaces the one that the last Application started.
        stopKoin()
        // Starting Koin while an instance is already running throws, so stopKoin must come first.
        // Module(false) passes false for createdAtStart, and each initializer fills its module
        // before modules() receives it.
        startKoin {
            androidContext(this@MainApplication)
            // The first commit's own modules (o.TitleSetup's), each created on first lookup.
            modules(homeModule, app.screensModule, app.signInModule,
                Module(false).apply { RootModuleInit(this) }, Module(false).apply { TitleSurfaceInitializer(this) },
                Module(false).apply { UiModuleInit(this) })
        }
        // The chat module (the contact centre's chat). Its SDK's auto init stops at a protector
        // check (PingSdkConfig.getTimeoutNotifier), which would end the app's start: the SDK's
        // initializer runs where the chat first needs it, the customer's chat sign-in (o.LocalDataSource).
        PingSdk.getSdkConfig().setAutoInit(false)
        // Auto init is turned off before Buzz.initialize runs, so the chat setup does not start
        // it. The app name goes into the notification configuration.
        Buzz.initialize(this, ChatTenantConfig(this), ChatNotificationConfig(getString(R.string.app_name)), BuzzLocalStorageHelper(this))
    }
}

package com.dormelio.halobca.android.revamp.presentation

// Members of MainApplication waiting for ChatActivity (common/ChatNotificationConfig names it):
// move them into MainApplication.onCreate, after startKoin, when ChatActivity builds.
import com.dormelio.halobca.android.R
import com.galdetro.buzz.Application.Buzz
import com.galdetro.buzz.Utils.Storages.BuzzLocalStorageHelper
import common.ChatNotificationConfig
import common.ChatTenantConfig
import id.galdetro.ping.sdk.PingSdk

class MainApplication : Application() {
    override fun onCreate() {
        // The chat module (the contact centre's chat). Its SDK's auto init stops at a protector
        // check (PingSdkConfig.getTimeoutNotifier), so the app starts the SDK without it.
        PingSdk.getSdkConfig().setAutoInit(false)
        Buzz.initialize(this, ChatTenantConfig(this), ChatNotificationConfig(getString(R.string.app_name)), BuzzLocalStorageHelper(this))
    }
}

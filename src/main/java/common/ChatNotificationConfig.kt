/*
 * Supplies the notification settings for chat messages.
 */
package common

import android.content.Context
import android.content.Intent
import com.galdetro.buzz.Application.Config.BuzzNotificationConfig
import com.galdetro.buzz.Application.Main.ChatActivity

class ChatNotificationConfig : BuzzNotificationConfig {
    private val content: String

    /**
     * The single string passed in is stored once and reused as both the content title and the
     * sender.
     */
    constructor(notificationPath: String) {
        content = notificationPath
    }

    override fun getNotificationContentTitle(): String {
        return content
    }

    override fun getNotificationContentSender(): String {
        return content
    }

    /**
     * Single and grouped notifications both build an Intent that opens ChatActivity, so tapping
     * either leads to the same screen.
     */
    override fun getIntentMultipleNotification(context: Context): Intent {
        return Intent(context, ChatActivity::class.java)
    }

    override fun getIntentSingleNotification(context: Context): Intent {
        return Intent(context, ChatActivity::class.java)
    }
}

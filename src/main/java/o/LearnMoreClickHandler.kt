/*
 * On a view click, starts an activity with a VIEW intent for a fixed web address, and the system
 * picks an app to handle it. If no installed app can handle the intent, startActivity throws
 * ActivityNotFoundException.
 */
package o

import kotlin.jvm.internal.Lambda

import android.content.Intent
import android.net.Uri
import android.view.View
import kotlin.jvm.functions.Function1

internal class LearnMoreClickHandler(private val locales: LoginFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        locales.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://www.finance.example/id/informasi/Edukatips/2021/10/01/03/51/tips-username-password-dan-pin-yang-aman")))
    }
}

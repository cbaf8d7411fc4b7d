/*
 * Holds the coroutine blocks and clickable spans that SessionFragment uses for sign-out and for
 * linked text. logoutBlock returns a suspend lambda that launches one child job in the context
 * from scheduleCameraReopen.asBinder and then joins it, so the calling coroutine resumes only
 * after every step has run. Credential clearing is optional. The profile reset at the end always
 * runs. delayedBlock only waits and then calls its action. Both span classes give text the same
 * font, underline and color, and differ only in what a click does.
 */
package o

import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.res.ResourcesCompat
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import com.galdetro.buzz.Application.Buzz
import com.google.firebase.messaging.FirebaseMessaging
import id.galdetro.ping.data.actor.RecentChatUpdateActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.schedulers.TestScheduler
import java.lang.reflect.Method

/**
 * Clears the stored sign-in state. When [clearCredentials] is set, tokens,
 * cookies and the messaging token are dropped as well.
 */
internal fun logoutBlock(clearCredentials: Boolean, owner: SessionFragment): suspend CoroutineScope.() -> Unit = {
    launch(scheduleCameraReopen.asBinder) {
        // When clearCredentials is false this whole branch is skipped, and only the dispatch and
        // the profile reset that follow it run.
        if (clearCredentials) {
            // Each key gets its own editor and apply(), so the in-memory value changes at once
            // while the disk write is queued in the background.
            owner.preferenceStore.preferences.edit().remove("x_uid").apply()
            owner.preferenceStore.preferences.edit().putBoolean("need_token", true).apply()
            // Cookies live in a separate preferences file, opened with mode 0 (private).
            owner.preferenceStore.context.getSharedPreferences("cookie_store", 0).edit().remove("cookie").apply()
            owner.preferenceStore.preferences.edit().remove("login_token").apply()
            owner.preferenceStore.preferences.edit().remove("device_token").apply()
            owner.preferenceStore.preferences.edit().putBoolean("sign_in_with_biometric", false).apply()
            Buzz.clearSession()
            owner.preferenceStore.preferences.edit().remove("flag_save_eform").apply()
            owner.preferenceStore.preferences.edit().remove("flag_save_db").apply()
            owner.preferenceStore.preferences.edit().remove("eform_ref_num").apply()
            owner.preferenceStore.preferences.edit().putBoolean("check_riplay", true).apply()
            owner.preferenceStore.preferences.edit().putString("user-type", "default").apply()
            // deleteToken returns a Task that is not awaited, so the token may still exist when
            // the next lines run.
            FirebaseMessaging.getInstance().deleteToken()
            owner.clearLocalSession()
            owner.clearCachedData()
            val viewModel = owner.homeActivity.viewModel
            // The target method is looked up by name and called with false
            try {
                // The Method comes from MethodCache.cached when present, otherwise from
                // MethodCache.resolve, and it takes a single primitive boolean parameter.
                val method = (MethodCache.cached(-745047804) ?: MethodCache.resolve(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29453).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 15,
                    232 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -166040067,
                    false,
                    "RemoteActionCompatParcelizer",
                    arrayOf<Class<*>>(java.lang.Boolean.TYPE)
                )) as Method
                method.invoke(viewModel, false)
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException, so rethrowing the cause
                // lets callers see the invoked method's own exception; a Throwable with no cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }
        }
        owner.homeActivity
        // Three values are read here and a fourth is read inside the argument list, so dispatch
        // receives them in the order fourth, third, first, second, placed around the two constants
        // and the boolean array.
        val first = RecentChatUpdateActor.UpdateFilter.onTransact()
        val second = RecentChatUpdateActor.UpdateFilter.onTransact()
        val third = RecentChatUpdateActor.UpdateFilter.onTransact()
        RHomeActivity.dispatch(
            RecentChatUpdateActor.UpdateFilter.onTransact(), 445189117, third, -445189111,
            first, arrayOf<Any>(false), second
        )
        // These writes run whether or not credentials were cleared; membership_type is reset to
        // "REGULAR" instead of being removed.
        owner.preferenceStore.preferences.edit().putBoolean("sign_in", false).apply()
        owner.preferenceStore.preferences.edit().remove("bca_id").apply()
        owner.preferenceStore.preferences.edit().remove("username").apply()
        owner.preferenceStore.preferences.edit().remove("email").apply()
        owner.preferenceStore.preferences.edit().remove("last_login").apply()
        owner.preferenceStore.preferences.edit().remove("masked_bca_id").apply()
        owner.preferenceStore.preferences.edit().remove("masked_email").apply()
        owner.preferenceStore.preferences.edit().remove("encrypted_bca_id").apply()
        owner.preferenceStore.preferences.edit().remove("profile_picture_path").apply()
        owner.preferenceStore.preferences.edit().putString("membership_type", "REGULAR").apply()
    }.join()
}

/** Waits [delayMillis] and then runs [action]. */
internal fun delayedBlock(delayMillis: Long, action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    action()
}

class LinkSpan internal constructor(private val owner: SessionFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Same pattern as the sign-out dispatch: three values are read first, the fourth is read
        // in the call, and the owner is passed wrapped in a one-element array.
        val first = TestScheduler.read.onTransact()
        val second = TestScheduler.read.onTransact()
        val third = TestScheduler.read.onTransact()
        SessionFragment.dispatch(
            arrayOf<Any>(owner), first, second, TestScheduler.read.onTransact(), third,
            1622202045, -1622202034
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is called first so its default link styling is applied; the lines below then
        // replace the typeface and the color.
        super.updateDrawState(ds)
        // requireContext throws if the fragment is not attached when the span is drawn.
        ds.typeface = ResourcesCompat.getFont(
            owner.requireContext(),
            2131296268
        )
        ds.isUnderlineText = true
        // Passing a null theme resolves the color without theme attributes.
        ds.color = owner.resources.getColor(2131100343, null)
    }
}

class ConnectionSuspendedSpan internal constructor(
    private val owner: SessionFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Unlike LinkSpan, a click here calls owner.openLink directly.
        owner.openLink()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.typeface = ResourcesCompat.getFont(
            owner.requireContext(),
            2131296268
        )
        ds.isUnderlineText = true
        ds.color = owner.resources.getColor(2131100343, null)
    }
}

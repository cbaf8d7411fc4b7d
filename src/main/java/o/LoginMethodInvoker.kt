package o

import guard.ReflectionCache

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration

import androidx.lifecycle.ViewModel

import java.lang.reflect.Method

/**
 * Calls one of two no-argument ViewModel methods, chosen by whether loginType is "login_provis".
 */
internal class LoginMethodInvoker(
    private val loginType: String,
    private val localeManager: LoginFragment
) : Function0<Unit> {

    override fun invoke() {
        // The comparison is exact, so any other value, including an empty one, takes the else
        // branch.
        if (loginType == "login_provis") {
            // The ViewModel is fetched before the lookup, so it is the reflective call's receiver.
            val unenrolledFactor: ViewModel = LoginFragment.viewModelOf(localeManager)
            try {
                // A cache hit skips the reflective resolve, which then only runs on the first call
                // per id.
                var libloading: Any? = ReflectionCache.cached(300823722)
                if (libloading == null) {
                    // The resolved Method is used here, but this code never stores it back into
                    // the cache.
                    libloading = ReflectionCache.resolve(
                        (5864 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        TextUtils.lastIndexOf(
                            "",
                            '0',
                            0
                        ) + 262,
                        878911571,
                        false,
                        "MediaBrowserCompatSearchResultReceiver",
                        arrayOf()
                    )
                }
                (libloading as Method).invoke(unenrolledFactor)
            } catch (e: Throwable) {
                // Reflection wraps the target's exception, so rethrowing the cause surfaces the
                // real error to callers.
                val cause = e.cause
                if (cause == null) {
                    // Failures with no cause, such as a failed cast, are rethrown as they are.
                    throw e
                }
                throw cause
            }
        } else {
            // Same flow as the first branch, but with its own cache id and lookup arguments.
            val unenrolledFactor: ViewModel = LoginFragment.viewModelOf(localeManager)
            try {
                // This cache id is separate from the first branch's id, so the two methods never
                // share a cache entry.
                var libloading: Any? = ReflectionCache.cached(44879625)
                if (libloading == null) {
                    libloading = ReflectionCache.resolve(
                        (5864 - Color.argb(0, 0, 0, 0)).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 19,
                        Color.rgb(
                            0,
                            0,
                            0
                        ) + 16777477,
                        656530416,
                        false,
                        "MediaMetadataCompat",
                        arrayOf()
                    )
                }
                (libloading as Method).invoke(unenrolledFactor)
            } catch (e: Throwable) {
                // Unwraps the reflected call's exception so callers see the method's own error.
                val cause = e.cause
                if (cause == null) {
                    throw e
                }
                throw cause
            }
        }
    }
}

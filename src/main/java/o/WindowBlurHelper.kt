/*
 * The RequiresApi annotation means callers must check for API 31 (S) before calling applyBlur.
 */
package o

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** Blurs what lies behind a dialog's window (Android 12 and later). */
object WindowBlurHelper {
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyBlur(window: Window) = window.applyBackdrop()
}

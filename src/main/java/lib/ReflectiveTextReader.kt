/*
 * Reads state from any object by invoking zero-argument Methods obtained from ReflectionCache.
 * Each call first tries lookup with a numeric key and falls back to resolve with the listed
 * arguments. Two keys recur: one method gives text, used through toString or as an Editable, and
 * the other gives an Int count. Failures are rethrown through unwrap.
 */
package lib

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import guard.ReflectionCache
import java.lang.reflect.Method

object ReflectiveTextReader {

    @JvmStatic
    public fun textWithoutDashes(obj: Any): String {
        // A null result becomes "null" through toString. Every '-' is then removed, so "12-34-5"
        // becomes "12345".
        val text = try {
            ((ReflectionCache.lookup(1494763830)
                ?: ReflectionCache.resolve(TextUtils.getOffsetAfter("", 0).toChar(),
                    24 - KeyEvent.keyCodeFromString(""),
                    147 - View.MeasureSpec.makeMeasureSpec(0, 0), 2090163663,
                    false, "RemoteActionCompatParcelizer", arrayOf())) as Method)
                .invoke(obj)
        } catch (th: Throwable) {
            throw unwrap(th)
        }
        return text.toString().replace("-", "", false)
    }

    // Collects the digits of the text read from [obj], up to the count it reports.
    @JvmStatic
    public fun digitsOf(obj: Any): CharArray {
        val length = try {
            ((ReflectionCache.lookup(-1148944239)
                ?: ReflectionCache.resolve(
                    AndroidCharacter.getMirror('0') - 48,
                    TextUtils.indexOf("", '0') + 25,
                    147 - TextUtils.indexOf("", "", 0, 0), -1643539352,
                    false,
                    "onConnectionSuspended",
                    arrayOf()
                )) as Method)
                .invoke(obj) as Int
        } catch (th: Throwable) {
            throw unwrap(th)
        }
        val chars = CharArray(length)
        var index = 0
        var count = 0
        // Each pass calls the text and count methods again, so the bounds follow the object's
        // current state rather than a snapshot.
        while (true) {
            val text = try {
                ((ReflectionCache.lookup(1494763830)
                    ?: ReflectionCache.resolve(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 24,
                        146 - ImageFormat.getBitsPerPixel(0),
                        2090163663,
                        false,
                        "RemoteActionCompatParcelizer",
                        arrayOf()
                    )) as Method)
                    .invoke(obj)
            } catch (th: Throwable) {
                throw unwrap(th)
            }
            // The loop ends when every character of the current text has been scanned.
            if (index >= text.toString().length) {
                return chars
            }
            val editable = try {
                val limit =
                    ((ReflectionCache.lookup(-1148944239)
                        ?: ReflectionCache.resolve((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            MotionEvent.axisFromString("") + 25,
                            ViewConfiguration.getScrollFriction().let {
                                if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                            } + 146, -1643539352, false,
                            "onConnectionSuspended", arrayOf())) as Method)
                        .invoke(obj) as Int
                // The loop also ends once as many digits as the current count have been stored.
                // For text "4-1a7" with count 2, the scan stores '4' and '1', then returns at
                // index 3.
                if (count >= limit) {
                    return chars
                }
                ((ReflectionCache.lookup(1494763830)
                    ?: ReflectionCache.resolve(View.MeasureSpec.getSize(0).toChar(),
                        24 - Color.blue(0),
                        Process.getElapsedCpuTime().let {
                            if (it < 0L) -1 else if (it == 0L) 0 else 1
                        } + 146, 2090163663,
                        false, "RemoteActionCompatParcelizer",
                        arrayOf())) as Method)
                    .invoke(obj) as Editable?
            } catch (th: Throwable) {
                throw unwrap(th)
            }
            // A null Editable throws NullPointerException at the !!. Only digit characters advance
            // count, while index always advances.
            val ch = editable?.get(index)!!
            if (Character.isDigit(ch)) {
                chars[count] = ch
                count++
            }
            index++
        }
    }

    /**
     * Method.invoke wraps a target's exception in InvocationTargetException, so the cause is
     * rethrown. Errors without a cause, such as a failed cast, pass through unchanged.
     */
    private fun unwrap(error: Throwable): Throwable {
        return error.cause ?: error
    }
}

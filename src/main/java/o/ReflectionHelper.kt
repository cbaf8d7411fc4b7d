/*
 * Provides one extension on Any that reads a count, a text and an Editable through no-argument
 * methods fetched by reflection. Each method is first looked up in ReflectionCache by a numeric
 * key, is resolved by name only on a miss, and is then cast to Method. Both keys are looked up
 * again on every pass of the loop, so the loop's limits follow the latest results of those
 * methods.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

// Copies the digit characters of the receiver's Editable (fetched reflectively) into an array
// sized by a reflectively fetched count; slots past the last digit stay zero.
// Exceptions thrown by the reflective calls are rethrown as their cause when one exists.
fun Any.extractDigits(): CharArray {
    // The count read here fixes the array size for the whole call.
    val length: Int = try {
        val invokeWrapper: Method = (ReflectionCache.lookup(-1232557630)
            ?: ReflectionCache.resolve(
                (View.resolveSize(0, 0) + 14472).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 29,
                (KeyEvent.getMaxKeyCode() shr 16) + 118,
                -1828340421,
                false,
                "setInternalConnectionCallback",
                arrayOfNulls<Class<*>>(0)
            )) as Method
        invokeWrapper.invoke(this) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val charArray: CharArray = CharArray(length)
    var count = 0
    var i = 0
    while (true) {
        val invoke: Any? = try {
            // On a cache miss, the method is resolved from its name and an empty parameter list.
            var method: Any? = ReflectionCache.lookup(1555403358)
            if (method == null) {
                val fraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = ReflectionCache.resolve(
                    ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14472).toChar(),
                    29 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    AndroidCharacter.getMirror('0').code + 70,
                    2033747623,
                    false,
                    "onConnectionFailed",
                    arrayOfNulls<Class<*>>(0)
                )
            }
            (method as Method).invoke(this)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The loop ends once i reaches the text's length; a null result reads as the
        // four-character string "null".
        if (i >= invoke.toString().length) {
            return charArray
        }
        val editable: Editable? = try {
            val invoke2: Method = (ReflectionCache.lookup(-1232557630)
                ?: ReflectionCache.resolve(
                    (TextUtils.getCapsMode("", 0, 0) + 14472).toChar(),
                    28 - TextUtils.lastIndexOf("", '0', 0, 0),
                    TextUtils.indexOf("", '0', 0, 0) + 119,
                    -1828340421,
                    false,
                    "setInternalConnectionCallback",
                    arrayOfNulls<Class<*>>(0)
                )) as Method
            val length2: Int = invoke2.invoke(this) as Int
            // Returns once the number of stored digits reaches the freshly read count. For
            // example, with count 2 and text "a1b2c3", the call stops after storing '1' and '2'.
            if (count >= length2) {
                return charArray
            }
            val invoke3: Method = (ReflectionCache.lookup(1555403358)
                ?: ReflectionCache.resolve(
                    (14472 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    30 - SystemClock.elapsedRealtimeNanos().sign,
                    119 - Process.getElapsedCpuTime().sign,
                    2033747623,
                    false,
                    "onConnectionFailed",
                    arrayOfNulls<Class<*>>(0)
                )) as Method
            invoke3.invoke(this) as Editable?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // i is bounded by the text fetched through the same cache key. A null Editable makes the
        // non-null assertion throw NullPointerException, which nothing here catches.
        val character: Char? = editable?.get(i)
        if (Character.isDigit(character!!)) {
            // Non-digits only advance i, so the digits pack to the front of the array.
            charArray[count] = character
            count++
        }
        i++
    }
}

/*
 * Builds debug-style text for objects and tasks, and privately rebuilds a string from the shared
 * chars array. The public helpers return a hex identity hash, a task description or a simple class
 * name, and each advances the counter and tempIndex fields modulo 128. decodeChars walks chars
 * from an offset and passes each char through two static helpers found by reflection. A third
 * helper steps a shared IndexHolder, and a second pass narrows the collected Longs to chars. Each
 * Method is fetched from MethodCache by a numeric id and resolved only when that lookup returns
 * null.
 */
package core

import guard.MethodCache
import guard.IndexHolder

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object ObjectStrings {
    /**
     * Only decodeChars writes these two, each from the other plus a constant modulo 128; starting
     * from 0, the first step sets decodeOffset to 39 and the first loop pass sets decodeStride to
     * (39 + 111) % 128 = 22.
     */
    private var decodeOffset: Int = 0
    private var decodeStride: Int = 0
    /**
     * chars is lateinit, so decodeChars throws UninitializedPropertyAccessException if it runs
     * before chars is assigned.
     */
    private lateinit var chars: CharArray
    /**
     * counter starts at 1, and only hexIdentity and simpleClassName write it, each as an even
     * tempIndex plus an odd constant, modulo 128, so it stays odd; tempIndex is always counter
     * plus an odd constant, so it stays even, and the parity tests guarding the throwing branches
     * stay false.
     */
    private var counter: Int = 1
    private var key: Long = 0L
    private var tempIndex: Int = 0

    // The counters only steer filler branches; an odd step here throws.
    @JvmStatic
    fun hexIdentity(obj: Any?): String {
        val divisor = 2 % 2
        val step = counter + 3
        tempIndex = step % 128
        val parity = step % 2
        // With counter 1, step is 4, tempIndex 4 and parity 0; nextStep is 4 + 81 = 85, so counter
        // becomes 85 and the hex text is returned.
        val identityHashCode = System.identityHashCode(obj)
        if (parity != 0) {
            Integer.toHexString(identityHashCode)
            (null as Any).hashCode()
            throw NullPointerException()
        }
        // Integer.toHexString gives lowercase digits without leading zeros, and a null obj has
        // identity hash 0, so it yields "0".
        val hexString = Integer.toHexString(identityHashCode)
        val nextStep = tempIndex + 81
        counter = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 71 / 0
        }
        return hexString
    }

    @JvmStatic
    fun describe(task: Task<*>?): String {
        val divisor = 2 % 2
        // A SelfDescribingTask supplies its own text; the arithmetic in this branch writes only
        // tempIndex and leaves counter unchanged.
        if (task is SelfDescribingTask) {
            val step = counter + 95
            tempIndex = step % 128
            val parity = step % 2
            val description = task.toString()
            val nextStep = counter + 83
            tempIndex = nextStep % 128
            val nextParity = nextStep % 2
            return description
        }
        val result: Any? = try {
            // Other tasks, null included, get their toString text, then '@' and the hex identity
            // hash, for example "null@0" for a null task.
            Outcome.of("$task@${Integer.toHexString(System.identityHashCode(task))}")
        } catch (th: Throwable) {
            Outcome.of(Outcome.Failure(th))
        }
        // Falls back to the class name when building the text failed.
        return (if (Outcome.exceptionOf(result) != null)
            task!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(task))
        else result) as String
    }

    @JvmStatic
    fun simpleClassName(obj: Any): String {
        val divisor = 2 % 2
        val step = counter + 23
        tempIndex = step % 128
        val parity = step % 2
        // The name comes from the runtime class, so a subclass instance reports the subclass name
        // rather than a declared type.
        val simpleName = obj.javaClass.simpleName
        val nextStep = tempIndex + 109
        counter = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 33 / 0
        }
        return simpleName
    }

    // Decodes length chars of chars from offset with key and c through reflected helpers;
    // the helper given the holder twice moves holder.index on. The text goes to out[0].
    private fun decodeChars(length: Int, c: Char, offset: Int, out: Array<Any?>) {
        val divisor = 2 % 2
        // The same holder indexes both passes and is reset to 0 before each, so each loop ends
        // only once that helper has moved index up to length.
        val holder = IndexHolder()
        val decoded = LongArray(length)
        holder.index = 0
        val step = decodeStride + 39
        decodeOffset = step % 128
        if (step % 2 != 0) {
            val filler = 4 % 2
        }
        while (holder.index < length) {
            val index = holder.index
            // offset plus length must stay within chars, or this read throws
            // ArrayIndexOutOfBoundsException.
            val source = chars[offset + index]
            val mixed = try {
                val args = arrayOf<Any?>(source.code)
                var method = MethodCache.lookup(-172288906)
                if (method == null) {
                    val keyChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 45247).toChar()
                    val count = TextUtils.lastIndexOf("", '0') + 33
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val base = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2610
                    val sign: Byte = -1
                    val zero = (sign + 1).toByte()
                    // The three helpers differ in the id given to resolve, their parameter types
                    // and the last decodeString argument, which is 0, 1 or 2 because sign is -1
                    // and zero is 0.
                    method = MethodCache.resolve(keyChar, count, base, -801767281, false,
                        decodeString(sign.toShort(), zero.toInt(), zero.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (th: Throwable) {
                // Method.invoke wraps an exception thrown by the helper in
                // InvocationTargetException, so rethrowing its cause surfaces the helper's own
                // exception; failures with no cause are rethrown unchanged.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            val position = index.toLong()
            val currentKey = key
            // The second helper receives the first helper's result, the position as a Long, the
            // key field and the code of c, matching its Long, Long, Long, Int signature.
            val transformed = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = c.code
                args[2] = currentKey
                args[1] = position
                args[0] = mixed
                var method = MethodCache.lookup(-1605290963)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val keyChar = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val count = 29 - (KeyEvent.getMaxKeyCode() shr 16)
                    val base = TextUtils.lastIndexOf("", '0', 0) + 3656
                    val sign: Byte = -1
                    val zero = (sign + 1).toByte()
                    method = MethodCache.resolve(keyChar, count, base, -2049171244, false,
                        decodeString(sign.toShort(), zero.toInt(), (zero + 1).toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            decoded[index] = transformed
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = MethodCache.lookup(-1813018487)
                if (method == null) {
                    val keyChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    val count = KeyEvent.getDeadChar(0, 0) + 28
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val base = 1987 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val sign: Byte = -1
                    val zero = (sign + 1).toByte()
                    method = MethodCache.resolve(keyChar, count, base, -1235051408, false,
                        decodeString(sign.toShort(), zero.toInt(), (zero + 2).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            val loopStep = decodeOffset + 111
            decodeStride = loopStep % 128
            val loopParity = loopStep % 2
        }

        val result = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            val loopStep = decodeStride + 57
            decodeOffset = loopStep % 128
            val loopParity = loopStep % 2
            // Converting through toInt and then toChar keeps only the low 16 bits of each Long, so
            // 0x10041 becomes 'A' (0x41).
            result[holder.index] = decoded[holder.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(holder, holder)
                // This uses the same id as the stepping helper in the first pass, so once that
                // Method is cached, the resolve branch here is skipped.
                var method = MethodCache.lookup(-1813018487)
                if (method == null) {
                    val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val count = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 28
                    val base = 1986 - View.MeasureSpec.getMode(0)
                    val sign: Byte = -1
                    val zero = (sign + 1).toByte()
                    method = MethodCache.resolve(keyChar, count, base, -1235051408, false,
                        decodeString(sign.toShort(), zero.toInt(), (zero + 2).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
        }
        // Only element 0 of out is written, so the caller must pass an array of at least one
        // element and read the text from there.
        out[0] = String(result)
    }
}

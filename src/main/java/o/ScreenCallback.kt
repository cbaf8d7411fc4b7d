/*
 * Serves as a screen-event callback that obtains a four-slot state array, kept in a static field
 * resolved through MemberCache, before recording the event on the presenter. A static long stamp
 * decides whether that array is reused. When the stamp is not -1 and, plus 1980, still reaches the
 * Long returned by a reflected no-arg method, the saved array is copied with a new slot 1.
 * Otherwise a reflected factory builds a fresh array from the application context and a hash of
 * this object, and when a context exists the array and a new stamp are written back. The private
 * decoders build the class, method and field names these lookups use.
 */
package o

import guard.DecodeState
import guard.MemberCache

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Keeps the presenter so handle can store the event on it; because the class is itself a function
 * type, an instance can be passed wherever a (ScreenEvent) -> Unit is expected.
 */
class ScreenCallback(private val owner: SnackbarPresenter) : (ScreenEvent) -> Unit {

    /**
     * Shared by all instances: dataA, dataC and dataD feed the name decoders, keyB and keyF supply
     * decoder arguments, and charKey is mixed into every decoded character value. The counter and
     * parity pairs are rewritten modulo 128 on each call and decide whether invoke and handle end
     * by throwing.
     */
    private companion object {
        inline val keyB get() = 15
        inline val keyE get() = 139
        inline val keyF get() = 217
        val dataA = byteArrayOf()
        val dataC = byteArrayOf()
        val dataD = byteArrayOf()
        var decodeCounter = 0
        var decodeParity = 1
        var callCounter = 0
        var callParity = 1
        var charKey = 1020063916832841052L
    }

    /**
     * Derives callCounter from callParity before and after handle and throws NullPointerException
     * when either sum is odd; for the first sum, handle still runs before the throw. Example from
     * the initial callParity of 1: 1 + 49 = 50 is even, a rebuild then leaves callParity at 11,
     * and 11 + 51 = 62 is even, so the call returns normally.
     */
    override fun invoke(p1: ScreenEvent) {
        val i = 2 % 2
        val i1 = callParity + 49
        callCounter = i1 % 128
        val i2 = i1 % 2
        handle(p1)
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = callParity + 51
        callCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Obtains the state array, requires slots 0 and 3 to hold the same int, builds a rehashed copy
     * and stores the event on the presenter; after that store it throws NullPointerException when
     * callCounter + 89 is even.
     */
    fun handle(screenEvent: ScreenEvent) {
        val i = 2 % 2
        val i1 = callCounter + 71
        callParity = i1 % 128
        val i2 = i1 % 2
        // The stamp field is looked up by its MemberCache id; on a miss, load is called with a
        // field name from decodeFieldName and key arguments derived from platform calls and
        // constants.
        var stampField = MemberCache.lookup(-870588896)
        if (stampField == null) {
            val c = (26837 - TextUtils.indexOf("", '0', 0)).toChar()
            val i3 = 43 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val i4 = 1589 - TextUtils.indexOf("", '0', 0)
            val b: Byte = 0
            val b1 = (b + 1).toByte()
            val names = arrayOfNulls<Any>(1)
            decodeFieldName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt(), names)
            stampField = MemberCache.load(c, i3, i4, -375993639, false, names[0] as String, null)
        }
        // getLong(null) reads it as a static field; the value -1 skips the freshness check and
        // forces a rebuild.
        val stamp = (stampField as Field).getLong(null)
        // The stored state is reused while its time stamp is recent, otherwise a new one is built and stored
        val state: Array<Any?> = run fresh@{
            // Decodes a class name and the name of a static no-arg method on it; the saved array
            // is reused only while stamp + 1980 is at least that method's Long result, e.g. a
            // stamp of 10000 is reused up to a result of 11980 and rebuilt at 11981.
            if (stamp != -1L) {
                val cs = charArrayOf()
                val i3 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48733
                val names1 = arrayOfNulls<Any>(1)
                decodeChars(cs, i3, names1)
                val clockClass = Class.forName(names1[0] as String)
                val cs1 = charArrayOf()
                val i4 = Process.getGidForName("") + 17444
                val names2 = arrayOfNulls<Any>(1)
                decodeChars(cs1, i4, names2)
                if (stamp + 1980L >= (clockClass.getDeclaredMethod(names2[0] as String).invoke(null) as Long)) {
                    val i5 = callParity + 13
                    callCounter = i5 % 128
                    val i6 = i5 % 2
                    // The holder field, id 668758989, holds the saved four-slot array; the rebuild
                    // path writes new arrays to the field under the same id.
                    var holderField = MemberCache.lookup(668758989)
                    if (holderField == null) {
                        val c1 = (26837 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val i7 = 43 - View.MeasureSpec.getMode(0)
                        val i8 = 1590 - Color.blue(0)
                        val b = (keyB and 1).toByte()
                        val b1 = (b - 1).toByte()
                        val names3 = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt(), names3)
                        holderField = MemberCache.load(c1, i7, i8, 38889268, false, names3[0] as String, null)
                    }
                    // The cast is unchecked, so a stored value that is not an array fails here
                    // with ClassCastException, and a null one fails because the target type is
                    // non-null.
                    @Suppress("UNCHECKED_CAST")
                    val saved = (holderField as Field).get(null) as Array<Any?>
                    // The result gets new IntArray boxes for slots 0 and 3 with values copied from
                    // the saved array, plus the same String in slot 2, so writes through the
                    // returned boxes leave the stored array unchanged.
                    val os = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    os[0] = first
                    os[1] = IntArray(1)
                    val last = IntArray(1)
                    os[3] = last
                    val i7 = (saved[3] as IntArray)[0]
                    val i8 = (saved[0] as IntArray)[0]
                    val s = saved[2] as String
                    last[0] = i7
                    first[0] = i8
                    os[2] = s
                    // Slot 1 is recomputed from this object's identity hash: masking, inversion
                    // and the multiply-add fold it into one int with wrapping arithmetic, and the
                    // 13, 17 and 5 shift-xor steps then scramble its bits.
                    val identityHashCode = System.identityHashCode(this)
                    val i9 = -1062361604 + ((identityHashCode.inv() or 0x1ccabc22).inv() or 0xc010025c.toInt()) * 529 +
                            ((identityHashCode or 0x1ccabc22).inv() or 0xd8529e5c.toInt()) * 529 - 1198604848
                    val i10 = (i9 shl 13) xor i9
                    val i11 = i10 xor (i10 ushr 17)
                    (os[1] as IntArray)[0] = i11 xor (i11 shl 5)
                    return@fresh os
                }
            }
            // Rebuild path, reached when the stamp is -1 or stale.
            val cs = charArrayOf()
            val i3 = (ViewConfiguration.getLongPressTimeout() shr 16) + 14143
            val names1 = arrayOfNulls<Any>(1)
            decodeChars(cs, i3, names1)
            val appClass = Class.forName(names1[0] as String)
            val cs1 = charArrayOf()
            val i4 = Process.getGidForName("") + 26592
            val names2 = arrayOfNulls<Any>(1)
            decodeChars(cs1, i4, names2)
            // The context comes from a reflected static no-arg method; a ContextWrapper without a
            // base context is treated as absent, since asking it for applicationContext would
            // dereference the missing base. Any other context is replaced by its application
            // context.
            var context = appClass.getMethod(names2[0] as String).invoke(null) as Context?
            if (context != null) {
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val cs2 = charArrayOf()
            val i5 = 32887 - View.combineMeasuredStates(0, 0)
            val names3 = arrayOfNulls<Any>(1)
            decodeChars(cs2, i5, names3)
            val hashClass = Class.forName(names3[0] as String)
            val cs3 = charArrayOf()
            val i6 = 57329 - KeyEvent.keyCodeFromString("")
            val names4 = arrayOfNulls<Any>(1)
            decodeChars(cs3, i6, names4)
            // A reflected static method taking Object is called with this, and its Int result
            // becomes the second argument of the state factory.
            val intValue = hashClass.getMethod(names4[0] as String, Any::class.java).invoke(null, this) as Int
            // The factory is a static (Context, int, int, int) method whose class and method names
            // come from decodeName, with arguments read from dataD. It receives the possibly null
            // context, the hash, 0 and a fixed int, and its result is cast unchecked to the state
            // array.
            @Suppress("UNCHECKED_CAST")
            val os = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -1198604848
                args[2] = 0
                args[1] = intValue
                args[0] = context
                val table = dataD
                val b = (table[23] - 1).toByte()
                val b1 = b
                val names5 = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), b1, b1.toShort(), names5)
                val stateClass = Class.forName(names5[0] as String)
                val b2 = table[23]
                val b3 = b2
                val names6 = arrayOfNulls<Any>(1)
                decodeName(b2.toInt(), b3, b3.toShort(), names6)
                stateClass.getMethod(names6[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the called method in
                // InvocationTargetException, so its cause is rethrown when present and the wrapper
                // only otherwise; the same unwrapping surrounds each reflected helper call in
                // decodeChars.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new array and stamp are stored only when a context was found; with a null
            // context the array is still used for this call, but the stored array and stamp stay
            // as they were.
            if (context != null) {
                var holderField = MemberCache.lookup(668758989)
                if (holderField == null) {
                    val c2 = (ExpandableListView.getPackedPositionType(0L) + 26838).toChar()
                    val i7 = 43 - KeyEvent.getDeadChar(0, 0)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i8 = 1590 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val b = (keyB and 1).toByte()
                    val b1 = (b - 1).toByte()
                    val names5 = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt(), names5)
                    holderField = MemberCache.load(c2, i7, i8, 38889268, false, names5[0] as String, null)
                }
                (holderField as Field).set(null, os)
                // The new stamp comes from a reflected static no-arg method; any Exception there
                // is replaced by a RuntimeException with no message or cause.
                val longValue = try {
                    val cs4 = charArrayOf()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i7 = 48733 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val names5 = arrayOfNulls<Any>(1)
                    decodeChars(cs4, i7, names5)
                    val clockClass = Class.forName(names5[0] as String)
                    val cs5 = charArrayOf()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i8 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 17442
                    val names6 = arrayOfNulls<Any>(1)
                    decodeChars(cs5, i8, names6)
                    clockClass.getDeclaredMethod(names6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var newStampField = MemberCache.lookup(-870588896)
                if (newStampField == null) {
                    val c2 = (26838 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    val i7 = 43 - TextUtils.indexOf("", "")
                    val i8 = 1590 - ExpandableListView.getPackedPositionType(0L)
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    val names5 = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt(), names5)
                    newStampField = MemberCache.load(c2, i7, i8, -375993639, false, names5[0] as String, null)
                }
                (newStampField as Field).set(null, longValue)
                // Parity bookkeeping only; callParity is overwritten again before handle returns.
                val i7 = callCounter + 39
                callParity = i7 % 128
                val i8 = i7 % 2
            }
            os
        }
        // Slots 0 and 3 must hold equal ints; a mismatch throws NullPointerException before the
        // event reaches the presenter.
        val i3 = (state[0] as IntArray)[0]
        if ((state[3] as IntArray)[0] != i3) {
            throw NullPointerException()
        }
        // Builds a copy as the reuse path does: new boxes for slots 0 and 3 and the same String in
        // slot 2. Slot 1 adds the old slot-1 value to a fold of the process start uptime,
        // truncated to its low 32 bits and inverted, and then goes through the same 13, 17 and 5
        // shift-xor steps.
        val next = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        next[0] = first
        next[1] = IntArray(1)
        val last = IntArray(1)
        next[3] = last
        val i4 = (state[1] as IntArray)[0]
        val i5 = (state[3] as IntArray)[0]
        val i6 = (state[0] as IntArray)[0]
        val s = state[2] as String
        last[0] = i5
        first[0] = i6
        next[2] = s
        val i7 = Process.getStartUptimeMillis().toInt().inv()
        val i8 = i4 + (-287672676 + ((0xc8d22837.toInt() or i7).inv() or 0xf2b5ba02.toInt()) * -933 +
                ((i7 or 0xf2b5ba02.toInt()).inv() or 0x8420035) * 933 - 849227958)
        val i9 = (i8 shl 13) xor i8
        val i10 = i9 xor (i9 ushr 17)
        (next[1] as IntArray)[0] = i10 xor (i10 shl 5)
        val i11 = callCounter + 89
        callParity = i11 % 128
        val i12 = i11 % 2
        // Only the event is stored on the presenter; handle never shows the snackbar. Example:
        // after a rebuild that started from callParity 1, callCounter is 50, and 50 + 89 = 139 is
        // odd, so no exception follows.
        owner.screenEvent = screenEvent
        if (i12 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes the characters with a key through reflected helpers and stores the result in out[0]
    private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
        val i = 2 % 2
        // A DecodeState carries the key and the index shared with the reflected helpers. Neither
        // loop increments state.index itself, so both rely on the two-argument helper to advance
        // it, or they never end.
        val state = DecodeState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // First pass: each char code and the state go to a helper looked up under one MemberCache
        // id that returns a Long. That Long is xored with charKey xor a fixed mask and kept at the
        // index read before the helpers ran. A zero-length input skips both passes and stores an
        // empty string.
        while (state.index < chars.size) {
            val index = state.index
            val ch = chars[state.index]
            val longValue = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = ch.code
                var method = MemberCache.lookup(1787425169)
                if (method == null) {
                    val c1 = KeyEvent.normalizeMetaState(0).toChar()
                    val i1 = TextUtils.indexOf("", "", 0) + 37
                    val i2 = TextUtils.indexOf("", '0') + 1832
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = MemberCache.load(c1, i1, i2, 1325720936, false,
                        decodeMethodName(b, b1, (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            values[index] = longValue xor (charKey xor 0x4128e22d34668096L)
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MemberCache.lookup(1492989354)
                if (method == null) {
                    val c1 = (25004 - View.MeasureSpec.getMode(0)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i1 = 80 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val i2 = 2531 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val b = (keyF and 7).toByte()
                    val b1 = (-b).toByte()
                    method = MemberCache.load(c1, i1, i2, 2104500563, false,
                        decodeMethodName(b, b1, (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Second pass: each value is narrowed to Int and then to its low 16 bits, e.g. 0x10041
        // becomes 'A', and the advancing helper is called again after every char.
        val result = CharArray(length)
        state.index = 0
        val i1 = decodeParity + 101
        decodeCounter = i1 % 128
        val i2 = i1 % 2
        while (state.index < chars.size) {
            val i3 = decodeParity + 9
            decodeCounter = i3 % 128
            val i4 = i3 % 2
            result[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MemberCache.lookup(1492989354)
                if (method == null) {
                    val c = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25004).toChar()
                    val i5 = 79 - TextUtils.getTrimmedLength("")
                    val i6 = TextUtils.getOffsetBefore("", 0) + 2532
                    val b = (keyF and 7).toByte()
                    val b1 = (-b).toByte()
                    method = MemberCache.load(c, i5, i6, 2104500563, false,
                        decodeMethodName(b, b1, (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        out[0] = String(result)
    }

    // Builds a method name from the dataC table
    private fun decodeMethodName(b: Byte, b1: Byte, s: Short): String {
        // Builds s * 4 + 1 bytes: the first is b * 4 + 110, and each later one subtracts the next
        // dataC entry, read from b1 + 5 onwards because the index is incremented before each read,
        // e.g. s = 2 yields 9 bytes. Each byte becomes one ISO-8859-1 char, and values beyond a
        // byte keep only their low 8 bits.
        val table = dataC
        var index = b1 + 4
        var value = b * 4 + 110
        val length = s * 4 + 1
        val bytes = ByteArray(length)
        var pos: Int
        if (table == null) {
            pos = 0
            value = index + -length
        } else {
            pos = 0
        }
        while (true) {
            index++
            val next = pos + 1
            bytes[pos] = value.toByte()
            if (next == length) {
                return bytes.toString(Charsets.ISO_8859_1)
            }
            val step = table[index]
            pos = next
            value += -step
        }
    }

    // Builds a field name from the dataA table
    private fun decodeFieldName(i: Int, s: Short, i1: Int, out: Array<Any?>) {
        // Builds i1 * 2 + 8 bytes: the first is i * 14 + 97, and each later one is the previous
        // value minus the next dataA entry minus 5. Reads start at 11 - s * 7 because the index is
        // incremented before use, e.g. i1 = 2 yields 12 bytes, the last written at position 11.
        var index = 10 - s * 7
        val doubled = i1 * 2
        val table = dataA
        var value = i * 14 + 97
        val bytes = ByteArray(doubled + 8)
        val last = doubled + 7
        var pos: Int
        if (table == null) {
            value = index + -value - 5
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            index++
            bytes[pos] = value.toByte()
            if (pos == last) {
                out[0] = bytes.toString(Charsets.ISO_8859_1)
                return
            }
            pos++
            value = value + -table[index] - 5
        }
    }

    // Builds a class or method name from the dataD table
    private fun decodeName(i: Int, b: Byte, s: Short, out: Array<Any?>) {
        // Builds 35 - s * 27 bytes, so s = 0 gives 35 and s = 1 gives 8, while s of 2 or more
        // makes the ByteArray size negative and throws. The first byte is 111 - i * 14, and each
        // later one adds the dataD entry at the cursor minus 8, with the cursor starting at b * 34
        // + 4.
        val start = b * 34 + 4
        val length = 35 - s * 27
        val table = dataD
        var value = 111 - i * 14
        val bytes = ByteArray(length)
        var pos: Int
        var cursor: Int
        if (table == null) {
            cursor = start + 1
            value = start + value - 8
            pos = 0
        } else {
            pos = 0
            cursor = start
        }
        while (true) {
            val next = pos + 1
            bytes[pos] = value.toByte()
            if (next == length) {
                out[0] = bytes.toString(Charsets.ISO_8859_1)
                return
            }
            val step = table[cursor]
            cursor++
            value = value + step - 8
            pos = next
        }
    }
}

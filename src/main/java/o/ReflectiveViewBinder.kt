/*
 * Handles a view click by running a checksum comparison before calling the fragment's
 * performClickAction. It reads an expected int from a static field, then calls a static method
 * whose class and method names decodeName produces at runtime. That method's Long, with its low 10
 * bits cleared, becomes a base value. The base value and a mix of this instance's identity hash
 * are folded into a checksum seeded from another static field. On a mismatch the base value steps
 * down by 1024, for up to ten tries. After ten misses, a second decoded method and a report method
 * decide whether the click proceeds or the method throws.
 */
package o

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache
import guard.DecodeCursor

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The companion's counters and tables are shared by every instance. The mixing in handleClick uses
 * this instance's identity hash.
 */
internal class ReflectiveViewBinder(private val fragment: OnboardingFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        val zero = 2 % 2
        val entryStep = rethrowIndex + 7
        rethrowStep = entryStep % 128
        val entryParity = entryStep % 2
        // Only handleClick does work. The arithmetic around it writes rethrowStep and discards the
        // parity values.
        handleClick(view)
        val exitStep = rethrowIndex + 115
        rethrowStep = exitStep % 128
        val exitParity = exitStep % 2
    }

    fun handleClick(view: View) {
        val zero = 2 % 2
        // The expected checksum comes from a static int field resolved by reflection and cached
        // under a fixed key. getInt(null) requires that field to be static.
        val expectedField = ReflectionCache.lookup(-1381008265)
        var listIndex = 0
        val expected = ((if (expectedField == null) ReflectionCache.resolve(
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36064).toChar(),
            13 - TextUtils.indexOf("", '0', 0, 0),
            ((Process.getThreadPriority(0) + 20) shr 6) + 405,
            -2011010930,
            false,
            "onTransact",
            null
        ) else expectedField) as Field).getInt(null)
        val classNameLength = 22 - (Process.myPid() shr 22)
        val classNameKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 28360).toChar()
        val classNameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1
        val classNameOut = arrayOfNulls<Any>(1)
        // decodeName writes its result into the one-element array, and that result is read as a
        // class name. Class.forName throws ClassNotFoundException if it names no loadable class.
        decodeName(classNameLength, classNameKey, classNameOffset, classNameOut)
        val sourceClass = Class.forName(classNameOut[0] as String)
        val methodNameLength = MotionEvent.axisFromString("") + 16
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val methodNameKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 47391).toChar()
        val methodNameOffset = 70 - AndroidCharacter.getMirror('0').code
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeName(methodNameLength, methodNameKey, methodNameOffset, methodNameOut)
        // The no-argument static method must return a Long. Clearing the low 10 bits aligns it
        // down to a multiple of 1024; for example, 5000 becomes 4096.
        var baseValue = (sourceClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long) and 0x3FFL.inv()
        val hash = System.identityHashCode(this).toLong()
        val allBits = -1L
        val invertedHash = hash xor allBits
        val weight = 521L
        val invertedMask = 0x1168457D66852370L xor allBits
        // mixed depends only on this instance's identity hash and fixed constants. It stays the
        // same across all retries but can differ between instances.
        val mixed = 522 * 1254328901115913072L + -520 * -1092166444577358202L +
            -1042 * (((invertedHash or 0xF0D7D867BB5D7E86uL.toLong()) xor allBits) or 0x1168457D66852370L) +
            (hash or 0xF0D7D867BB5D7E86uL.toLong()) * weight +
            weight * ((allBits xor (invertedHash or 0xF1FFDD7FFFDD7FF6uL.toLong())) or
                (((invertedMask or (allBits xor 0xF0D7D867BB5D7E86uL.toLong())) xor allBits) or
                    ((hash or invertedMask) xor allBits)))
        // Up to ten candidate base values are tried, for example 4096, then 3072, then 2048. A
        // match falls out of the if-else straight to performClickAction.
        var attempt = 0
        while (true) {
            if (attempt != 10) {
                val step = rethrowIndex + 113
                rethrowStep = step % 128
                var storedField: Any?
                if (step % 2 == 0) {
                    storedField = ReflectionCache.lookup(1969623409)
                    if (storedField == null) {
                        val fieldKey = TextUtils.indexOf("", "", 0, 0).toChar()
                        val fieldLength = 59 - TextUtils.indexOf("", "", 0, 0)
                        val fieldOffset = 419 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 1357579656, false, "read", null)
                    }
                } else {
                    storedField = ReflectionCache.lookup(1969623409)
                    if (storedField == null) {
                        val fieldKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val fieldLength = TextUtils.indexOf("", '0') + 60
                        val fieldOffset = 419 - ExpandableListView.getPackedPositionType(0L)
                        storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 1357579656, false, "read", null)
                    }
                }
                // The seed field is read again on every attempt, so each candidate starts from
                // that field's current value.
                var checksum = (storedField as Field).getInt(null)
                var round = 0
                var source = baseValue
                // Folds the candidate value, then the mixed hash, into the checksum
                while (true) {
                    for (shift in 0 until 8) {
                        // Each step equals checksum * 65599 + byte, because (c shl 6) + (c shl 16)
                        // - c is c * 65599, and Int overflow wraps. Starting at 0, bytes 1 then 2
                        // give 1, then 65601. The shift counts bits, not bytes, so the eight
                        // inputs are the low 8 bits of source shifted right by 0 through 7.
                        checksum = ((source shr shift).toInt() and 0xff) + (checksum shl 6) + (checksum shl 16) - checksum
                    }
                    if (round != 0) {
                        break
                    }
                    round++
                    source = mixed
                }
                // On a mismatch the attempt counter rises by one. At 10 the next pass takes the
                // else branch instead of computing another checksum.
                if (checksum != expected) {
                    baseValue -= 1024L
                    attempt++
                    continue
                }
            } else {
                // This branch is reached only after ten mismatches. A decoded class name and
                // method name select a public static method that takes one Object. It is called
                // with this and must return an Int.
                val targetNameLength = 16 - (ViewConfiguration.getTapTimeout() shr 16)
                val targetNameKey = (34934 - Drawable.resolveOpacity(0, 0)).toChar()
                val targetNameOffset = TextUtils.indexOf("", '0') + 38
                val targetNameOut = arrayOfNulls<Any>(1)
                decodeName(targetNameLength, targetNameKey, targetNameOffset, targetNameOut)
                val targetClass = Class.forName(targetNameOut[0] as String)
                val targetMethodLength = TextUtils.getOffsetAfter("", 0) + 16
                val targetMethodKey = View.getDefaultSize(0, 0).toChar()
                val targetMethodOffset = 53 - (ViewConfiguration.getTouchSlop() shr 8)
                val targetMethodOut = arrayOfNulls<Any>(1)
                decodeName(targetMethodLength, targetMethodKey, targetMethodOffset, targetMethodOut)
                val targetValue = targetClass.getMethod(targetMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
                val report: Array<Any?>
                try {
                    val reportArgs = arrayOfNulls<Any>(3)
                    // The arguments are the value just obtained, 0 and a fixed int, in that order.
                    // They match the three int parameters used when the report method is resolved,
                    // and the result must be an Object array.
                    reportArgs[2] = -895514209
                    reportArgs[1] = 0
                    reportArgs[0] = targetValue
                    var reportMethod = ReflectionCache.lookup(54314122)
                    if (reportMethod == null) {
                        val methodKey = ExpandableListView.getPackedPositionType(0L).toChar()
                        val methodLength = 21 - (ViewConfiguration.getTapTimeout() shr 16)
                        val methodOffset = 1868 - (KeyEvent.getMaxKeyCode() shr 16)
                        // The report method's name comes from decodeTableName. The same
                        // tableBytes-derived value is passed for all three of its parameters.
                        val first = (tableBytes[2] - 1).toByte()
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTableName(first, second.toShort(), second.toShort(), nameOut)
                        reportMethod = ReflectionCache.resolve(
                            methodKey, methodLength, methodOffset, 649187443, false, nameOut[0] as String,
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    report = (reportMethod as Method).invoke(null, *reportArgs) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Slots 0 and 1 of the report each hold a one-element IntArray. When their values
                // are equal, handling continues to performClickAction.
                val expectedCode = (report[0] as IntArray)[0]
                if ((report[1] as IntArray)[0] != expectedCode) {
                    val collected: MutableList<Any?> = ArrayList()
                    val names = report[3] as Array<String>?
                    if (names != null) {
                        while (listIndex < names.size) {
                            val step = rethrowIndex + 105
                            rethrowStep = step % 128
                            val parity = step % 2
                            collected.add(names[listIndex])
                            listIndex++
                        }
                    }
                    // When the values differ, the names in slot 3 are copied into a local list and
                    // the method throws NullPointerException, so performClickAction is not called.
                    throw NullPointerException()
                }
            }
            // Reached either from a checksum match or, after ten mismatches, from matching report
            // slots.
            fragment.performClickAction()
            return
        }
    }

    companion object {
        /**
         * These counters are updated modulo 128 by the decode helpers and by handleClick. Because
         * they live in the companion, every instance shares them.
         */
        private var stateIndex: Int = 0
        private var stateStep: Int = 1
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyMask: Int = 38
        private val tableBytes: ByteArray = byteArrayOf()
        private val tableSize: Int = 111
        private var rethrowIndex: Int = 0
        private var rethrowStep: Int = 1
        private var tableChars: CharArray = charArrayOf()
        /**
         * Passed unchanged to the transform method for every character decodeName produces.
         */
        private var seed: Long = 4204976388682369598L

        /**
         * Decodes length characters, starting at tableChars[offset], into out[0]. Pass one maps
         * each char through one reflected method, then through a second together with its
         * position, the seed and the key, and stores a long per position. Pass two narrows each
         * long to a Char. A third reflected method, given the cursor twice, is what advances
         * cursor.index in both passes.
         */
        private fun decodeName(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            // Nothing in this loop changes cursor.index except the reflected call on the cursor,
            // so the loop ends only if that call advances it.
            while (cursor.index < length) {
                val step = stateStep + 17
                stateIndex = step % 128
                val parity = step % 2
                val position = cursor.index
                val encoded = tableChars[offset + position]
                val mapped: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.lookup(-172288906)
                    if (method == null) {
                        val methodKey = (TextUtils.getOffsetAfter("", 0) + 45247).toChar()
                        val methodLength = TextUtils.indexOf("", '0', 0) + 33
                        val methodOffset = 2611 - (Process.myPid() shr 22)
                        val first = 0.toByte()
                        val second = first
                        method = ReflectionCache.resolve(
                            methodKey, methodLength, methodOffset, -801767281, false,
                            decodeKeyString(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // The first mapping must come back as a Long. An exception inside the target
                    // is unwrapped to its cause.
                    mapped = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val positionValue = position.toLong()
                val seedValue = seed
                val transformed: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    // The argument order is mapped, position, seed, key code. It matches the long,
                    // long, long, int parameter list given to resolve.
                    args[3] = key.code
                    args[2] = seedValue
                    args[1] = positionValue
                    args[0] = mapped
                    var method = ReflectionCache.lookup(-1605290963)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val methodKey = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val methodLength = 29 - TextUtils.getCapsMode("", 0, 0)
                        val methodOffset = 3655 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val first = 1.toByte()
                        val second = (first - 1).toByte()
                        method = ReflectionCache.resolve(
                            methodKey, methodLength, methodOffset, -2049171244, false,
                            decodeKeyString(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    transformed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Results are stored by position, so pass two reads them back in the same order.
                values[position] = transformed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1813018487)
                    if (method == null) {
                        val methodKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodLength = 28 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val methodOffset = TextUtils.indexOf("", "", 0) + 1986
                        val first = (keyMask and 0xb).toByte()
                        val second = (first - 2).toByte()
                        method = ReflectionCache.resolve(
                            methodKey, methodLength, methodOffset, -1235051408, false,
                            decodeKeyString(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = stateStep + 117
                stateIndex = nextStep % 128
                val nextParity = nextStep % 2
            }
            val chars = CharArray(length)
            // Pass two restarts the cursor at 0 and again relies on the reflected call to advance
            // it.
            cursor.index = 0
            while (true) {
                if (cursor.index >= length) {
                    out[0] = String(chars)
                    return
                }
                val step = stateStep + 13
                stateIndex = step % 128
                if (step % 2 != 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1813018487)
                        if (method == null) {
                            val methodKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val methodLength = 29 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val methodOffset = 1986 - View.getDefaultSize(0, 0)
                            val first = (keyMask and 0xb).toByte()
                            val second = (first - 2).toByte()
                            method = ReflectionCache.resolve(
                                methodKey, methodLength, methodOffset, -1235051408, false,
                                decodeKeyString(first, second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val trap = 76 / 0
                    continue
                }
                // toInt().toChar() keeps the low 16 bits of each long; for example, 65601 becomes
                // char code 65.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1813018487)
                    if (method == null) {
                        val methodKey = Color.red(0).toChar()
                        val methodLength = 27 - TextUtils.lastIndexOf("", '0')
                        val methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 1986
                        val first = (keyMask and 0xb).toByte()
                        val second = (first - 2).toByte()
                        method = ReflectionCache.resolve(
                            methodKey, methodLength, methodOffset, -1235051408, false,
                            decodeKeyString(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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
        }

        /**
         * Builds a string of third * 4 + 11 bytes. The first byte is 97 - second * 4, and each
         * later byte adds the next tableBytes entry minus 2, reading from index 4 - first * 4. The
         * String(bytes, 0) constructor sets the high byte of every char to 0, so each byte b
         * becomes the char with code b and 0xff.
         */
        private fun decodeTableName(first: Byte, second: Short, third: Short, out: Array<Any?>) {
            var value = 97 - second * 4
            val extra = third * 4
            val source = tableBytes
            var sourceIndex = 4 - first * 4
            val bytes = ByteArray(extra + 11)
            val last = extra + 10
            var position: Int
            if (source == null) {
                position = 0
                sourceIndex++
                value = last + value - 2
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val delta = source[sourceIndex]
                sourceIndex++
                value = value + delta - 2
            }
        }

        /**
         * Returns second * 2 + 1 bytes. The first byte is first * 2 + 117 truncated to a byte, and
         * each later byte adds the next keyBytes entry. The index starts at 3 - third * 4 and is
         * incremented before each write, so with third = 0 the first delta comes from index 4.
         */
        private fun decodeKeyString(first: Byte, second: Short, third: Short): String {
            val source = keyBytes
            var value = first * 2 + 117
            var sourceIndex = 3 - third * 4
            val last = second * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value += sourceIndex
                position = -1
            }
            while (true) {
                position++
                sourceIndex++
                bytes[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[sourceIndex]
            }
        }
    }
}

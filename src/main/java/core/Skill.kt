/*
 * Holds one skill record (its items, view, order number, id, name and an extra value) as a
 * Serializable model. Gson fills its fields from JSON. Its equals compares all six fields. Its
 * hashCode combines the same fields and also runs a check based on reflection: it reuses or
 * rebuilds a static state array, saves a clock value beside it, and folds a derived check value
 * into the result. The name decoders in the companion object turn key tables into the strings used
 * to find classes, methods and fields at run time, and they update counters shared by all
 * instances.
 */
package core

import com.google.gson.annotations.SerializedName
import guard.ReflectionCache
import guard.CipherState

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random
import kotlin.math.sign

/**
 * Gson reads the JSON keys order_num, skill_id and skill_name into the annotated fields, and reads
 * the other three fields under their own names. skillName and extra are typed Any, so equals and
 * hashCode go through whatever runtime type was stored in them.
 */
class Skill(
    @JvmField var items: List<SkillItem> = emptyList(),
    @JvmField internal var view: SkillView = SkillView(),
    @field:SerializedName("order_num") @JvmField var orderNum: Int = 0,
    @field:SerializedName("skill_id") @JvmField var skillId: String = "",
    @field:SerializedName("skill_name") @JvmField var skillName: Any = "",
    @JvmField internal var extra: Any = ""
) : Serializable {

    /**
     * Returns true at once for the same reference. It returns false for any non-Skill, and
     * otherwise compares the fields one by one, returning false at the first one that differs.
     * Along the way it updates the shared counters connectedState and failedState, which every
     * Skill uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            connectedState = (failedState + 49) % 128
            return true
        }
        if (other !is Skill) {
            failedState = (connectedState + 71) % 128
            return false
        }

        // Fields are compared in a fixed order (items, view, orderNum, skillId, skillName, extra),
        // so the cheaper list and view checks decide most mismatches first.
        if (items != other.items) {
            failedState = (connectedState + 89) % 128
            return false
        }
        // All remaining comparisons sit inside this block, so differing views fall through to the
        // final return false.
        if (view == other.view) {
            if (orderNum != other.orderNum) {
                failedState = (connectedState + 27) % 128
                return false
            }
            if (skillId != other.skillId) return false
            if (skillName != other.skillName) {
                failedState = (connectedState + 85) % 128
                val step = failedState + 123
                connectedState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // Only reaching this line with equal extra values gives true; a mismatch here updates
            // failedState and falls out to return false.
            if (extra == other.extra) return true
            failedState = (connectedState + 23) % 128
        }
        return false
    }

    /**
     * Starts from a static state array, either reused from a cache or freshly built. From it the
     * method derives one check value, then combines that value with the hashes of all six fields.
     * Reflection targets are looked up in ReflectionCache by numeric key and resolved from seeds
     * and decoded names only when the lookup returns null.
     */
    override fun hashCode(): Int {
        // This key names the static Field that holds the time of the last state build; the
        // resolved Field is then cached, so resolve runs only on a miss.
        var timestampField = ReflectionCache.lookup(-954537841)
        if (timestampField == null) {
            val seedChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val seedA = Gravity.getAbsoluteGravity(0, 0) + 43
            val seedB = 3146 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val bytes = KEY_BYTES_A
            val first = bytes[14]
            val second = bytes[0]
            val name = arrayOfNulls<Any>(1)
            decodeBytesA(first.toInt(), first.toInt(), second.toInt(), name)
            timestampField = ReflectionCache.resolve(seedChar, seedA, seedB, -493355914, false, name[0] as String, null)
        }
        // Read as a static long (receiver null); the value -1 means no state has been built yet,
        // which forces the rebuild path below.
        val lastCheck = (timestampField as Field).getLong(null)

        // The cached check state is reused while the stored timestamp is within 1858 of the current clock value.
        var cachedState: Array<Any?>? = null
        if (lastCheck != -1L) {
            val className = arrayOfNulls<Any>(1)
            decodeChars(
                (113 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 23,
                charArrayOf(),
                className
            )
            val clockClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(
                (ExpandableListView.getPackedPositionChild(0L) + 48).toByte(),
                Color.green(0) + 15,
                charArrayOf(),
                methodName
            )
            // The clock value comes from a method on a class that is found by a decoded name and
            // called with no arguments. With lastCheck = 1000, any clock value up to 2858 reuses
            // the cache, and 2859 or more rebuilds it.
            if (lastCheck + 1858L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                var cacheField = ReflectionCache.lookup(-563003245)
                if (cacheField == null) {
                    val seedChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val seedA = TextUtils.indexOf("", '0', 0) + 44
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val seedB = uptimeMillis.sign + 3145
                    val bytes = KEY_BYTES_A
                    val first = bytes[0]
                    val second = bytes[14]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesA(first.toInt(), first.toInt(), second.toInt(), name)
                    cacheField = ReflectionCache.resolve(seedChar, seedA, seedB, -67349398, false, name[0] as String, null)
                }
                // The cached array has four slots: slot 0 holds a nullable String array, and slots
                // 1 to 3 each hold a one-element IntArray.
                val cached = (cacheField as Field).get(null) as Array<Any?>
                // Slots 1 and 3 get new IntArrays holding copied values, so later writes to the
                // copy never reach the cached array. Slot 0 keeps a reference to the same names
                // array, and slot 2 is recomputed.
                val fresh = arrayOfNulls<Any>(4)
                val firstSlot = IntArray(1)
                fresh[1] = firstSlot
                fresh[2] = IntArray(1)
                val thirdSlot = IntArray(1)
                fresh[3] = thirdSlot
                val firstValue = (cached[1] as IntArray)[0]
                val thirdValue = (cached[3] as IntArray)[0]
                val names = cached[0] as Array<String>?
                firstSlot[0] = firstValue
                thirdSlot[0] = thirdValue
                // The identity hash ties the new check value to this object instance rather than
                // to its field values.
                val identityHash = System.identityHashCode(this)
                val mixed = 616644656 + ((0xc8fc5149.toInt() or identityHash).inv() or 0x3032230) * 345 +
                        ((0xc8fc5149.toInt() or identityHash.inv()).inv() or 0xa84008) * 345 +
                        (identityHash or 0xfcfcddcf.toInt()).inv() * 345 + 1498949536
                // These three lines are one xorshift32 step (shift left 13, unsigned shift right
                // 17, shift left 5) applied to the mixed value.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[2] as IntArray)[0] = folded xor (folded shl 5)
                fresh[0] = names
                cachedState = fresh
            }
        }

        val state: Array<Any?>
        if (cachedState != null) {
            state = cachedState
        } else {
            // On a cache miss or a stale timestamp, the state is rebuilt from a value that a
            // method on a decoded class returns when passed this object.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val className = arrayOfNulls<Any>(1)
            decodeChars((elapsedRealtime.sign + 13).toByte(), Color.green(0) + 16, charArrayOf(), className)
            val systemClass = Class.forName(className[0] as String)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val methodName = arrayOfNulls<Any>(1)
            decodeChars((elapsedCpuTime.sign + 71).toByte(), Color.alpha(0) + 16, charArrayOf(), methodName)
            val identityValue =
                systemClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            // A builder method on another decoded class receives that value and 1498949536 as two
            // ints and returns the new four-slot state array.
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1498949536
                args[0] = identityValue
                val bytes = KEY_BYTES_D
                val first = bytes[6]
                val second = first
                val builderName = arrayOfNulls<Any>(1)
                decodeBytesC((first - 1).toByte().toShort(), second.toInt(), second.toShort(), builderName)
                val builderClass = Class.forName(builderName[0] as String)
                val third = bytes[6]
                val fourth = (third - 1).toByte()
                val builderMethod = arrayOfNulls<Any>(1)
                decodeBytesC(third.toShort(), fourth.toInt(), fourth.toShort(), builderMethod)
                builderClass.getMethod(builderMethod[0] as String, Int::class.java, Int::class.java)
                    .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective calls wrap failures, so the cause, when present, is rethrown in place
                // of the wrapper to keep the real exception type.
                throw e.cause ?: e
            }
            // The new state goes into the same static field that the reuse path reads, and the
            // timestamp is written only after it. A reader that sees the new time therefore also
            // finds the new state stored.
            var cacheField = ReflectionCache.lookup(-563003245)
            if (cacheField == null) {
                val seedChar = KeyEvent.getDeadChar(0, 0).toChar()
                val seedA = 43 - (ViewConfiguration.getEdgeSlop() shr 16)
                val complexToFloat = TypedValue.complexToFloat(0)
                val seedB = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3146
                val bytes = KEY_BYTES_A
                val first = bytes[0]
                val second = bytes[14]
                val name = arrayOfNulls<Any>(1)
                decodeBytesA(first.toInt(), first.toInt(), second.toInt(), name)
                cacheField = ReflectionCache.resolve(seedChar, seedA, seedB, -67349398, false, name[0] as String, null)
            }
            (cacheField as Field).set(null, state)
            // The current clock value is read again through the same kind of reflective call as
            // the freshness test. Any failure here becomes a bare RuntimeException.
            val now: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(
                    ((ViewConfiguration.getScrollBarSize() shr 8) + 113).toByte(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 22,
                    charArrayOf(),
                    clockName
                )
                val clockClass = Class.forName(clockName[0] as String)
                val clockMethod = arrayOfNulls<Any>(1)
                decodeChars((47 - Color.red(0)).toByte(), 15 - Color.alpha(0), charArrayOf(), clockMethod)
                clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Storing this value makes the next hashCode call within the window take the reuse
            // branch.
            var storedField = ReflectionCache.lookup(-954537841)
            if (storedField == null) {
                val seedChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                val seedA = Color.red(0) + 43
                val seedB = TextUtils.indexOf("", '0') + 3147
                val bytes = KEY_BYTES_A
                val first = bytes[14]
                val second = bytes[0]
                val name = arrayOfNulls<Any>(1)
                decodeBytesA(first.toInt(), first.toInt(), second.toInt(), name)
                storedField = ReflectionCache.resolve(seedChar, seedA, seedB, -493355914, false, name[0] as String, null)
            }
            (storedField as Field).set(null, now)
        }

        // Slots 3 and 1 must hold equal ints; only then is the check value derived from slot 2 and
        // this object's identity hash.
        val expected = (state[3] as IntArray)[0]
        val actual = (state[1] as IntArray)[0]
        val result: Array<Any?>
        // The result again gets fresh IntArrays for slots 1 and 3, so the state array is never
        // changed through it.
        if (actual == expected) {
            result = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            result[1] = firstSlot
            result[2] = IntArray(1)
            val thirdSlot = IntArray(1)
            result[3] = thirdSlot
            val checkValue = (state[2] as IntArray)[0]
            val firstValue = (state[1] as IntArray)[0]
            val thirdValue = (state[3] as IntArray)[0]
            val names = state[0] as Array<String>?
            firstSlot[0] = firstValue
            thirdSlot[0] = thirdValue
            val identityHash = System.identityHashCode(this)
            // The mask and the two OR terms that follow are built from the identity hash with
            // fixed constants. The sum is then added to slot 2's value before the xorshift step.
            val mask = (0xd431c059.toInt() or identityHash.inv()).inv()
            val mixed = checkValue + ((0x420c048 or mask or (0x2bce3fa6 or identityHash).inv()) * -338 - 1376980994 +
                    ((identityHash or 0x2feeffee).inv() or mask) * 338)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = folded xor (folded shl 5)
            result[0] = names
        } else {
            val list = ArrayList<String>()
            val names = state[0] as Array<String>?
            if (names != null) {
                val step = connectedState + 89
                failedState = step % 128
                var index = if (step % 2 == 0) 1 else 0
                while (index < names.size) {
                    val loopStep = failedState + 107
                    connectedState = loopStep % 128
                    if (loopStep % 2 != 0) {
                        list.add(names[index])
                        index += 118
                        continue
                    }
                    list.add(names[index])
                    index++
                }
            }
            // The divisor is always zero, so a mismatch ends in an ArithmeticException before the Toast is shown.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            result = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            result[1] = firstSlot
            result[2] = IntArray(1)
            val thirdSlot = IntArray(1)
            result[3] = thirdSlot
            val checkValue = (state[2] as IntArray)[0]
            val firstValue = (state[1] as IntArray)[0]
            val thirdValue = (state[3] as IntArray)[0]
            val stateNames = state[0] as Array<String>?
            firstSlot[0] = firstValue
            thirdSlot[0] = thirdValue
            val mask = (Random().nextInt(112983302) or 0xc620d57).inv()
            val mixed = checkValue + (-1481031314 + (0xd1b2fc68.toInt() or mask) * -220 +
                    (mask or 0xd190f028.toInt()) * 220 - 1338485120)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = folded xor (folded shl 5)
            result[0] = stateNames
        }

        // The usual 31-multiplier field hash over items, view and orderNum, which forms the first
        // half of the result.
        val base = (items.hashCode() * 31 + view.hashCode()) * 31 + orderNum
        // Slot 2 of the result carries the check value that the chosen branch derived.
        val checkValue = (result[2] as IntArray)[0]
        val squared = checkValue * checkValue - (-(1368670050 * checkValue)).inv() - 1 -
                (-(checkValue * 504428198)).inv() - 1
        val combined = (squared xor 0x686dd810) + ((0x686dd810 and squared) shl 1)
        val high16 = combined shr 16
        val roundedHigh = (((0xfffe0001.toInt() or high16) shl 1) - (high16 xor 0xfffe0001.toInt())) / 65536 + 1
        val high15 = combined shr 15
        val truncated = ((0x3fffe.inv() and high15) + (high15 or 0xfffc0001.toInt())) / 131072
        val parity = -(((combined and roundedHigh) + (roundedHigh or combined)) xor
                ((truncated and 1) + (truncated or 1))) + 2
        val parityHigh = parity shr 15
        val roundedParity = ((0xfffc0001.toInt() xor parityHigh) + ((parityHigh and 0x3fffe.inv()) shl 1)) / 131072 + 1
        // The base is scaled by the quotient of 7378 and a value derived from the check value.
        // skillId, skillName and extra are then each folded in with the multiplier 31.
        return ((base * (7378 / ((parity and -((roundedParity xor 1) + ((roundedParity and 1) shl 1))) * 119)) +
                skillId.hashCode()) * 31 + skillName.hashCode()) * 31 + extra.hashCode()
    }

    /**
     * Builds a fixed-format string showing all six fields under the labels written in the
     * template.
     */
    override fun toString(): String {
        val text =
            "setDisplayHomeAsUpEnabled(asInterface=$items, onTransact=$view, asBinder=$orderNum, RemoteActionCompatParcelizer=$skillId, onConnectionFailed=$skillName, read=$extra)"
        // The counter update happens after the string is built, and the text returned does not
        // depend on the counter.
        val step = connectedState + 51
        failedState = step % 128
        if (step % 2 == 0) {
            12 / 0
        }
        return text
    }

    /**
     * All members here are static, so their values are shared by every Skill and are not part of
     * the serialized form.
     */
    companion object {
        private const val ENC_LEN_B = 119

        private const val ENC_LEN_E = 151

        private const val ENC_LEN_F = 100

        private val KEY_BYTES_A = byteArrayOf()

        private val KEY_BYTES_C = byteArrayOf()

        private val KEY_BYTES_D = byteArrayOf()

        /**
         * stateA and stateB are running counters kept modulo 128 by the decoders. The parity of
         * their sums picks branches, such as the starting index of the table translation.
         */
        private var stateA = 0

        private var stateB = 1

        /**
         * connectedState and failedState work the same way for equals, hashCode and toString. They
         * are plain static vars that any thread can update without synchronization.
         */
        private var connectedState = 0

        private var failedState = 1

        /**
         * The character table that decodeChars reads cells from, after translating it char by
         * char.
         */
        private var writeChars: CharArray? = charArrayOf()

        /**
         * Translated through the same reflected method to give keyChar, whose code is the row
         * width of the table grid.
         */
        private var suspendedChar = '\ud3a2'

        /**
         * Produces a string of lengthKey * 3 + 1 bytes. The first byte is 111 - startKey * 2, and
         * each later byte is the previous one minus the key byte at the next position. The
         * position starts at offset + 4 and is increased before each write.
         */
        private fun decodeBytesG(offset: Int, lengthKey: Byte, startKey: Byte): String {
            val key: ByteArray? = KEY_BYTES_C
            // Worked example: lengthKey = 2 gives 7 bytes; startKey = 1 makes the first byte 109.
            val length = lengthKey * 3 + 1
            var current = 111 - startKey * 2
            var position = offset + 4
            val result = ByteArray(length)
            if (key == null) {
                current = -current + length
            }
            var index = 0
            while (true) {
                position++
                val next = index + 1
                result[index] = current.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // string length equals the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                current = -key!![position] + current
                index = next
            }
        }

        /**
         * Writes its string into value[0] instead of returning it; callers pass a one-element
         * array and cast the slot to String. Each byte after the first is the previous one minus
         * the key byte at position, and position then advances by one.
         */
        private fun decodeBytesA(lengthKey: Int, startKey: Int, offsetKey: Int, value: Array<Any?>) {
            // Worked example: lengthKey = 0 gives 10 bytes, and startKey = 1 starts the first byte
            // at 111 - 29 = 82. offsetKey = 0 starts reading the key at index 4.
            val length = lengthKey * 18 + 10
            var current = 111 - startKey * 29
            var position = offsetKey * 27 + 4
            val key: ByteArray? = KEY_BYTES_A
            val result = ByteArray(length)
            if (key == null) {
                val next = position + 1
                current = length - position
                position = next
            }
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = current.toByte()
                if (next == length) {
                    value[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = key!![position]
                position++
                current += -delta
                index = next
            }
        }

        /**
         * Same output form as decodeBytesA, but each next byte is the previous one plus the next
         * key byte minus 3. Position is increased before each key byte is read.
         */
        private fun decodeBytesC(startKey: Short, offsetKey: Int, lengthKey: Short, value: Array<Any?>) {
            // Worked example: lengthKey = 1 gives 26 bytes; offsetKey = 1 makes the first key byte
            // read come from index 28 - 25 + 1 = 4.
            val length = lengthKey * 15 + 11
            var position = 28 - offsetKey * 25
            val key: ByteArray? = KEY_BYTES_D
            var current = 111 - startKey * 14
            val result = ByteArray(length)
            if (key == null) {
                current = position + length - 3
            }
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = current.toByte()
                if (next == length) {
                    value[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = current + key!![position] - 3
                index = next
            }
        }

        // Decodes the chars in pairs against the translated writeChars table, then xors every char with 0x359a.
        private fun decodeChars(shift: Byte, length: Int, chars: CharArray, value: Array<Any?>) {
            // One CipherState carries the pair index plus the row and column fields that the
            // reflected helpers and the branches below read and write.
            val state = CipherState()
            // The table is translated into a new array through the reflected method with key
            // 1523322929. Only the local variable points to the new array, so writeChars keeps its
            // original contents and the translation repeats on every call.
            var table: CharArray? = writeChars
            if (table != null) {
                val step = stateB + 37
                stateA = step % 128
                val size = table.size
                val translated = CharArray(size)
                var index = if (step % 2 != 0) 1 else 0
                while (index < size) {
                    stateA = (stateB + 69) % 128
                    val source = table[index]
                    val translatedChar = try {
                        var method = ReflectionCache.lookup(1523322929)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.indexOf("", "") + 5864).toChar(),
                                19 - TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 261,
                                2134967496,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    translated[index] = translatedChar
                    index++
                }
                stateB = (stateA + 75) % 128
                table = translated
            }

            // keyChar.code acts as the width of the table grid: a cell at row r and column c is
            // read from index r * width + c.
            val keySource = suspendedChar
            val keyChar: Char = try {
                val cached = ReflectionCache.lookup(1523322929)
                ((if (cached == null) ReflectionCache.resolve(
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 5864).toChar(),
                    KeyEvent.keyCodeFromString("") + 19,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 261,
                    2134967496,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else cached) as Method).invoke(null, keySource.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the last char has no partner, so it is only shifted down by
            // shift. For example, length 5 pairs indexes 0-1 and 2-3 and handles index 4 alone.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (chars[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                // The loop advances two chars at a time, and each pair fills both result slots in
                // every branch.
                while (state.index < pairLength) {
                    val step = stateA + 79
                    stateB = step % 128
                    if (step % 2 == 0) {
                        state.firstChar = chars[state.index]
                        state.secondChar = chars[state.index]
                    } else {
                        state.firstChar = chars[state.index]
                        state.secondChar = chars[state.index + 1]
                    }
                    // Equal chars in a pair skip the table and are each just reduced by shift.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The reflected helper receives the shared state and the grid width in a
                        // fixed argument order. Its int result is compared with state.secondCol to
                        // pick the branch below.
                        val column: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = keyChar.code
                            args[10] = state
                            args[9] = state
                            args[8] = keyChar.code
                            args[7] = state
                            args[6] = state
                            args[5] = keyChar.code
                            args[4] = state
                            args[3] = state
                            args[2] = keyChar.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.lookup(-573815862)
                            if (method == null) {
                                val seedChar = (40589 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                val seedA = View.MeasureSpec.makeMeasureSpec(0, 0) + 13
                                val seedB = AndroidCharacter.getMirror('0').code + 1770
                                val keyByte = KEY_BYTES_C[1]
                                method = ReflectionCache.resolve(
                                    seedChar, seedA, seedB, -129935565, false,
                                    decodeBytesG((keyByte - 1).toByte().toInt(), keyByte, keyByte),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals secondCol, a second reflected helper
                        // supplies the first table index. The second index comes straight from
                        // secondRow and secondCol.
                        if (column == state.secondCol) {
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = keyChar.code
                                args[8] = state
                                args[7] = keyChar.code
                                args[6] = keyChar.code
                                args[5] = state
                                args[4] = state
                                args[3] = keyChar.code
                                args[2] = keyChar.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.lookup(-1528184155)
                                if (method == null) {
                                    val seedChar = Color.argb(0, 0, 0, 0).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val seedA = 44 - uptimeMillis.sign
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val seedB =
                                        3146 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                    val keyByte = KEY_BYTES_C[1]
                                    method = ReflectionCache.resolve(
                                        seedChar, seedA, seedB, -2124097956, false,
                                        decodeBytesG((keyByte - 1).toByte().toInt(), keyByte, (keyByte + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyChar.code + state.secondCol
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            stateA = (stateB + 47) % 128
                        } else if (state.firstRow == state.secondRow) {
                            state.firstCol = (state.firstCol + keyChar.code - 1) % keyChar.code
                            state.secondCol = (state.secondCol + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstCol
                            val secondIndex = state.secondRow * keyChar.code + state.secondCol
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            stateA = (stateB + 115) % 128
                        } else {
                            val firstIndex = state.firstRow * keyChar.code + state.secondCol
                            val secondIndex = state.secondRow * keyChar.code + state.firstCol
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                stateB = (stateA + 65) % 128
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The decoded string is handed back through value[0], like the byte decoders; the
            // String is built from all length chars after the xor pass.
            value[0] = String(result)
        }
    }
}

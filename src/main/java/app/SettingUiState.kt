/*
 * Holds the settings screen's biometric flags and security menu list as a data class, with a
 * companion helper that reproduces copy using a bitmask to choose which fields keep their current
 * values. The private builder createState reads a stored timestamp and token array through fields
 * resolved by ReflectionCache. It reuses that token while the timestamp is no more than 1877 below
 * the current clock reading; otherwise it fetches a new token through a reflectively named method
 * and, when a Context exists, stores the token with a fresh timestamp. It throws when the token's
 * first and fourth int slots differ, and otherwise returns a new state built from its arguments.
 * Every class, method and field name used for these reflective calls is rebuilt at run time by the
 * private decode functions from the companion's byte and char tables.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import guard.CharCursor
import guard.ReflectionCache
import o.SecurityMenuItem

/**
 * UI state of the settings screen.
 */

data class SettingUiState(
    var signInWithBiometric: Boolean = false,
    var biometricEnable: Boolean = false,
    var biometricError: Boolean = true,
    var fromHome: Boolean = false,

    /*
    * For determine if biometric found or not
     */
    var isHardwareBiometricFound: Boolean = true,
    var listSettingSecurityMenu: List<SecurityMenuItem> = emptyList(),
) {
    /**
     * In copyWithDefaults, each bit of mask picks one field in declaration order, from 1 up to 32.
     * For example, mask 33 (1 + 32) keeps signInWithBiometric and listSettingSecurityMenu from
     * state and takes the other four fields from the arguments. menu is only dereferenced when bit
     * 32 is clear, so a null menu is accepted only when that bit is set.
     */
    companion object {
        /** Kotlin's copy with a default mask: a set bit keeps the state's own value. */
        @JvmStatic
        fun copyWithDefaults(
            state: SettingUiState, signIn: Boolean, enable: Boolean, error: Boolean, fromHome: Boolean,
            hardware: Boolean, menu: List<SecurityMenuItem>?, mask: Int,
        ) = state.copy(
            if (mask and 1 != 0) state.signInWithBiometric else signIn,
            if (mask and 2 != 0) state.biometricEnable else enable,
            if (mask and 4 != 0) state.biometricError else error,
            if (mask and 8 != 0) state.fromHome else fromHome,
            if (mask and 16 != 0) state.isHardwareBiometricFound else hardware,
            if (mask and 32 != 0) state.listSettingSecurityMenu else menu!!,
        )

        private val memberNameKey = 140
        private val helperNameKey = 27
        private val reflectionNameKey = 169
        /**
         * Supplies the step bytes that decodeMemberName subtracts between output characters; a
         * null table makes that function take its alternate start branch.
         */
        private val memberNameTable: ByteArray? = byteArrayOf()
        /**
         * Read by decodeHelperName, which adds one entry per output byte after the first.
         */
        private val helperNameTable: ByteArray? = byteArrayOf()
        /**
         * Read by decodeReflectionName and also indexed directly in createState to get the marker
         * byte that selects the decoded class and method names.
         */
        private val reflectionNameTable: ByteArray? = byteArrayOf()
        /**
         * Passed through a reflectively resolved helper in decodeChars; the Int it returns is
         * subtracted from every decoded character.
         */
        private var seed: Int = -1999440565
        /**
         * When non-null, each entry is mapped through a reflective helper into a fresh array
         * before decodeChars uses it, so the stored table itself is never modified.
         */
        private var charTable: CharArray? = CharArray(0)

        /**
         * decodeChars checks flagBytes first, then flagChars, and falls back to the int source
         * when both are false; only the array for the chosen branch has to be non-null.
         */
        private var flagBytes: Boolean = true
        private var flagChars: Boolean = true
    }

    /*
    * Builds a new state after validating the stored token; a mismatching token throws.
     */
    private fun createState(
        signInWithBiometric: Boolean,
        biometricEnable: Boolean,
        biometricError: Boolean,
        fromHome: Boolean,
        isHardwareBiometricFound: Boolean,
        listSettingSecurityMenu: List<SecurityMenuItem>
    ): SettingUiState {
        // The id -870588896 names the timestamp field; the write at 212 looks up the same id, so
        // the read here and the later store refer to one field. A null from find means the field
        // is resolved from a decoded name instead.
        var timeField = ReflectionCache.find(-870588896)
        if (timeField == null) {
            val args = arrayOfNulls<Any>(1)
            decodeMemberName(0, 0, 1, args)
            timeField = ReflectionCache.resolve(
                (Color.red(0) + 26838).toChar(),
                43 - View.resolveSizeAndState(0, 0, 0),
                TextUtils.lastIndexOf("", '0', 0) + 1591,
                -375993639,
                false,
                args[0] as String,
                null
            )
        }
        // getLong(null) reads a static field; the value -1 means no timestamp has been saved, and
        // the reuse path is then skipped.
        val savedTime = (timeField as Field).getLong(null)
        var token: Array<Any?>? = null

        // Reuse the stored token while the saved timestamp is recent enough
        if (savedTime != -1L) {
            // Each decode call writes its result into slot 0 of a one-element array, which acts as
            // an out-parameter.
            val clockClass = arrayOfNulls<Any>(1)
            decodeChars(null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16), byteArrayOf(), clockClass)
            val clockOwner = Class.forName(clockClass[0] as String)
            val clockMethod = arrayOfNulls<Any>(1)
            decodeChars(null, null, 127 - Color.blue(0), byteArrayOf(), clockMethod)
            // The saved time plus 1877 must be at least the clock result for reuse. For example,
            // with a saved 10000, a clock of 11877 reuses the stored token, while 11878 falls
            // through to fetch a new one.
            if (savedTime + 1877L >= clockOwner.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long) {
                var tokenField = ReflectionCache.find(668758989)
                if (tokenField == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val args = arrayOfNulls<Any>(1)
                    decodeMemberName(1, 1, 0, args)
                    tokenField = ReflectionCache.resolve(
                        (26838 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                        42 - TextUtils.indexOf("", '0'),
                        1590 - Drawable.resolveOpacity(0, 0),
                        38889268,
                        false,
                        args[0] as String,
                        null
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val stored = (tokenField as Field).get(null) as Array<Any?>
                // Slots 0, 2 and 3 are copied into new IntArrays and a new array, so the returned
                // token shares no int holders with the stored one.
                val cachedToken = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                cachedToken[0] = first
                cachedToken[1] = IntArray(1)
                val fourth = IntArray(1)
                cachedToken[3] = fourth
                val storedFourth = (stored[3] as IntArray)[0]
                val storedFirst = (stored[0] as IntArray)[0]
                val storedText = stored[2] as String
                fourth[0] = storedFourth
                first[0] = storedFirst
                cachedToken[2] = storedText
                // Slot 1 is rebuilt from this object's identity hash: the hash is mixed with fixed
                // masks, then put through xor-shift steps of 13 left, 17 right and 5 left.
                val identityHash = System.identityHashCode(this)
                val mixed = (identityHash or 0x3b122f75).inv() * 420 + 1778515997 +
                        ((identityHash.inv() or 0x3b122f75).inv() or 0x9002e50) * 420 - 59474507
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (cachedToken[1] as IntArray)[0] = folded xor (folded shl 5)
                token = cachedToken
            }
        }

        // Reached when no timestamp was saved, when it was too old, or when the reuse branch did
        // not set token.
        if (token == null) {
            val contextClass = arrayOfNulls<Any>(1)
            decodeChars(null, null, Color.red(0) + 127, byteArrayOf(), contextClass)
            val contextOwner = Class.forName(contextClass[0] as String)
            val contextMethod = arrayOfNulls<Any>(1)
            decodeChars(null, null, 127 - View.MeasureSpec.getSize(0), byteArrayOf(), contextMethod)
            var context = contextOwner.getMethod(contextMethod[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context is treated as no context at all; any other
                // context is replaced by its applicationContext.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClass = arrayOfNulls<Any>(1)
            decodeChars(null, null, 126 - MotionEvent.axisFromString(""), byteArrayOf(), hashClass)
            val hashOwner = Class.forName(hashClass[0] as String)
            val hashMethod = arrayOfNulls<Any>(1)
            decodeChars(null, null, MotionEvent.axisFromString("") + 128, byteArrayOf(), hashMethod)
            // Gets an Int for this object from a static method that takes one Object argument; it
            // becomes the second argument of the token request.
            val objectHash = hashOwner.getMethod(hashMethod[0] as String, Any::class.java).invoke(null, this) as Int

            // The token method takes a Context and three ints: the object hash, 0 and -59474507.
            val freshToken = try {
                val args = arrayOf<Any?>(context, objectHash, 0, -59474507)
                // The marker and the value one below it swap roles as the length and index keys in
                // the two decode calls, which is how the class name and the method name come out
                // different.
                val marker = reflectionNameTable!![21]
                val markerBefore = (marker - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeReflectionName(marker, markerBefore, markerBefore.toShort(), className)
                val owner = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(markerBefore, marker, marker.toShort(), methodName)
                @Suppress("UNCHECKED_CAST")
                owner.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (t: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown to surface the original failure.
                throw t.cause ?: t
            }

            // With a null context, nothing is stored: the new token is used for this call only,
            // and the saved timestamp stays as it was.
            if (context != null) {
                var tokenField = ReflectionCache.find(668758989)
                if (tokenField == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val args = arrayOfNulls<Any>(1)
                    decodeMemberName(1, 1, 0, args)
                    tokenField = ReflectionCache.resolve(
                        (View.getDefaultSize(0, 0) + 26838).toChar(),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 42,
                        1590 - ((Process.getThreadPriority(0) + 20) shr 6),
                        38889268,
                        false,
                        args[0] as String,
                        null
                    )
                }
                (tokenField as Field).set(null, freshToken)
                // Any failure while reading the clock is replaced by a bare RuntimeException, and
                // the original exception is not attached.
                val now: Long = try {
                    val nowClass = arrayOfNulls<Any>(1)
                    decodeChars(null, null, ExpandableListView.getPackedPositionChild(0L) + 128, byteArrayOf(), nowClass)
                    val nowOwner = Class.forName(nowClass[0] as String)
                    val nowMethod = arrayOfNulls<Any>(1)
                    decodeChars(null, null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, byteArrayOf(), nowMethod)
                    nowOwner.getDeclaredMethod(nowMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is written after the token, so a saved time always follows the
                // token it belongs to.
                var timeStore = ReflectionCache.find(-870588896)
                if (timeStore == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val args = arrayOfNulls<Any>(1)
                    decodeMemberName(0, 0, 1, args)
                    timeStore = ReflectionCache.resolve(
                        (ImageFormat.getBitsPerPixel(0) + 26839).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 43,
                        1590 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        -375993639,
                        false,
                        args[0] as String,
                        null
                    )
                }
                (timeStore as Field).set(null, now)
            }
            // From here token is non-null on both paths, either reused or freshly fetched.
            token = freshToken
        }

        // The integrity rule is that slot 0 and slot 3 hold the same int; on a mismatch a
        // NullPointerException is thrown and no state is returned.
        val expected = (token[0] as IntArray)[0]
        if ((token[3] as IntArray)[0] != expected) {
            throw NullPointerException()
        }

        val nextToken = arrayOfNulls<Any>(4)
        val nextFirst = IntArray(1)
        nextToken[0] = nextFirst
        nextToken[1] = IntArray(1)
        val nextFourth = IntArray(1)
        nextToken[3] = nextFourth
        val tokenSeed = (token[1] as IntArray)[0]
        val tokenFourth = (token[3] as IntArray)[0]
        val tokenFirst = (token[0] as IntArray)[0]
        val tokenText = token[2] as String
        nextFourth[0] = tokenFourth
        nextFirst[0] = tokenFirst
        nextToken[2] = tokenText
        val noise = Random().nextInt(1334709376).inv()
        val masked = (0x2075cc48 or noise).inv()
        val mixed = tokenSeed + (909075085 + (masked or 0x2402517d) * 764 +
                ((noise or 0x2402517d).inv() or 0x758c00) * -1528 + (0x4779d35 or masked) * 764)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (nextToken[1] as IntArray)[0] = folded xor (folded shl 5)

        // The returned state takes only the arguments; nothing from the token feeds into its
        // fields.
        return SettingUiState(
            signInWithBiometric = signInWithBiometric,
            biometricEnable = biometricEnable,
            biometricError = biometricError,
            fromHome = fromHome,
            isHardwareBiometricFound = isHardwareBiometricFound,
            listSettingSecurityMenu = listSettingSecurityMenu
        )
    }

    /*
    * Decodes a string from [bytes], [chars] or [ints] through the char table into objects[0]
     */
    private fun decodeChars(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, objects: Array<Any?>) {

        // The cursor's position and length drive each decoding loop below.
        val cursor = CharCursor()
        var table: CharArray? = charTable

        // When the table exists, every char code goes through a reflectively resolved Int-to-Char
        // helper, building the lookup table used below.
        if (table != null) {
            val cs = CharArray(table.size)

            for (j in cs.indices) {
                val k = table[j].code

                try {
                    val method = ReflectionCache.find(-1188629541) ?: ReflectionCache.resolve(
                        (19097 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        MotionEvent.axisFromString("") + 27,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2059,
                        -1666455774,
                        false,
                        decodeHelperName(0, 0, 1),
                        arrayOf(Int::class.javaPrimitiveType)
                    )

                    // Throwables are unwrapped to their cause, so callers see what the helper
                    // threw.
                    cs[j] = (method as Method).invoke(null, k) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            table = cs
        }

        // Computed once per call and subtracted from every looked-up char, so each character uses
        // the same shift.
        val result = try {
            val method2 = ReflectionCache.find(-1436355402) ?: run {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)

                ReflectionCache.resolve(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 43,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1290,
                    -1880104881,
                    false,
                    decodeHelperName(0, 0, 0),
                    arrayOf(Int::class.javaPrimitiveType)
                )
            }

            (method2 as Method).invoke(null, seed) as Int
        } catch (t: Throwable) {
            throw t.cause ?: t
        }

        // In the first two branches each reflective call advances the cursor
        if (flagBytes) {
            // A null bytes array fails here at once, before any output is built.
            cursor.length = bytes!!.size
            val cs2 = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                // The source is read from its end, so the output is reversed. For example, with
                // bytes [5, 9] and offset 10, position 0 reads 9 and looks up table[19], and
                // position 1 reads 5 and looks up table[15].
                cs2[cursor.position] =
                    (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - result).toChar()

                // This branch never increments position itself, so the loop only ends if the
                // reflective call moves the cursor forward.
                try {
                    val method3 = ReflectionCache.find(1796689364) ?: run {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)

                        ReflectionCache.resolve(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 57804).toChar(),
                            TextUtils.lastIndexOf("", '0') + 82,
                            packedPositionForChild.compareTo(0L) + 964,
                            1318738221,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }

                    (method3 as Method).invoke(null, cursor, cursor)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // The decoded text is returned through objects[0], not as a return value.
            objects[0] = String(cs2)
            return
        } else if (flagChars) {
            // Same scheme as the byte branch, except that offset is subtracted from each char code
            // instead of added.
            cursor.length = chars!!.size
            val cs2 = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                cs2[cursor.position] =
                    (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - result).toChar()

                try {
                    val method4 = ReflectionCache.find(1796689364) ?: run {
                        val elapsedCpuTime = Process.getElapsedCpuTime()

                        ReflectionCache.resolve(
                            (elapsedCpuTime.compareTo(0L) + 57803).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 81,
                            963 - View.getDefaultSize(0, 0),
                            1318738221,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }

                    (method4 as Method).invoke(null, cursor, cursor)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            objects[0] = String(cs2)
            return
        } else {
            // The int branch is the only one that advances the cursor itself, with no reflective
            // call per character.
            cursor.length = ints!!.size
            val cs2 = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                cs2[cursor.position] =
                    (table!![ints[cursor.length - 1 - cursor.position] - offset].code - result).toChar()
                cursor.position++
            }

            objects[0] = String(cs2)
            return
        }
    }

    /**
     * The output has 1 - 3 * lengthKey bytes, so lengthKey 0 gives one byte; the first byte is 122
     * - 55 * valueKey, and each later byte adds the next table entry starting at index indexKey *
     * 2 + 4.
     */
    private fun decodeHelperName(indexKey: Short, lengthKey: Short, valueKey: Int): String {
        val step = lengthKey * 3
        var index = indexKey * 2 + 4
        val table = helperNameTable
        var value = 122 - valueKey * 55
        val bytes = ByteArray(1 - step)
        val last = 0 - step
        var position = 0
        // With no table, the start value is shifted by last and the start index moves forward by
        // one.
        if (table == null) {
            value = last + value
            index++
        }

        while (true) {
            bytes[position] = value.toByte()
            // With one byte, last is 0, so the function returns after writing the start value and
            // never reads the table.
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            value += table!![index]
            index++
        }
    }

    /**
     * Builds lengthKey * 2 + 8 bytes, so lengthKey 1 gives 10 and lengthKey 0 gives 8. Each byte
     * after the first is the previous one minus the current table step minus 5, with steps read
     * from index 11 - 7 * indexKey onward.
     */
    private fun decodeMemberName(valueKey: Byte, lengthKey: Byte, indexKey: Byte, objects: Array<Any?>) {
        var value = valueKey * 14 + 97
        var index = 11 - indexKey * 7
        val length = lengthKey * 2 + 8
        val table = memberNameTable
        val bytes = ByteArray(length)
        var position = 0
        var step: Int

        // With no table, the first step is the length and the starting value is the index, and the
        // first byte is written inside the loop rather than before it.
        if (table == null) {
            step = length
            value = index
        } else {
            bytes[position] = value.toByte()
            if (++position == length) {
                // Each byte maps to one char under ISO-8859-1, so the string length equals the
                // byte count.
                objects[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            step = table[index].toInt()
        }

        while (true) {
            index++
            value = value - step - 5
            bytes[position] = value.toByte()
            if (++position == length) {
                break
            }
            step = table!![index].toInt()
        }

        objects[0] = String(bytes, Charsets.ISO_8859_1)
    }

    /**
     * Builds lengthKey * 42 + 11 bytes, so lengthKey 0 gives 11 and lengthKey 1 gives 53. It
     * starts at value 105 - 8 * valueKey and table index indexKey * 52 + 4.
     */
    private fun decodeReflectionName(lengthKey: Byte, indexKey: Byte, valueKey: Short, objects: Array<Any?>) {
        var index = indexKey * 52 + 4
        val scaled = lengthKey * 42
        val table = reflectionNameTable
        var value = 105 - valueKey * 8
        val bytes = ByteArray(scaled + 11)
        val last = scaled + 10
        var position = 0
        // With no table, the start value is mirrored around last and the index moves forward by
        // one.
        if (table == null) {
            value = last - value - 1
            index++
        }

        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                objects[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            value = value - table!![index] - 1
            index++
        }
    }
}

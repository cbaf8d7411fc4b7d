/*
 * Wraps a PanelShortcut as a no-argument Kotlin function whose invoke first refreshes a five-slot
 * state array kept in a static field, then runs the shortcut. Every class, method and field it
 * uses by reflection is named by a string rebuilt at run time by the companion's decoders. Each
 * handle is looked up in ReflectionCache by an integer id and resolved only when the cache returns
 * null. invoke reuses the stored array while a stored timestamp is recent, and otherwise rebuilds
 * it through a reflective loader and stores it with a fresh time. The companion counters are
 * shared by all instances and change on every call, so branch choices depend on call order.
 */
package o

import guard.DecodeCursor
import guard.ReflectionCache
import kotlin.jvm.internal.Lambda

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random

/**
 * Extends Lambda with arity 0 and implements Function0, so an instance can be passed wherever a ()
 * -> Unit is expected; its only state is the shortcut it runs.
 */
internal class PanelShortcutInvoker(private val shortcut: PanelShortcut) : Lambda<Unit>(0), Function0<Unit> {
    companion object {
        /**
         * counterA through counterD are reduced modulo 128 on every update, and the parity of each
         * sum picks between code paths; they are shared by every instance because they live in the
         * companion.
         */
        private var counterA = 0
        private var counterB = 1
        private var counterC = 1
        /**
         * Read by decodeKeyString as successive differences: each output byte is the previous byte
         * plus the next entry.
         */
        private val encodedKeyBytes = byteArrayOf()
        private val encodedKeyOffset = 159
        /**
         * Read by decodeTableB as differences, and invoke also reads its entry at index 8 to
         * derive decodeTableB's arguments.
         */
        private val encodedTableBytes = byteArrayOf()
        private val encodedTableOffset = 35
        /**
         * Read by decodeTableA as differences; invoke reads its entries at indices 14 and 17 and
         * passes each as all three decodeTableA arguments.
         */
        private val encodedTableBytesA = byteArrayOf()
        private val encodedTableOffsetA = 164
        private var counterD = 0
        /**
         * Alphabet that decodeString first maps char by char through a reflective method, then
         * indexes with adjusted byte values.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * Passed through a reflective Int-to-Int method to produce the mask that decodeString
         * subtracts from each looked-up char.
         */
        private var keyValue = -1999440639
        /**
         * Both flags are private and never reassigned in this class, so decodeString always takes
         * the flagB branch; flagB is tested first.
         */
        private var flagA = true
        private var flagB = true

        /**
         * Returns nothing and writes the decoded string to outputHolder[0]. It builds baseChars by
         * mapping each char of keyChars through a cached reflective Int-to-Char method, and
         * keyMask from keyValue through an Int-to-Int method. The active branch then walks bytes
         * from the last element back, using baseChars[byte + index] minus keyMask as each output
         * char. The loop index is advanced by a reflective call that receives the cursor twice,
         * not by the loop body.
         */
        private fun decodeString(
            unusedChars: CharArray?,
            unusedInts: IntArray?,
            index: Int,
            bytes: ByteArray,
            outputHolder: Array<Any?>
        ) {
            val separated = 2 % 2
            val cursor = DecodeCursor()
            var baseChars = keyChars
            if (baseChars != null) {
                val length = baseChars.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val ch = baseChars[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(ch.code)
                        // cached returns the member stored for this id, or null; only on null is
                        // it rebuilt. View.getDefaultSize(0, 0) returns 0 and PointF.length(0, 0)
                        // is 0, so the name arguments are always char 19097, length 26 and salt
                        // 2059.
                        var method = ReflectionCache.cached(-1188629541)
                        if (method == null) {
                            val nameChar = (View.getDefaultSize(0, 0) + 19097).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 26
                            val nameSalt = Color.argb(0, 0, 0, 0) + 2059
                            val seed: Byte = 0
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameSalt, -1666455774, false,
                                decodeKeyString(seed.toInt(), seed.toShort(), seed.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception, with the wrapper
                        // itself as fallback when there is no cause.
                        throw e.cause ?: e
                    }
                    // Position is kept: mapped[i] is the mapped form of keyChars[i], so later
                    // indexing into baseChars uses the same offsets as keyChars.
                    mapped[position] = charValue
                }
                baseChars = mapped
            }

            val keySource = keyValue
            // keyMask is computed once per call and applied equally to every output char.
            val keyMask = try {
                val args = arrayOf<Any?>(keySource)
                var method = ReflectionCache.cached(-1436355402)
                if (method == null) {
                    val nameChar = Color.argb(0, 0, 0, 0).toChar()
                    // resolveSizeAndState(0, 0, 0) yields 0 and getMinimumFlingVelocity() is far
                    // below 65536, so the length is 43 and the salt 1290.
                    val nameLength = View.resolveSizeAndState(0, 0, 0) + 43
                    val nameSalt = 1290 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val seed: Byte = 0
                    method = ReflectionCache.resolve(
                        nameChar, nameLength, nameSalt, -1880104881, false,
                        decodeKeyString(seed.toInt(), seed.toShort(), (seed + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (flagB) {
                // The sum counterA + 21 is stored into counterB. An even sum starts the cursor at
                // 1, leaving decoded[0] as the zero char; an odd sum starts at 0.
                val step = counterA + 21
                counterB = step % 128
                val decoded: CharArray
                if (step % 2 == 0) {
                    cursor.length = bytes.size
                    decoded = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = bytes.size
                    decoded = CharArray(cursor.length)
                    cursor.index = 0
                }
                while (cursor.index < cursor.length) {
                    // Reads bytes in reverse: with length 4, output position 0 uses bytes[3]. If
                    // that byte is 3 and index is 127, the char is baseChars[130] minus keyMask.
                    decoded[cursor.index] =
                        (baseChars!![bytes[cursor.length - 1 - cursor.index] + index].code - keyMask).toChar()
                    // The reflective call advances cursor.index
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cached(1796689364)
                        if (method == null) {
                            // MotionEvent.axisFromString("") returns -1, so nameChar is 57804, the
                            // same value the other two resolve sites for id 1796689364 reach
                            // through different platform calls.
                            val nameChar = (57803 - MotionEvent.axisFromString("")).toChar()
                            val nameLength = 81 - TextUtils.getOffsetBefore("", 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.resolve(
                                nameChar, nameLength,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 963,
                                1318738221, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes through the holder array because the function returns Unit;
                // callers read slot 0 and cast it to String.
                outputHolder[0] = String(decoded)
                return
            }

            // Reached only when flagB is false, and then unusedChars must be non-null or the !!
            // throws.
            if (flagA) {
                cursor.length = unusedChars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Parity of counterB + 91, stored into counterA, picks the per-char formula
                    // for this position, so the formula can differ from one char to the next.
                    val step = counterB + 91
                    counterA = step % 128
                    if (step % 2 != 0) {
                        decoded[cursor.index] =
                            (baseChars!![unusedChars[cursor.length shl cursor.index].code * index].code shl keyMask).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cached(1796689364)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (57804 - KeyEvent.keyCodeFromString("")).toChar(),
                                    81 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    963 - (KeyEvent.getMaxKeyCode() shr 16), 1318738221, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the flagB formula but reads unusedChars in reverse and subtracts
                        // index instead of adding it.
                        decoded[cursor.index] =
                            (baseChars!![unusedChars[cursor.length - 1 - cursor.index].code - index].code - keyMask).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cached(1796689364)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (Color.green(0) + 57804).toChar(),
                                    View.combineMeasuredStates(0, 0) + 81, KeyEvent.normalizeMetaState(0) + 963,
                                    1318738221, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                outputHolder[0] = String(decoded)
                return
            }

            // Last fallback, reached when both flags are false; it reads unusedInts in reverse and
            // advances the cursor directly instead of through a reflective call.
            cursor.length = unusedInts!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (baseChars!![unusedInts[cursor.length - 1 - cursor.index] - index].code - keyMask).toChar()
                cursor.index++
            }
            outputHolder[0] = String(decoded)
        }

        // Rebuilds a string from the encoded key bytes
        private fun decodeKeyString(
            offsetAdjust: Int,
            keySeed: Short,
            skipCount: Int
        ): String {
            // With offsetAdjust 0 the buffer has one byte and last is 0, so the loop writes the
            // starting seedValue, derived from skipCount alone, and returns without reading
            // encodedKeyBytes. Larger offsetAdjust values would give a non-positive buffer size.
            val doubled = offsetAdjust * 2
            val bytesCopy = encodedKeyBytes
            var seedValue = skipCount * 55 + 67
            var index = 4 - keySeed * 2
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var cursor: Int
            if (bytesCopy == null) {
                cursor = 0
                seedValue = last + seedValue
                index++
            } else {
                cursor = 0
            }
            while (true) {
                buffer[cursor] = seedValue.toByte()
                if (cursor == last) {
                    // This String constructor takes a high byte; with 0 each char is its byte read
                    // as unsigned 0 to 255, so no charset is involved.
                    return java.lang.String(buffer, 0).toString()
                }
                cursor++
                seedValue += bytesCopy[index]
                index++
            }
        }

        // Rebuilds a string from the first encoded table
        private fun decodeTableA(offset: Short, adjust: Byte, length: Short, holder: Array<Any?>) {
            // Output length is length * 20 + 8 chars. Reading starts at 31 - offset * 27 and each
            // step adds the table entry minus 2. For example, offset 1 and length 0 give 8 chars
            // whose differences come from entries 4 through 10.
            val scaled = length * 20
            var current = 97 - adjust * 15
            val bytesCopy = encodedTableBytesA
            var cursor = 31 - offset * 27
            val buffer = ByteArray(scaled + 8)
            val last = scaled + 7
            var idx: Int
            if (bytesCopy == null) {
                idx = 0
                var nextCursor = cursor
                nextCursor++
                current = cursor + current - 2
                cursor = nextCursor
            } else {
                idx = 0
            }
            while (true) {
                buffer[idx] = current.toByte()
                if (idx == last) {
                    // As in decodeKeyString, a high byte of 0 maps each byte to one char in 0 to
                    // 255.
                    holder[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                idx++
                val addend = bytesCopy[cursor]
                cursor++
                current = current + addend - 2
            }
        }

        // Rebuilds a string from the second encoded table
        private fun decodeTableB(startIndex: Short, offset: Short, divisor: Byte, output: Array<Any?>) {
            // readIndex is incremented before each read, so the first difference comes from
            // divisor + 5. The output has offset * 27 + 8 chars, and the first char is 111 -
            // startIndex * 14.
            var readIndex = divisor + 4
            val bytesCopy = encodedTableBytes
            var currentFill = 111 - startIndex * 14
            val scaled = offset * 27
            val buffer = ByteArray(scaled + 8)
            val last = scaled + 7
            var writeIndex: Int
            if (bytesCopy == null) {
                currentFill = last + currentFill - 2
                writeIndex = 0
            } else {
                writeIndex = 0
            }
            while (true) {
                buffer[writeIndex] = currentFill.toByte()
                val nextIndex = writeIndex + 1
                readIndex++
                if (writeIndex == last) {
                    output[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                // Like decodeTableA, each step subtracts 2 from the stored difference, so an entry
                // of 2 repeats the previous char.
                currentFill = currentFill + bytesCopy[readIndex] - 2
                writeIndex = nextIndex
            }
        }
    }

    /**
     * Loads the stored state array or rebuilds it, derives a new seed into a copy of that array,
     * and then runs the shortcut.
     */
    override fun invoke() {
        val separated = 2 % 2
        val counterF = counterD + 51
        counterC = counterF % 128
        val parity = counterF % 2
        // Id -2046752892 names a static long field holding the time the state array was stored.
        // Each site that resolves it computes char 0, length 17 and salt 2780 through different
        // platform calls.
        var fieldHandle = ReflectionCache.cached(-2046752892)
        if (fieldHandle == null) {
            val nameChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
            val nameLength = Color.blue(0) + 17
            val uptimeMillis = SystemClock.uptimeMillis()
            val nameSalt = 2781 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val tableByte = encodedTableBytesA[14]
            val nameHolder = arrayOfNulls<Any?>(1)
            decodeTableA(tableByte.toShort(), tableByte, tableByte.toShort(), nameHolder)
            fieldHandle = ReflectionCache.resolve(
                nameChar, nameLength, nameSalt, -1551101059, false, nameHolder[0] as String, null
            )
        }

        // -1 marks that no time has been stored, which forces the rebuild path below.
        val timestamp = (fieldHandle as Field).getLong(null)
        var holder: Array<Any?>
        // The labelled do-while(false) is a block that runs once; the fresh-cache path breaks out
        // of it to skip the rebuild.
        cached@ do {
            if (timestamp != -1L) {
                val classNameHolder = arrayOfNulls<Any?>(1)
                // getWindowTouchSlop() is below 256, so the index is 127; the next call reaches
                // 127 too because the action timeout is positive.
                decodeString(null, null, (ViewConfiguration.getWindowTouchSlop() shr 8) + 127, byteArrayOf(), classNameHolder)
                val clockClass = Class.forName(classNameHolder[0] as String)
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val methodNameHolder = arrayOfNulls<Any?>(1)
                decodeString(
                    null, null,
                    128 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                    byteArrayOf(), methodNameHolder
                )
                // Reuse the cached array while the stored time is recent enough
                if (timestamp + 1983L >= clockClass.getDeclaredMethod(methodNameHolder[0] as String).invoke(null) as Long) {
                    var arrayField = ReflectionCache.cached(-909471781)
                    if (arrayField == null) {
                        val nameChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val nameLength = View.MeasureSpec.getMode(0) + 17
                        val nameSalt = 2780 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val tableByte = encodedTableBytesA[17]
                        val nameHolder = arrayOfNulls<Any?>(1)
                        decodeTableA(tableByte.toShort(), tableByte, tableByte.toShort(), nameHolder)
                        arrayField = ReflectionCache.resolve(
                            nameChar, nameLength, nameSalt, -330851550, false, nameHolder[0] as String, null
                        )
                    }
                    // Stored layout: slot 0 is an IntArray seed, 1 an IntArray count, 2 and 3
                    // strings, 4 an IntArray tail. The copy gets new IntArray boxes, so later
                    // writes to it do not touch the stored array.
                    val originalArray = (arrayField as Field).get(null) as Array<Any?>
                    holder = arrayOfNulls(5)
                    holder[0] = IntArray(1)
                    val countHolder = IntArray(1)
                    holder[1] = countHolder
                    val tailHolder = IntArray(1)
                    holder[4] = tailHolder
                    val primitiveSeed = (originalArray[4] as IntArray)[0]
                    val highValue = (originalArray[1] as IntArray)[0]
                    val lowLabel = originalArray[2] as String
                    val metaLabel = originalArray[3] as String
                    tailHolder[0] = primitiveSeed
                    countHolder[0] = highValue
                    holder[2] = lowLabel
                    holder[3] = metaLabel
                    // Mixes uptime with constants, then applies one 32-bit xorshift step with
                    // shifts 13, 17 and 5 to produce the new seed in slot 0.
                    val combined = (SystemClock.uptimeMillis().toInt() or 0x2ec8fee6).inv()
                    val mix = (0xc65c0ede.toInt() or combined) * -658 + 1016326154 +
                            (combined or 0xc0140018.toInt()) * 658 + 341695957
                    val shiftLeft = (mix shl 13) xor mix
                    val shiftRight = shiftLeft xor (shiftLeft ushr 17)
                    (holder[0] as IntArray)[0] = shiftRight xor (shiftRight shl 5)
                    val bump = counterC + 5
                    counterD = bump % 128
                    if (bump % 2 != 0) {
                        val unusedQuotient = 5 / 4
                    }
                    break@cached
                }
            }

            // Rebuild path: gets a Context from a static no-argument method resolved by name, then
            // reduces it to the application context.
            val contextClassHolder = arrayOfNulls<Any?>(1)
            decodeString(null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127, byteArrayOf(), contextClassHolder)
            val contextClass = Class.forName(contextClassHolder[0] as String)
            val contextMethodHolder = arrayOfNulls<Any?>(1)
            decodeString(null, null, 127 - KeyEvent.keyCodeFromString(""), byteArrayOf(), contextMethodHolder)
            var context = contextClass.getMethod(contextMethodHolder[0] as String).invoke(null) as Context?
            if (context != null) {
                var bump = counterD
                val next = bump + 37
                counterC = next % 128
                val parityNext = next % 2
                if (context is ContextWrapper) {
                    bump += 125
                    counterC = bump % 128
                    if (bump % 2 == 0) {
                        context.baseContext
                        throw NullPointerException()
                    }
                    // A ContextWrapper with no base context becomes null, which later skips
                    // storing the rebuilt array and timestamp.
                    context = if (context.baseContext == null) null else context.applicationContext
                } else {
                    context = context.applicationContext
                }
            }
            val uptimeMillis = SystemClock.uptimeMillis()
            val hashClassHolder = arrayOfNulls<Any?>(1)
            decodeString(
                null, null,
                128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                byteArrayOf(), hashClassHolder
            )
            val hashClass = Class.forName(hashClassHolder[0] as String)
            val hashMethodHolder = arrayOfNulls<Any?>(1)
            decodeString(null, null, 127 - View.MeasureSpec.getMode(0), byteArrayOf(), hashMethodHolder)
            // The count passed to the loader comes from a static method called with this invoker
            // as its only argument.
            val countResult = hashClass.getMethod(hashMethodHolder[0] as String, Any::class.java).invoke(null, this) as Int
            // Recompute the array from the context
            holder = try {
                // Argument order matches the loader's signature (Context, int, int, int): context,
                // count, 0, then 341695957.
                val maskHolder = arrayOfNulls<Any?>(4)
                maskHolder[3] = 341695957
                maskHolder[2] = 0
                maskHolder[1] = countResult
                maskHolder[0] = context
                val tableBytes = encodedTableBytes
                val mask = tableBytes[8]
                val maskCopy = mask
                val loaderClassHolder = arrayOfNulls<Any?>(1)
                // Both decodeTableB calls derive all their arguments from the single table byte at
                // index 8.
                decodeTableB((mask - 1).toByte().toShort(), maskCopy.toShort(), (-maskCopy).toByte(), loaderClassHolder)
                val loaderClass = Class.forName(loaderClassHolder[0] as String)
                val indexMask = tableBytes[8]
                val maskedIndex = (indexMask - 1).toByte()
                val loaderMethodHolder = arrayOfNulls<Any?>(1)
                decodeTableB(
                    indexMask.toShort(), maskedIndex.toShort(),
                    (maskedIndex.toInt() or 0x21).toByte(), loaderMethodHolder
                )
                loaderClass.getMethod(
                    loaderMethodHolder[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *maskHolder) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only with a usable context is the rebuilt array stored and the time field updated;
            // otherwise the array serves this call only and the stored state stays as it was.
            if (context != null) {
                val bump = counterC + 103
                counterD = bump % 128
                val parityBump = bump % 2
                var arrayField = ReflectionCache.cached(-909471781)
                if (arrayField == null) {
                    val nameChar = TextUtils.getOffsetAfter("", 0).toChar()
                    val nameLength = 17 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameSalt = 2781 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val tableByte = encodedTableBytesA[17]
                    val nameHolder = arrayOfNulls<Any?>(1)
                    decodeTableA(tableByte.toShort(), tableByte, tableByte.toShort(), nameHolder)
                    arrayField = ReflectionCache.resolve(
                        nameChar, nameLength, nameSalt, -330851550, false, nameHolder[0] as String, null
                    )
                }
                (arrayField as Field).set(null, holder)
                // Any Exception from resolving or calling the clock method is replaced by a
                // RuntimeException with no message or cause.
                val clockValue = try {
                    val keyClassHolder = arrayOfNulls<Any?>(1)
                    decodeString(null, null, 127 - KeyEvent.keyCodeFromString(""), byteArrayOf(), keyClassHolder)
                    val resolvedKeyClass = Class.forName(keyClassHolder[0] as String)
                    val keyMethodHolder = arrayOfNulls<Any?>(1)
                    decodeString(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), keyMethodHolder)
                    resolvedKeyClass.getDeclaredMethod(keyMethodHolder[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Writing the clock reading after the array makes the next call within 1983 units
                // take the fresh-cache path.
                var timeField = ReflectionCache.cached(-2046752892)
                if (timeField == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17
                    val nameSalt = 2779 - TextUtils.indexOf("", '0')
                    val tableByte = encodedTableBytesA[14]
                    val nameHolder = arrayOfNulls<Any?>(1)
                    decodeTableA(tableByte.toShort(), tableByte, tableByte.toShort(), nameHolder)
                    timeField = ReflectionCache.resolve(
                        nameChar, nameLength, nameSalt, -1551101059, false, nameHolder[0] as String, null
                    )
                }
                (timeField as Field).set(null, clockValue)
            }
        } while (false)

        // Compares the count slot with the tail slot; each branch builds a copy of holder with a
        // new seed in slot 0.
        val countValue = (holder[1] as IntArray)[0]
        val tailValue = (holder[4] as IntArray)[0]
        if (tailValue == countValue) {
            val refreshed = arrayOfNulls<Any?>(5)
            refreshed[0] = IntArray(1)
            val refreshedCount = IntArray(1)
            refreshed[1] = refreshedCount
            val refreshedTail = IntArray(1)
            refreshed[4] = refreshedTail
            val seed = (holder[0] as IntArray)[0]
            val tail = (holder[4] as IntArray)[0]
            val count = (holder[1] as IntArray)[0]
            val first = holder[2] as String
            val second = holder[3] as String
            refreshedTail[0] = tail
            refreshedCount[0] = count
            refreshed[2] = first
            refreshed[3] = second
            // Random().nextInt(1355980197) gives a value in 0 to 1355980196, which is mixed into
            // the old seed before one xorshift step.
            val nextInt = Random().nextInt(1355980197)
            val mix = seed + (-666846251 +
                    ((nextInt or 0xf5fb50db.toInt()).inv() or 0xde9d61bc.toInt()) * -465 +
                    (0xf5fb50db.toInt() or (0xde9d61bc.toInt() or nextInt).inv()) * 930 +
                    (nextInt or 0xffff71ff.toInt()) * 465)
            val shiftLeft = (mix shl 13) xor mix
            val shiftRight = shiftLeft xor (shiftLeft ushr 17)
            (refreshed[0] as IntArray)[0] = shiftRight xor (shiftRight shl 5)
        } else {
            val list: MutableList<String> = ArrayList()
            list.add(holder[2] as String)
            list.add(holder[3] as String)
            Toast.makeText(null, tailValue / ((tailValue - 1) * tailValue % 2), 0).show()
            // The copy keeps slots 1 to 4 and replaces only the seed, here mixed from the process
            // uid and the old seed.
            val refreshed = arrayOfNulls<Any?>(5)
            refreshed[0] = IntArray(1)
            val refreshedCount = IntArray(1)
            refreshed[1] = refreshedCount
            val refreshedTail = IntArray(1)
            refreshed[4] = refreshedTail
            val seed = (holder[0] as IntArray)[0]
            val tail = (holder[4] as IntArray)[0]
            val count = (holder[1] as IntArray)[0]
            val first = holder[2] as String
            val second = holder[3] as String
            refreshedTail[0] = tail
            refreshedCount[0] = count
            refreshed[2] = first
            refreshed[3] = second
            val myUid = android.os.Process.myUid()
            val mix = seed + ((myUid.inv() or 0xfbeb356f.toInt()).inv() * 130 + 968549222 +
                    ((myUid or 0xfbeb356f.toInt()).inv() or 0x1349044c) * 130)
            val shiftLeft = (mix shl 13) xor mix
            val shiftRight = shiftLeft xor (shiftLeft ushr 17)
            (refreshed[0] as IntArray)[0] = shiftRight xor (shiftRight shl 5)
        }
        // Runs only after the state update, so an exception above prevents the shortcut from
        // running.
        performShortcut()
    }

    /**
     * Advances counterD from counterC and runs the wrapped shortcut. The parity of each sum
     * decides whether a NullPointerException follows; in both cases execute has already run once.
     */
    fun performShortcut() {
        val separated = 2 % 2
        val counterE = counterC + 89
        counterD = counterE % 128
        if (counterE % 2 != 0) {
            shortcut.execute()
            throw NullPointerException()
        }
        shortcut.execute()
        val followup = counterC + 17
        counterD = followup % 128
        if (followup % 2 != 0) {
            throw NullPointerException()
        }
    }
}

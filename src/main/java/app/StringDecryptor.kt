/*
 * Saves files through a FileSaver and builds their names from strings that are stored encoded and
 * rebuilt at run time. download builds a name with buildFileName and passes it with the url to
 * downloadToFile. save hands a tree uri and a file to saveToTree, and fetch and loadFile go to
 * FileSaver.saveBase64ToDownloads. buildFileName gets each text piece from decryptChars, which
 * maps a char table through reflectively resolved methods, decodes its input two chars at a time
 * against that table, and XORs every result char with a fixed mask. All counters and tables live
 * in the companion and are shared by every instance.
 */
package app

import android.graphics.Color
import guard.DecodeState
import guard.ReflectionCache
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale

class StringDecryptor {
    /**
     * Used by download and save; fetch calls the FileSaver companion function directly and does
     * not use this instance.
     */
    private val serviceInfo: FileSaver

    constructor(serviceInfo: FileSaver) {
        this.serviceInfo = serviceInfo
    }

    /**
     * The file name is built before any transfer starts, so its date is the time of the call; a
     * null result from downloadToFile ends in NullPointerException at the !!.
     */
    suspend fun download(
        url: String, name: String
    ): File {
        val fileName = buildFileName(name)
        val file = downloadToFile(serviceInfo, url, fileName)!!
        val counter = callIndexA + 111
        callIndexB = counter % 128
        if (counter % 2 == 0) {
            val trap = 96 / 0
        }
        return file
    }

    /**
     * Delegates to serviceInfo.saveToTree with the arguments unchanged, stepping the shared call
     * counters before and after; an IOException from it passes through to the caller.
     */
    @Throws(IOException::class)
    fun save(
        uri: Uri,
        file: File?,
        name: String
    ) {
        val counter = callIndexA + 63
        callIndexB = counter % 128
        serviceInfo.saveToTree(uri, file, name)
        val doneCounter = callIndexB + 31
        callIndexA = doneCounter % 128
    }

    /** The base64 file saved to the downloads, as o.FileViewModel asks for it. */
    suspend fun loadFile(source: String, name: String): File = fetch(source, name)

    /**
     * Passes url and name straight to FileSaver.saveBase64ToDownloads; a null result fails at the
     * !! with NullPointerException.
     */
    suspend fun fetch(
        url: String, name: String
    ): File {
        val counter = callIndexB + 109
        callIndexA = counter % 128
        val file = FileSaver.saveBase64ToDownloads(url, name)!!
        val doneCounter = callIndexA + 87
        callIndexB = doneCounter % 128
        if (doneCounter % 2 == 0) {
            throw NullPointerException()
        }
        return file
    }

    companion object {
        /**
         * Supplies the per-step deltas that decodeBytesToString adds to its running byte value.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val KEY_SEED: Int = 199

        // Counters stepped by the obfuscated control flow.
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * callIndexA and callIndexB are stepped modulo 128 by download, save, fetch and
         * buildFileName, while decodeCounterA and decodeCounterB change only inside decryptChars;
         * as companion fields they are shared by every instance.
         */
        private var callIndexA: Int = 0
        private var callIndexB: Int = 1

        /**
         * Base char table for the pair decoding; decryptChars maps it into a fresh local copy on
         * each call and never writes back, and a null table skips that mapping step.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Not read directly as text; decryptChars passes it through a reflective method to obtain
         * width.
         */
        private var tableKey: Char = '\ud3a4'

        /**
         * Returns name with every occurrence of one decoded string replaced by another, then a
         * decoded separator, the current time formatted under Locale.US with a decoded pattern,
         * and a decoded suffix. Each piece takes its key and length from platform calls folded
         * into small arithmetic, and each decryptChars result is read back from slot 0 of a
         * one-element array and interned.
         */
        @JvmStatic
        fun buildFileName(name: String): String {
            val patternKey = (27 - TextUtils.indexOf("", "", 0)).toByte()
            val patternChars = charArrayOf()
            val patternLength = 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val patternOut = arrayOfNulls<Any>(1)
            decryptChars(patternKey, patternChars, patternLength, patternOut)
            val pattern = (patternOut[0] as String).intern()
            val date = SimpleDateFormat(pattern, Locale.US).format(System.currentTimeMillis())

            val oldKey = (3 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
            val oldChars = charArrayOf('\u35bd')
            val oldLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val oldOut = arrayOfNulls<Any>(1)
            decryptChars(oldKey, oldChars, oldLength, oldOut)
            val oldValue = (oldOut[0] as String).intern()

            val complexValue = TypedValue.complexToFloat(0)
            val newKey = (18 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toByte()
            val newChars = charArrayOf('\u35d7')
            val newLength = 1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val newOut = arrayOfNulls<Any>(1)
            decryptChars(newKey, newChars, newLength, newOut)
            // With ignoreCase false, replace matches case exactly and swaps every occurrence, not
            // only the first.
            val cleanName = name.replace(oldValue, (newOut[0] as String).intern(), false)

            val builder = StringBuilder().append(cleanName)
            val separatorKey = (18 - Color.alpha(0)).toByte()
            val separatorChars = charArrayOf('\u35d7')
            val separatorLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val separatorOut = arrayOfNulls<Any>(1)
            decryptChars(separatorKey, separatorChars, separatorLength, separatorOut)
            val withDate = builder.append((separatorOut[0] as String).intern()).append(date)

            val suffixKey = (121 - View.resolveSizeAndState(0, 0, 0)).toByte()
            val suffixChars = charArrayOf()
            val suffixLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4
            val suffixOut = arrayOfNulls<Any>(1)
            decryptChars(suffixKey, suffixChars, suffixLength, suffixOut)
            val fileName = withDate.append((suffixOut[0] as String).intern()).toString()

            val counter = callIndexA + 121
            callIndexB = counter % 128
            return fileName
        }

        /**
         * Decodes [length] chars of [encodedChars] pairwise through the cipher table and stores
         * the resulting string in [outputArray] at index 0.
         */
        private fun decryptChars(
            keySeed: Byte,
            encodedChars: CharArray,
            length: Int,
            outputArray: Array<Any?>
        ) {
            // DecodeState carries the pair position and the rows and columns of both chars between
            // the loop steps and the reflective calls.
            val state = DecodeState()
            var table: CharArray? = cipherTable
            // When a table exists, every char is mapped through the method cached under 1523322929
            // into a new array, so the mapping is redone on every call.
            if (table != null) {
                val tableCounter = decodeCounterB + 9
                decodeCounterA = tableCounter % 128
                val tableSize = table.size
                val decodedTable = CharArray(tableSize)
                for (tableIndex in 0 until tableSize) {
                    val tableChar = table[tableIndex]
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(tableChar.code)
                        // Only on a cache miss is the method resolved from a char key, a length
                        // and an offset taken from platform values.
                        var method = ReflectionCache.cached(1523322929)
                        if (method == null) {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameKey = (5865
                                    - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar()
                            val nameLength = 19 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.resolve(
                                nameKey, nameLength,
                                262 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                2134967496, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause when present surfaces the underlying exception, otherwise the
                        // throwable itself.
                        throw e.cause ?: e
                    }
                    decodedTable[tableIndex] = decodedChar
                }
                table = decodedTable
            }

            val encodedKey = tableKey
            val width: Char
            // width is the row length of the table: tableKey goes through the method under the
            // same cache id as the table chars, and the result turns a row and column into index
            // row * width + column.
            try {
                val args = arrayOf<Any?>(encodedKey.code)
                val cached = ReflectionCache.cached(1523322929)
                width = ((if (cached == null) ReflectionCache.resolve(
                    (5864 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    ExpandableListView.getPackedPositionChild(0L) + 262, 2134967496, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else cached) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decodedChars = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one char without a partner; it is decoded alone by subtracting
            // keySeed. For example, length 5 gives pairedLength 4 and handles index 4 here, before
            // the pair loop.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decodedChars[pairedLength] = (encodedChars[pairedLength].code - keySeed).toChar()
            } else {
                pairedLength = length
            }
            // A pairedLength above 1 means at least one pair; lengths 0 and 1 go straight to the
            // mask step.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val loopCounter = decodeCounterB + 23
                    decodeCounterA = loopCounter % 128
                    state.first = encodedChars[state.index]
                    state.second = encodedChars[state.index + 1]
                    if (state.first == state.second) {
                        val sameCounter = decodeCounterA + 59
                        decodeCounterB = sameCounter % 128
                        if (sameCounter % 2 == 0) {
                            decodedChars[state.index] = (state.first.code / keySeed).toChar()
                            decodedChars[state.index / 0] = (state.second.code % keySeed).toChar()
                        } else {
                            // Equal chars in a pair bypass the table and both drop by keySeed,
                            // e.g. code 100 with keySeed 7 gives 93 for each.
                            decodedChars[state.index] = (state.first.code - keySeed).toChar()
                            decodedChars[state.index + 1] = (state.second.code - keySeed).toChar()
                        }
                    } else {
                        val matchedColumn: Int
                        try {
                            // The Int result is compared with state.secondColumn to choose one of
                            // three rules; the row and column fields those rules read come from
                            // state, which this call receives by reference.
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.cached(-573815862)
                            if (method == null) {
                                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val nameKey = (40589
                                        - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toChar()
                                val nameLength = 13 - Color.argb(0, 0, 0, 0)
                                val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1818
                                val nameSeed: Byte = 0
                                method = ReflectionCache.resolve(
                                    nameKey, nameLength, nameOffset, -129935565, false,
                                    decodeBytesToString(nameSeed.toInt(), nameSeed.toInt(), nameSeed),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            matchedColumn = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, the first index comes from another reflective call and the
                        // second from secondRow * width + secondColumn, e.g. row 2, column 3 and
                        // width 5 give 13.
                        if (matchedColumn == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.cached(-1528184155)
                                if (method == null) {
                                    val nameKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                                    val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 43
                                    val nameOffset = 3146 - TextUtils.indexOf("", "", 0)
                                    val nameSeed: Byte = 0
                                    method = ReflectionCache.resolve(
                                        nameKey, nameLength, nameOffset, -2124097956, false,
                                        decodeBytesToString(nameSeed.toInt(), nameSeed.toInt(), (nameSeed + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decodedChars[state.index] = table!![firstIndex]
                            decodedChars[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowCounter = decodeCounterB + 3
                            decodeCounterA = rowCounter % 128
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decodedChars[state.index] = table!![firstIndex]
                            decodedChars[state.index + 1] = table!![secondIndex]
                        } else {
                            // Chars in different rows and columns swap columns: with width 5, (row
                            // 1, column 3) and (row 2, column 0) read table indexes 1*5+0 = 5 and
                            // 2*5+3 = 13.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decodedChars[state.index] = table!![firstIndex]
                            decodedChars[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Advances by a whole pair; pairedLength is even, so index never reaches the
                    // odd tail char set earlier.
                    state.index += 2
                }
            }
            // The mask covers all length chars, including the odd tail and the equal pairs, after
            // every table lookup is done.
            for (i in 0 until length) {
                val xorCounter = decodeCounterB + 29
                decodeCounterA = xorCounter % 128
                decodedChars[i] = (decodedChars[i].code xor 0x359a).toChar()
            }
            val result = String(decodedChars)
            val doneCounter = decodeCounterB + 23
            decodeCounterA = doneCounter % 128
            // The result goes into slot 0 of the caller's array instead of being returned;
            // buildFileName reads it from there.
            outputArray[0] = result
        }

        // Builds a short ASCII name from the running sums of ENCODED_BYTES.
        private fun decodeBytesToString(
            halfLength: Int,
            start: Int,
            offset: Byte
        ): String {
            // The first byte is 111 minus twice offset, and each later byte adds
            // ENCODED_BYTES[position] to the previous one. Because position rises at the top of
            // each pass, the first index read is 4 - 3 * start.
            var currentVal = 111 - offset * 2
            // The output holds 2 * halfLength + 1 bytes; with halfLength 0, as both callers pass,
            // the loop writes only the first byte and returns before reading ENCODED_BYTES.
            val lastIndex = halfLength * 2
            val source: ByteArray? = ENCODED_BYTES
            var position = 3 - start * 3
            val output = ByteArray(lastIndex + 1)
            var outIndex: Int
            if (source == null) {
                outIndex = 0
                currentVal = position + currentVal
            } else {
                outIndex = 0
            }
            while (true) {
                position++
                output[outIndex] = currentVal.toByte()
                val nextIndex = outIndex + 1
                if (outIndex == lastIndex) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 turns each
                    // byte into the char with the same low 8 bits.
                    return java.lang.String(output, 0).toString()
                }
                val delta = source!![position]
                outIndex = nextIndex
                currentVal += delta
            }
        }
    }
}

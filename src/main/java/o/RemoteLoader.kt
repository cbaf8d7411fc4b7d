/*
 * Loads a result for a path. When PathMapper reports it is enabled for the held Context, the path
 * is mapped and prefixed with a string produced by decode. It is then requested through the
 * requester inside a coroutine started on the caller's continuation; otherwise an unavailable
 * result is returned. decode turns encoded chars, bytes or int indices into a string through a
 * char table and an offset, both run through static methods found by reflection and cached in
 * MethodCache. buildMethodName supplies names for some of those lookups. All counters and tables
 * live in the companion object, so every instance shares them.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

import app.ApiService as Requester
import app.ApiServiceImpl as GetRequester
import guard.DecodeCursor
import guard.MethodCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation as ResultCallback
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import o.ApiResponse as LoadResult
import o.ConnectivityGate as Environment

class RemoteLoader(
    private val requester: Requester,
    private val environment: Environment,
    private val pathMapper: PathMapper
) {

    /**
     * Returns either the finished LoadResult or, as startCoroutineUninterceptedOrReturn does, the
     * suspension marker, in which case the result arrives later through continuation. Both
     * counters are updated modulo 128, so they stay within 0..127.
     */
    fun load(path: String, continuation: ResultCallback<in LoadResult>): Any? {
        val first = requestCounter + 11
        resultCounter = first % 128
        // ContextHolder.get() is cast to Context, so a value of any other type makes this cast
        // throw.
        if (PathMapper.isEnabled(ContextHolder.get() as Context)) {
            // The cast requires the requester to be a GetRequester; any other Requester
            // implementation throws ClassCastException here.
            val getRequester = this.requester as GetRequester
            val mappedPath = pathMapper.map(path)
            // Color.blue(0) is 0, so offset is always 127. In the byte path a byte of -1 then
            // reads table index 126.
            val offset = Color.blue(0) + 127
            val encodedPrefix = byteArrayOf()
            // decode returns nothing and hands its string back in out[0], which is why a one-slot
            // array is passed.
            val out = arrayOfNulls<Any>(1)
            decode(offset, null, null, encodedPrefix, out)
            // intern() returns the canonical pooled instance of the decoded prefix.
            val prefix = (out[0] as String).intern()
            // The suspend lambda starts without an interceptor, so it begins on the current thread
            // and resumes continuation only if it suspends.
            return suspend { getRequester.request(StringBuilder(prefix).append(mappedPath).toString()) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }
        // With the mapper disabled, no request is made and the result comes from
        // Environment.unavailableResult().
        val result = Environment.unavailableResult()
        val second = resultCounter + 93
        requestCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 131
        /**
         * decode advances decodeRoundCounter and decodeStepCounter, and load advances
         * requestCounter and resultCounter; every update stores a sum modulo 128.
         */
        private var decodeRoundCounter = 0
        private var decodeStepCounter = 1
        private var requestCounter = 0
        private var resultCounter = 1
        /**
         * decode rebuilds a remapped copy of this table on each call. If it is null, remapping is
         * skipped and the later table!! lookups throw as soon as there is any input.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * This is the argument passed to the reflective method that yields offsetValue, which is
         * subtracted from every looked-up char.
         */
        private var charOffsetKey = -1999440566
        /**
         * decodeFromBytes is checked before decodeFromChars, and the int-indices path runs only
         * when both are false.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Decodes an encoded string into out[0]; the char mapping and the offset are resolved reflectively.
        private fun decode(offset: Int, chars: CharArray?, indices: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            // cursor carries index and length between the loops and the reflective step method,
            // which receives it as both of its arguments.
            val cursor = DecodeCursor()
            var table = charTable
            // Each char of the table is replaced by what the reflective Int-taking method returns
            // for its code. The rebuilt copy is used only for this call, and charTable itself
            // stays unchanged.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val value: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // Lookups go through MethodCache by a fixed id. Only on a miss is the
                        // method loaded, with arguments derived from ViewConfiguration values
                        // shifted right.
                        var method = MethodCache.get(-1188629541)
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 19097).toChar()
                            val nameLength = 26 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val position = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2059
                            val start: Byte = 0
                            val count: Byte = start
                            method = MethodCache.load(
                                keyChar, nameLength, position, -1666455774, false,
                                buildMethodName(start.toInt(), count, count.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps whatever the target throws, so the cause is rethrown
                        // when present and callers see the target method's own exception.
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                table = mapped
            }
            val key = charOffsetKey
            // offsetValue is computed once per call and then subtracted from each output char.
            val offsetValue: Int = try {
                val args = arrayOf<Any?>(key)
                var method = MethodCache.get(-1436355402)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val keyChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val dimension = TypedValue.complexToFloat(0)
                    val nameLength = 43 - (if (dimension > 0.0f) 1 else if (dimension == 0.0f) 0 else -1)
                    val position = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1290
                    val start: Byte = 0
                    val count: Byte = start
                    method = MethodCache.load(
                        keyChar, nameLength, position, -1880104881, false,
                        buildMethodName(start.toInt(), count, (count + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // In the bytes path, output char i comes from input element length-1-i, so the input
            // is read back to front.
            if (decodeFromBytes) {
                val step = decodeRoundCounter + 37
                decodeStepCounter = step % 128
                val result: CharArray
                if (step % 2 == 0) {
                    cursor.length = bytes!!.size
                    result = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = bytes!!.size
                    result = CharArray(cursor.length)
                    cursor.index = 0
                }
                // This loop has no increment of its own; it ends only because the reflective call
                // with cursor advances cursor.index.
                while (cursor.index < cursor.length) {
                    val next = decodeStepCounter + 39
                    decodeRoundCounter = next % 128
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - offsetValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(1796689364)
                        if (method == null) {
                            method = MethodCache.load(
                                (57804 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 81,
                                963 - (ViewConfiguration.getScrollBarSize() shr 8), 1318738221, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (decodeFromChars) {
                // In the chars path, each input char's code minus offset gives the table index,
                // again reading the input back to front.
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - offsetValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(1796689364)
                        if (method == null) {
                            val keyChar = (57804 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                            val uptime = SystemClock.elapsedRealtime()
                            method = MethodCache.load(
                                keyChar,
                                82 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                962 - TextUtils.lastIndexOf("", '0', 0), 1318738221, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeRoundCounter + 63
                    decodeStepCounter = step % 128
                }
                out[0] = String(result)
                return
            }
            // The indices path runs when both flags are false. Each int minus offset indexes the
            // table, and this loop advances cursor.index itself.
            cursor.length = indices!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val step = decodeStepCounter + 35
                decodeRoundCounter = step % 128
                result[cursor.index] =
                    (table!![indices[cursor.length - 1 - cursor.index] - offset].code - offsetValue).toChar()
                cursor.index++
                val next = decodeRoundCounter + 105
                decodeStepCounter = next % 128
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun buildMethodName(start: Int, count: Byte, seed: Int): String {
            // Produces count*2+1 chars. The first char is the low byte of seed * 55 + 67, and each
            // later char adds the next nameBytes entry to a running sum, starting at index 4 -
            // start*2 because position is incremented before it is read.
            var position = 3 - start * 2
            val last = count * 2
            var value = seed * 55 + 67
            val source = nameBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // With count 0, as in both calls from decode, the name is a single char and
                // nameBytes is never read.
                if (index == last) {
                    // Each byte is masked with 0xFF so the chars fall in 0..255 instead of
                    // carrying sign extension.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                index++
                position++
                value += source[position]
            }
        }
    }
}

package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PrefixedFetcher(
    private val host: ServiceHost,
    private val panel: FetchEnvironment
) {
    suspend fun fetch(s: String): FetchResult {
        if (ContextCheck.passes(panel.contextSource.context as Context)) {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 14 - TextUtils.lastIndexOf("", '0', 0, 0), out)
            val prefix = (out[0] as String).intern()
            return (host as QueryService).query(prefix + s)
        }
        return FetchEnvironment.emptyResult()
    }

    companion object {
        private const val keyA = '\u6d4c'
        private const val keyB = '\uf276'
        private const val keyC = '\uf6ef'
        private const val keyD = '\u6ef7'
        private val keyMask = 0xcdd3bfb8aaf34cdcUL.toLong()
        private val nameBytes = byteArrayOf()

        // Decodes the chars two at a time in 16 reflective rounds and stores the first `length` chars in out[0]
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val high = pair[1]
                    val low = pair[0]
                    val firstMix = (low.code + sum) xor
                            ((low.code shl 4) + (keyA.code.toLong() xor keyMask).toInt().toChar().code)
                    val firstShift = low.code ushr 5
                    val firstValue = try {
                        val args = arrayOf<Any?>(high.code, firstMix, firstShift, keyB.code)
                        var method: Any? = MethodCache.find(399070115)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.lastIndexOf("", '0') + 6420).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 12,
                                3684 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                843335514,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = firstValue
                    val previousLow = pair[0]
                    val secondMix = (firstValue.code + sum) xor
                            ((firstValue.code shl 4) + (keyC.code.toLong() xor keyMask).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondValue = try {
                        val args = arrayOf<Any?>(previousLow.code, secondMix, secondShift, keyD.code)
                        var method: Any? = MethodCache.find(399070115)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.load(
                                (6420 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                KeyEvent.keyCodeFromString("") + 11,
                                Color.alpha(0) + 3684,
                                843335514,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondValue
                    sum -= 40503
                }
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.find(1657830528)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            (41397 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 36,
                            2851 - Color.alpha(0),
                            1197303929,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of a reflectively loaded method from nameBytes
        private fun decodeName(s: Short, i: Int, b: Byte): String {
            val source = nameBytes
            val scaled = i * 4
            var index = 3 - s * 2
            var value = b + 104
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = 0
            while (true) {
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                pos++
                value += source[index]
            }
        }
    }
}

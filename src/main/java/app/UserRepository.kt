/*
 * Wraps the API service for a data fetch, a language update and two path requests, each of which
 * first checks connectivity and returns the connectivity gate's offline result when no network is
 * available. Keys, paths and language values are produced at run time by two companion decoders,
 * decodeChars and decodeTable, which write their string into slot 0 of a one-element array the
 * caller supplies and then reads, casts and interns. Both decoders route per-character work
 * through invokeCached, which takes static methods from ReflectionCache or resolves them with
 * names built by methodName. The companion's counters, tables and flags are mutable state shared
 * by every instance, with no locking around them.
 */
package app

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.DecodeState as ByteDecodeState
import guard.DecodeState as CharDecodeState
import guard.ReflectionCache
import guard.SeedProvider
import o.ApiRequester
import o.ApiResponse
import o.ConnectivityGate as ConnectivityHelper
import o.NetworkStatus as NetworkUtils
import o.SecureStorage as UserPreferences
import org.json.JSONObject
import app.ApiServiceImpl as UserApi
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds only the injected API, connectivity gate and preferences; all decoding state lives in the
 * companion, so separate instances share it.
 */
class UserRepository(
    private val api: UserApi,
    private val connectivityHelper: ConnectivityHelper,
    private val userPreferences: UserPreferences
) {

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 212
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Source table for decodeTable; when non-null it is mapped char by char through a cached
         * method before lookups, and that mapped copy is used only locally.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a cached method in decodeTable to obtain the shift that is applied to every
         * looked-up table char.
         */
        private var tableKey = -1999440482
        /**
         * decodeTable reads bytes when useByteInput is set, otherwise the int array when
         * useCharInput is clear, otherwise the char array.
         */
        private var useCharInput = true
        private var useByteInput = true
        /**
         * Combined with a fixed constant by XOR to form the mask that decodeChars applies to each
         * value it gets back.
         */
        private var charKey = -1355571985092483777L

        // Looks up a cached reflective method by id (resolving it on a miss), invokes it
        // statically and rethrows the cause of any invocation failure.
        private inline fun invokeCached(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? {
            try {
                // The resolve lambda runs only on a cache miss, so its argument expressions are
                // evaluated only then.
                var method = ReflectionCache.lookup(id)
                if (method == null) {
                    method = resolve()
                }
                // Invoked with a null receiver, so the resolved method must be static; the result
                // is untyped and each caller casts it to what it expects.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrows the wrapped cause so callers see the method's own exception; a
                // throwable with no cause is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        /**
         * Two passes over the input: the first turns each char code into a long through a cached
         * method that also receives the state carrying the key, then masks it; the second narrows
         * each long to a char and builds the string. The loops never increment state.index
         * themselves, so progress depends on the cached call that receives the state.
         */
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            // One long per input char; an empty input array skips both loops and yields an empty
            // string.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val decoded = invokeCached(1787425169, arrayOf<Any?>(c.code, state, state)) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val zero: Byte = 0
                    ReflectionCache.resolve(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        37 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        1831 - View.resolveSizeAndState(0, 0, 0),
                        1325720936, false,
                        methodName(zero.toInt(), (zero.toInt() or 0xc).toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                } as Long
                // The same mask applies to every position, so the per-character variation comes
                // only from the cached method's result.
                values[index] = decoded xor (charKey xor 0x4128e22d34668096L)
                invokeCached(1492989354, arrayOf<Any?>(state, state)) {
                    val zero: Byte = 0
                    ReflectionCache.resolve(
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 25004).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 79,
                        2532 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        2104500563, false,
                        methodName(zero.toInt(), (zero.toInt() or 8).toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // Second pass reuses the same state object, so its index must be reset to 0 before
            // iterating again.
            val result = CharArray(length)
            state.index = 0
            val step = decodeCounterB + 101
            decodeCounterA = step % 128
            while (state.index < chars.size) {
                val loopStep = decodeCounterA + 75
                decodeCounterB = loopStep % 128
                if (loopStep % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    invokeCached(1492989354, arrayOf<Any?>(state, state)) {
                        val zero: Byte = 0
                        ReflectionCache.resolve(
                            (25004 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            78 - android.os.Process.getGidForName(""),
                            2532 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            2104500563, false,
                            methodName(zero.toInt(), (zero.toInt() or 8).toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits; for example a value of 0x10041
                // becomes the char 0x0041.
                result[state.index] = values[state.index].toInt().toChar()
                invokeCached(1492989354, arrayOf<Any?>(state, state)) {
                    val zero: Byte = 0
                    ReflectionCache.resolve(
                        (25003 - MotionEvent.axisFromString("")).toChar(),
                        79 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        2532 - Drawable.resolveOpacity(0, 0),
                        2104500563, false,
                        methodName(zero.toInt(), (zero.toInt() or 8).toShort(), zero.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // The string is delivered through out[0] rather than returned; callers rely on that
            // slot being a String.
            out[0] = String(result)
        }

        /**
         * Reads exactly one of bytes, ints or chars, chosen by the companion flags, so the other
         * two may be null; each element, taken in reverse order, is moved by offset to index the
         * table and the looked-up char is adjusted by shift.
         */
        private fun decodeTable(offset: Int, chars: CharArray?, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val state = ByteDecodeState()
            // Works on a local reference, so replacing it with the mapped copy leaves charTable
            // itself untouched for the next call.
            var table = charTable
            if (table != null) {
                val step = decodeCounterA + 21
                decodeCounterB = step % 128
                val length = table.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val loopStep = decodeCounterA + 89
                    decodeCounterB = loopStep % 128
                    val c = table[i]
                    decoded[i] = invokeCached(-1188629541, arrayOf<Any?>(c.code)) {
                        val zero: Byte = 0
                        ReflectionCache.resolve(
                            (View.combineMeasuredStates(0, 0) + 19097).toChar(),
                            26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            TextUtils.indexOf("", "", 0) + 2059,
                            -1666455774, false,
                            methodName(zero.toInt(), (zero.toInt() or 0x37).toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Char
                }
                table = decoded
            }
            val key = tableKey
            // The shift is computed once per call and applied to every output char.
            val shift = invokeCached(-1436355402, arrayOf<Any?>(key)) {
                val zero: Byte = 0
                val same = zero
                ReflectionCache.resolve(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    42 - TextUtils.lastIndexOf("", '0'),
                    1290 - (KeyEvent.getMaxKeyCode() shr 16),
                    -1880104881, false,
                    methodName(zero.toInt(), same.toShort(), same.toInt()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            } as Int
            if (useByteInput) {
                // bytes must be non-null on this path, otherwise the !! throws
                // NullPointerException.
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Output is reversed: with length 3, index 0 reads bytes[2]; bytes are signed,
                    // so the offset lifts them into table range, for example byte -1 with offset
                    // 127 gives index 126.
                    result[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    invokeCached(1796689364, arrayOf<Any?>(state, state)) {
                        ReflectionCache.resolve(
                            (57804 - View.resolveSize(0, 0)).toChar(),
                            View.MeasureSpec.getSize(0) + 81,
                            963 - (ViewConfiguration.getScrollBarSize() shr 8),
                            1318738221, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                out[0] = String(result)
                return
            }
            // Reached only when useByteInput is clear; ints must then be non-null.
            if (!useCharInput) {
                state.length = ints!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = decodeCounterA + 17
                    decodeCounterB = step % 128
                    val nextIndex: Int
                    if (step % 2 == 0) {
                        result[state.index] =
                            (table!![ints[state.length + state.index] - offset].code shl shift).toChar()
                        nextIndex = state.index
                    } else {
                        result[state.index] =
                            (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                        nextIndex = state.index + 1
                    }
                    state.index = nextIndex
                }
                out[0] = String(result)
                return
            }
            // Char path subtracts offset from the char code where the byte path adds it; chars
            // must be non-null.
            state.length = chars!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] =
                    (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                invokeCached(1796689364, arrayOf<Any?>(state, state)) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    ReflectionCache.resolve(
                        (TextUtils.indexOf("", "") + 57804).toChar(),
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 80,
                        963 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        1318738221, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // Each path writes its own string to out[0] and returns, so only one input array is
            // ever read per call.
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved method from the name byte table.
        private fun methodName(start: Int, seed: Short, offset: Int): String {
            var value = 122 - seed
            val source = nameBytes
            // Reading starts at offset * 3 + 4, and the output length is 1 - start * 3.
            var position = offset * 3 + 4
            val length = 1 - start * 3
            val out = ByteArray(length)
            var index: Int
            if (source == null) {
                value += length
                position++
                index = 0
            } else {
                index = 0
            }
            // With start 0, as in every call here, the loop returns right after writing its first
            // byte, so only 122 - seed is used and source is never read.
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, keeping the name length equal
                    // to the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[position]
                position++
                index = next
            }
        }
    }

    /**
     * Online, returns api.fetch(true) directly; offline, returns the gate's offline result without
     * calling the API.
     */
    suspend fun fetch(): ApiResponse {
        val parity = 2 % 2
        val step = flowCounterB + 111
        flowCounterA = step % 128
        // AppContextHolder.get() must yield a Context or the cast throws ClassCastException.
        if (NetworkUtils.isNetworkAvailable(AppContextHolder.get() as Context)) {
            return api.fetch(true)
        }
        val result = ConnectivityHelper.offlineResult()
        val next = flowCounterA + 107
        flowCounterB = next % 128
        return result
    }

    /**
     * Picks a language value from the stored locale code, sends it in a one-entry JSON body
     * through UserApi.dispatch, then reads a result and a mobile string out of the returned map.
     */
    suspend fun updateLanguage(): ApiResponse {
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.get() as Context)) {
            return ConnectivityHelper.offlineResult()
        }
        val body = JSONObject()
        // A missing preference gives the default, and toString() turns a null result into a
        // non-null string before hashing.
        val localeCode = userPreferences.prefs.getString("app_locale_code", "").toString()
        val hashCode = localeCode.hashCode()
        val defaultOut = arrayOfNulls<Any>(1)
        // The default language is decoded first and kept unless one of the branches below replaces
        // it.
        decodeChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 1597, defaultOut)
        var language = (defaultOut[0] as String).intern()
        // Branches on the hash first, then confirms with full string equality, since different
        // strings can share a hash.
        if (hashCode != 2217) {
            if (hashCode != 2331) {
                val step = flowCounterB + 95
                flowCounterA = step % 128
                if (if (step % 2 != 0) hashCode == 23386 else hashCode == 2862) {
                    val candidateOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf('\ue5f3', '\u0b82'),
                        61027 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        candidateOut
                    )
                    if (localeCode == (candidateOut[0] as String).intern()) {
                        val matchStep = flowCounterB + 85
                        flowCounterA = matchStep % 128
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val languageOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            9103 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            languageOut
                        )
                        language = (languageOut[0] as String).intern()
                    }
                }
            } else {
                val candidateOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf('\ue5e0', '\u6a6e'),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 36739,
                    candidateOut
                )
                localeCode.equals((candidateOut[0] as String).intern())
            }
        } else {
            val candidateOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf('\ue5ec', '\ucfe6'), 10753 - View.MeasureSpec.getMode(0), candidateOut)
            if (localeCode == (candidateOut[0] as String).intern()) {
                val languageOut = arrayOfNulls<Any>(1)
                // This branch takes its language value from decodeTable rather than decodeChars.
                decodeTable(127 - (ViewConfiguration.getTapTimeout() shr 16), null, null, byteArrayOf(), languageOut)
                language = (languageOut[0] as String).intern()
            }
        }
        val minVolume = AudioTrack.getMinVolume()
        val keyOut = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            32957 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            keyOut
        )
        // The body carries a single entry, the decoded key mapped to the chosen language.
        body.put((keyOut[0] as String).intern(), language)
        // dispatch receives the raw continuation in its argument array and either returns the
        // value at once or returns COROUTINE_SUSPENDED and resumes the continuation later.
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val first = SeedProvider.next()
            val second = SeedProvider.next()
            UserApi.dispatch(
                arrayOf(api, body, continuation), 1854668705,
                SeedProvider.next(), second, -1854668705,
                SeedProvider.next(), first
            )
        }
        // The response must be a Map; anything else fails this cast with ClassCastException.
        val map = response as Map<*, *>
        val resultKeyOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 13750 - TextUtils.indexOf("", '0', 0), resultKeyOut)
        // A missing key or a value of another type makes this non-null cast throw.
        val result = map[(resultKeyOut[0] as String).intern()] as ApiResponse
        val mobileKeyOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 58600 - TextUtils.lastIndexOf("", '0', 0, 0), mobileKeyOut)
        val mobile = map[(mobileKeyOut[0] as String).intern()] as String
        // Only a non-empty value overwrites key_user_mobile; apply() writes to disk
        // asynchronously, so a read right after may still see the old value only on disk.
        if (mobile.length > 0) {
            userPreferences.prefs.edit().putString("key_user_mobile", mobile).apply()
        }
        return result
    }

    /**
     * Online, requests a path decoded from the table through api viewed as ApiRequester; offline,
     * falls back to the gate's offline result.
     */
    suspend fun requestOverview(): ApiResponse {
        val parity = 2 % 2
        if (NetworkUtils.isNetworkAvailable(AppContextHolder.get() as Context)) {
            val step = flowCounterA + 77
            flowCounterB = step % 128
            // api must also implement ApiRequester or this cast throws ClassCastException.
            val requester = api as ApiRequester
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val offset = 126 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val pathOut = arrayOfNulls<Any>(1)
            // Byte input is passed with the other two arrays null, which matches decodeTable's
            // byte path.
            decodeTable(offset, null, null, byteArrayOf(), pathOut)
            return requester.request((pathOut[0] as String).intern())
        }
        val result = ConnectivityHelper.offlineResult()
        val step = flowCounterA + 125
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Same shape as requestOverview, differing only in the offset given to decodeTable, which
     * selects a different path.
     */
    suspend fun requestDetails(): ApiResponse {
        val parity = 2 % 2
        if (NetworkUtils.isNetworkAvailable(AppContextHolder.get() as Context)) {
            val step = flowCounterA + 37
            flowCounterB = step % 128
            val requester = api as ApiRequester
            // The offset is 127 plus a shifted configuration value, so the decoded path depends on
            // this offset.
            val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127
            val pathOut = arrayOfNulls<Any>(1)
            decodeTable(offset, null, null, byteArrayOf(), pathOut)
            return requester.request((pathOut[0] as String).intern())
        }
        val result = ConnectivityHelper.offlineResult()
        val step = flowCounterA + 69
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
}

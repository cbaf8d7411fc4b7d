/*
 * Builds a trusted certificate path for a TLS peer. It starts at the leaf and repeatedly picks
 * either a trust anchor from the injected finder or a certificate in the presented chain that
 * signed the current one. Each accepted intermediate first passes an integrity check. That check
 * reads shared state held in static fields reached through reflection, and reloads it when the
 * stored timestamp is missing or stale. Reflective names come from the companion's decoding
 * helpers, and the companion's modulo-128 counters are shared by every instance. The companion
 * must be initialized before the chain logic runs.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

/** Cleans a certificate chain by following issuers back to a root known to [TrustRootFinder]. */
class TrustRootChainCleaner(private val finder: TrustRootFinder) : ChainCleaner() {

    /**
     * Static state shared by every instance: the character source for decodeString, the byte
     * tables used by the name decoders, and several counters that are advanced by constant steps.
     */
    companion object {
        /**
         * Null until initBaseX runs; when it is null, decodeString skips its whole per-character
         * pass over the table.
         */
        private var baseChars: CharArray? = null
        private val methodNameTable: ByteArray = byteArrayOf()
        private val methodNameTableSize: Int = 138
        /**
         * Each update to these counters is reduced modulo 128, so their values stay in 0..127.
         */
        private var decodeState: Int = 0
        private var decodeStateNext: Int = 1
        private val classNameTable: ByteArray = byteArrayOf()
        private val classNameTableSize: Int = 26
        private val fieldNameTable: ByteArray = byteArrayOf()
        private val fieldNameTableSize: Int = 84
        /**
         * In cleanChain, the parity of flowState plus a step chooses between branches, so calls
         * made on any instance shift which branch the next call takes.
         */
        private var flowState: Int = 0
        private var flowStateNext: Int = 1
        private var initState: Int = 0
        private var initStateNext: Int = 1

        /**
         * Runs once when the companion is first loaded, so baseChars is already assigned before
         * any decodeString call can read it.
         */
        init {
            initBaseX()
            val step = initState + 67
            initStateNext = step % 128
        }

        internal fun initBaseX() {
            baseChars = charArrayOf()
        }

        /** Decodes a string from [baseChars] using the given mask, rotation, order and shift. */
        private fun decodeString(reversed: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The params layout is [offset, length, shift, rotation], and the result is written to
            // out[0]. The cursor object is also passed to a reflective helper, which shares its
            // position with this method.
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = baseChars
            // When a table is present, every character is passed through a static one-argument
            // method, and the results replace the local table for this call only. The field
            // baseChars keeps its old contents.
            if (table != null) {
                val step = decodeState + 23
                decodeStateNext = step % 128
                val size = table.size
                val decoded = CharArray(size)
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    val ch = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        // The member is fetched from the cache by an integer key. On a miss it is
                        // loaded with a name produced by decodeMethodName, then cast to Method and
                        // invoked with a null receiver, so it must be static.
                        var member: Any? = MemberCache.find(-1379812084)
                        if (member == null) {
                            member = MemberCache.load(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                42 - android.os.Process.getGidForName(""),
                                1676 - Color.green(0),
                                -2008241675,
                                false,
                                decodeMethodName(0, 0, 2),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (member as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = value
                    index++
                }
                val next = decodeStateNext + 107
                decodeState = next % 128
                table = decoded
            }
            // Takes length characters starting at offset. If offset plus length runs past the
            // table, System.arraycopy throws IndexOutOfBoundsException.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val ch = chars[cursor.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = ch.code
                            var member: Any? = MemberCache.find(848572967)
                            if (member == null) {
                                member = MemberCache.load(
                                    (TextUtils.indexOf("", "", 0) + 55332).toChar(),
                                    30 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    5292 - Color.blue(0),
                                    387524318,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[index] = value
                    } else {
                        val index = cursor.position
                        val ch = chars[cursor.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = ch.code
                            var member: Any? = MemberCache.find(-1799204053)
                            if (member == null) {
                                val keyChar = (32832 - View.MeasureSpec.getMode(0)).toChar()
                                val count = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 27
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val start = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3786
                                member = MemberCache.load(
                                    keyChar,
                                    count,
                                    start,
                                    -1320204334,
                                    false,
                                    decodeMethodName(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (member as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[index] = value
                    }
                    // The chaining value is the transformed output, not the input character, so a
                    // change to one output alters every later one.
                    previous = masked[cursor.position]
                    // This call is the only thing that moves cursor.position inside the mask loop.
                    // The loop ends only because this helper advances the shared cursor up to
                    // length.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var member: Any? = MemberCache.find(-414351140)
                        if (member == null) {
                            val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val count = 53 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val start = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2308
                            member = MemberCache.load(
                                keyChar,
                                count,
                                start,
                                -1027566555,
                                false,
                                decodeMethodName(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation places. For example, with "abcde" and rotation 2, split is
            // 3: "ab" goes to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after the rotation, so swapping these two steps would change the
            // result whenever both are active.
            if (reversed) {
                val flipped = CharArray(length)
                cursor.position = 0
                val step = decodeState + 25
                decodeStateNext = step % 128
                while (cursor.position < length) {
                    flipped[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = flipped
            }
            // Subtracts params[2] from every character code. With shift 3, code 100 becomes 97. A
            // shift of zero or less leaves the characters unchanged.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    index = cursor.position + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Reports whether signingCert issued and signed toVerify. It is used both to find a signer
         * inside the chain and to detect self-signed anchors.
         */
        private fun signedBy(toVerify: X509Certificate, signingCert: X509Certificate): Boolean {
            // The distinguished names are compared first, so a certificate from an unrelated
            // issuer is rejected without the cost of a signature check.
            if (toVerify.issuerDN != signingCert.subjectDN) {
                val step = flowStateNext + 11
                flowState = step % 128
                val next = flowState + 43
                flowStateNext = next % 128
                return false
            }
            // verify throws when the signature does not match. A GeneralSecurityException becomes
            // false, while any other exception propagates to cleanChain.
            return try {
                toVerify.verify(signingCert.publicKey)
                true
            } catch (e: GeneralSecurityException) {
                false
            }
        }

        /**
         * Builds a byte string of length 1 - 2 * start; start 0 yields a single byte whose value
         * is 100 - seed. Each later byte subtracts the next table entry from the running value,
         * and the bytes are read as ISO-8859-1.
         */
        private fun decodeMethodName(base: Int, start: Short, seed: Short): String {
            var index = 3 - base * 2
            val doubled = start * 2
            val table: ByteArray? = methodNameTable
            var value = 100 - seed
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (table == null) {
                position = -1
                value = -index + value
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table!![index] + value
            }
        }

        /**
         * Builds a name of length 28 - 20 * lengthKey. Each next byte is the previous byte plus a
         * table entry minus 2, so the table holds deltas rather than characters. The result goes
         * to out[0].
         */
        private fun decodeFieldName(indexKey: Short, lengthKey: Int, valueKey: Byte, out: Array<Any?>) {
            val length = 28 - lengthKey * 20
            var index = 30 - indexKey * 27
            var value = 97 - valueKey * 15
            val table: ByteArray? = fieldNameTable
            val bytes = ByteArray(length)
            if (table == null) {
                value = value + length - 2
            }
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![index] - 2
                position = next
            }
        }

        /**
         * Works like decodeFieldName over a different table. The length is 64 * lengthKey + 28 and
         * each step adds a table entry minus 8. The result goes to out[0].
         */
        private fun decodeMemberName(valueKey: Int, lengthKey: Byte, indexKey: Int, out: Array<Any?>) {
            var value = 111 - valueKey * 29
            val table: ByteArray? = classNameTable
            val length = lengthKey * 64 + 28
            var index = 94 - indexKey * 91
            val bytes = ByteArray(length)
            if (table == null) {
                value = index + value - 8
            }
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![index] - 8
                position = next
            }
        }
    }

    /**
     * Returns the leaf followed by each verified issuer, ending at a trust anchor. It throws
     * SSLPeerUnverifiedException when no trusted path is found within nine rounds.
     */
    @Throws(SSLPeerUnverifiedException::class)
    override fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate> {
        // The queue holds the certificates not yet used. A signer is removed once accepted, so no
        // certificate enters the result twice. An empty chain makes removeFirst throw
        // NoSuchElementException.
        val queue: ArrayDeque<Certificate> = ArrayDeque<Certificate>(chain)
        val result: ArrayList<Certificate> = ArrayList<Certificate>()
        result.add(queue.removeFirst())
        // Set when an anchor was appended that is not self-signed. It lets the walk end
        // successfully later, once no further signer is present in the chain.
        var foundTrustAnchor: Boolean = false
        // Each round adds at most one certificate, so nine rounds bound the path length, and
        // exhausting them falls through to the "too long" exception.
        followChain@ for (attempt in 0 until 9) {
            val toVerify = result[result.size - 1] as X509Certificate
            // The finder is asked first on every round, so a trusted certificate is preferred over
            // a signer taken from the presented chain.
            val certificate: X509Certificate? = finder.findTrustAnchor(toVerify)
            if (certificate == null) {
                // Scans the remaining certificates in order, and the first one that signed
                // toVerify is accepted.
                val iterator: MutableIterator<Certificate> = queue.iterator()
                while (iterator.hasNext()) {
                    val step = flowState + 7
                    flowStateNext = step % 128
                    val signingCert: X509Certificate
                    if (step % 2 == 0) {
                        signingCert = iterator.next() as X509Certificate
                        val signed = signedBy(toVerify, signingCert)
                        val trap = 32 / 0
                        if (!signed) {
                            continue
                        }
                    } else {
                        // Every candidate is cast to X509Certificate, so a non-X.509 entry raises
                        // ClassCastException.
                        signingCert = iterator.next() as X509Certificate
                        if (!signedBy(toVerify, signingCert)) {
                            continue
                        }
                    }
                    // Removing through the iterator avoids ConcurrentModificationException and
                    // keeps this signer out of later rounds.
                    iterator.remove()
                    var stampField: Any? = MemberCache.find(-2046752892)
                    if (stampField == null) {
                        val keyChar = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val count = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 16
                        val start = 2780 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val table = fieldNameTable
                        val first = table[14]
                        val second = table[17]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first.toShort(), second.toInt(), first, name)
                        stampField = MemberCache.load(keyChar, count, start, -1551101059, false, name[0] as String?, null)
                    }
                    // A stamp of -1 means no shared state has been stored yet, which forces the
                    // reload path below.
                    val stamp = (stampField as Field).getLong(null)
                    // Integrity state: reused while fresh, otherwise reloaded and stored.
                    val guard: Array<Any?>? = run lookup@{
                        if (stamp != -1L) {
                            val className = arrayOfNulls<Any>(1)
                            decodeString(false, byteArrayOf(), intArrayOf(), className)
                            val clockClass = Class.forName(className[0] as String)
                            val methodName = arrayOfNulls<Any>(1)
                            decodeString(false, byteArrayOf(), intArrayOf(), methodName)
                            // The stored state is reused only while stamp + 1912 is at least the
                            // current value returned by the reflectively named clock method;
                            // otherwise it is reloaded.
                            if (stamp + 1912L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                                val next = flowStateNext + 47
                                flowState = next % 128
                                var stateField: Any? = MemberCache.find(-909471781)
                                if (stateField == null) {
                                    val keyChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val count = 17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                    val start = TextUtils.indexOf("", '0', 0) + 2781
                                    val table = fieldNameTable
                                    val first = table[17]
                                    val second = table[14]
                                    val name = arrayOfNulls<Any>(1)
                                    decodeFieldName(first.toShort(), second.toInt(), first, name)
                                    stateField = MemberCache.load(keyChar, count, start, -330851550, false, name[0] as String?, null)
                                }
                                // The state array has five slots: [0] a derived int, [1] the
                                // expected value, [2] and [3] strings, and [4] the actual value.
                                // The fresh copy takes slots 1–4 from the stored array and
                                // recomputes slot 0.
                                val stored = (stateField as Field).get(null) as Array<Any?>
                                val fresh = arrayOfNulls<Any>(5)
                                fresh[0] = IntArray(1)
                                val expectedSlot = IntArray(1)
                                fresh[1] = expectedSlot
                                val actualSlot = IntArray(1)
                                fresh[4] = actualSlot
                                val actualValue = (stored[4] as IntArray)[0]
                                val expectedValue = (stored[1] as IntArray)[0]
                                val firstText = stored[2] as String?
                                val secondText = stored[3] as String?
                                actualSlot[0] = actualValue
                                expectedSlot[0] = expectedValue
                                fresh[2] = firstText
                                fresh[3] = secondText
                                val identity = System.identityHashCode(this)
                                // Mixes this instance's identity hash with fixed constants, then
                                // applies shift-xor steps of 13, 17 and 5 to produce slot 0. The
                                // result depends on the object, not only on the stored state.
                                val mixed = -2134010490 + (identity.inv() or 0xeefdedde.toInt()).inv() * -116 +
                                        (0x2ce109dc or identity) * 116 +
                                        ((identity or 0x15831abd).inv() or 0x28600140) * 116 - 575119149
                                val shifted = (mixed shl 13) xor mixed
                                val folded = shifted xor (shifted ushr 17)
                                (fresh[0] as IntArray)[0] = folded xor (folded shl 5)
                                return@lookup fresh
                            }
                        }
                        // Reload path: taken when no stamp is stored or the stored one is stale.
                        val className = arrayOfNulls<Any>(1)
                        decodeString(false, byteArrayOf(), intArrayOf(), className)
                        val holderClass = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(true, byteArrayOf(), intArrayOf(), methodName)
                        // The context is reduced to its application context. A ContextWrapper with
                        // no base context has nothing to delegate to, so it is treated as null
                        // instead.
                        var context = holderClass.getMethod(methodName[0] as String).invoke(null) as Context?
                        if (context != null) {
                            context = if (context is ContextWrapper && context.baseContext == null) {
                                null
                            } else {
                                context.applicationContext
                            }
                        }
                        val hostLength = hostname.length
                        val next = flowState + 19
                        flowStateNext = next % 128
                        // A static loader is called with the context, the hostname length, 0 and a
                        // constant, and it returns the new state array.
                        val loaded = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = -575119149
                            args[2] = 0
                            args[1] = hostLength
                            args[0] = context
                            val table = classNameTable
                            val first = table[44]
                            val second = table[71]
                            val loaderName = arrayOfNulls<Any>(1)
                            decodeMemberName(first.toInt(), second, second.toInt(), loaderName)
                            val loaderClass = Class.forName(loaderName[0] as String)
                            val third = table[71]
                            val fourth = table[44]
                            val loaderMethod = arrayOfNulls<Any>(1)
                            decodeMemberName(third.toInt(), fourth, fourth.toInt(), loaderMethod)
                            loaderClass.getMethod(
                                loaderMethod[0] as String,
                                Context::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            ).invoke(null, *args) as Array<Any?>?
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // The new state and timestamp are stored only when a context was found.
                        // Without one, the loaded array is used for this call only, and the next
                        // call reloads again.
                        if (context != null) {
                            var stateField: Any? = MemberCache.find(-909471781)
                            if (stateField == null) {
                                val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                val count = TextUtils.indexOf("", "", 0, 0) + 17
                                val start = 2780 - (ViewConfiguration.getTouchSlop() shr 8)
                                val table = fieldNameTable
                                val first = table[17]
                                val second = table[14]
                                val name = arrayOfNulls<Any>(1)
                                decodeFieldName(first.toShort(), second.toInt(), first, name)
                                stateField = MemberCache.load(keyChar, count, start, -330851550, false, name[0] as String?, null)
                            }
                            (stateField as Field).set(null, loaded)
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message, which aborts the chain walk.
                            val now: Long = try {
                                val clockName = arrayOfNulls<Any>(1)
                                decodeString(false, byteArrayOf(), intArrayOf(), clockName)
                                val clockClass = Class.forName(clockName[0] as String)
                                val clockMethod = arrayOfNulls<Any>(1)
                                decodeString(false, byteArrayOf(), intArrayOf(), clockMethod)
                                clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            var storedStampField: Any? = MemberCache.find(-2046752892)
                            if (storedStampField == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val keyChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                val count = View.resolveSizeAndState(0, 0, 0) + 17
                                val start = (ViewConfiguration.getLongPressTimeout() shr 16) + 2780
                                val table = fieldNameTable
                                val first = table[14]
                                val second = table[17]
                                val name = arrayOfNulls<Any>(1)
                                decodeFieldName(first.toShort(), second.toInt(), first, name)
                                storedStampField = MemberCache.load(keyChar, count, start, -1551101059, false, name[0] as String?, null)
                            }
                            (storedStampField as Field).set(null, now)
                        }
                        loaded
                    }
                    // The actual value in slot 4 must equal the expected value in slot 1. On a
                    // mismatch a RuntimeException carrying the actual value ends cleanChain before
                    // the signer is appended.
                    val expected = (guard!![1] as IntArray)[0]
                    val actual = (guard[4] as IntArray)[0]
                    if (actual != expected) {
                        val details = ArrayList<String?>()
                        details.add(guard[2] as String?)
                        details.add(guard[3] as String?)
                        throw RuntimeException(actual.toString())
                    }
                    val afterCheck = flowState + 81
                    flowStateNext = afterCheck % 128
                    val nextGuard = arrayOfNulls<Any>(5)
                    nextGuard[0] = IntArray(1)
                    val nextExpected = IntArray(1)
                    nextGuard[1] = nextExpected
                    val nextActual = IntArray(1)
                    nextGuard[4] = nextActual
                    val seedValue = (guard[0] as IntArray)[0]
                    val actualValue = (guard[4] as IntArray)[0]
                    val expectedValue = (guard[1] as IntArray)[0]
                    val firstText = guard[2] as String?
                    val secondText = guard[3] as String?
                    nextActual[0] = actualValue
                    nextExpected[0] = expectedValue
                    nextGuard[2] = firstText
                    nextGuard[3] = secondText
                    val identity = System.identityHashCode(this)
                    val inverted = identity.inv()
                    val mixed = seedValue + (1623758282 +
                            ((0xfa4df3a3.toInt() or inverted).inv() or (0xee541d3d.toInt() or identity).inv()) * 1900 +
                            ((inverted or 0x11abe2c2).inv() or (identity or 0x5b20c5c).inv()) * -950 +
                            ((identity or 0x11abe2c2).inv() or (inverted or 0x5b20c5c).inv()) * 950)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (nextGuard[0] as IntArray)[0] = folded xor (folded shl 5)
                    val beforeAdd = flowState + 31
                    flowStateNext = beforeAdd % 128
                    // The accepted signer becomes the certificate to verify in the next round of
                    // the outer loop.
                    result.add(signingCert)
                    continue@followChain
                }
                // No signer was left in the chain. The walk succeeds only if an anchor was
                // appended in an earlier round; otherwise the exception names the certificate that
                // could not be linked.
                if (!foundTrustAnchor) {
                    throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $toVerify")
                }
                return result
            }
            // Prevents a duplicate when the leaf itself is the anchor. For a one-element chain
            // whose leaf the finder returns, the result stays [leaf]. For [leaf, intermediate]
            // with a trusted root found for the intermediate, the root is appended.
            if (result.size > 1 || toVerify != certificate) {
                result.add(certificate)
            }
            // A self-signed anchor ends the path. Otherwise the loop continues to look for the
            // anchor's own issuer, and foundTrustAnchor lets a later lack of signers count as
            // success.
            if (signedBy(certificate, certificate)) {
                return result
            }
            val step = flowState + 103
            flowStateNext = step % 128
            foundTrustAnchor = true
        }
        // Reached only after nine rounds without ending at a self-signed anchor or running out of
        // signers.
        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    /**
     * The value is derived from the finder alone, which matches equals comparing only the finder.
     */
    override fun hashCode(): Int {
        val step = flowStateNext + 97
        flowState = step % 128
        val hashCode: Int
        if (step % 2 != 0) {
            hashCode = finder.hashCode()
            val trap = 12 / 0
        } else {
            hashCode = finder.hashCode()
        }
        val next = flowState + 5
        flowStateNext = next % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val step = flowState + 1
        flowStateNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The same instance is always equal, with no finder comparison needed.
        if (other === this) {
            return true
        }
        // Two cleaners are equal when they wrap equal finders, which keeps equal objects' hash
        // codes identical.
        if (other is TrustRootChainCleaner && other.finder == finder) {
            val next = flowState + 87
            flowStateNext = next % 128
            return true
        }
        return false
    }
}

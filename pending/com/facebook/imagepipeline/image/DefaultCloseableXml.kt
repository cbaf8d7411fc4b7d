/*
 * Wraps a nullable Drawable as a closeable image. Width and height come from the drawable's
 * intrinsic size, with 0 as the fallback; size in bytes is width times height times four;
 * buildDrawable returns a fresh drawable made from the constant state. getHeight also runs a check
 * through reflection. It reads a stamp and a five-slot state array from static fields found
 * through ReflectionCache, and reuses that state while the stamp is recent. Otherwise it calls a
 * checker with the application context and this object's hash, then stores the result and a new
 * stamp. The companion's cursorA and cursorB counters are stepped modulo 128 by most methods, and
 * its decode routines build the class, method and field names those reflective calls need.
 */
package com.facebook.imagepipeline.image

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import reflection.DecodeCursor
import reflection.ReflectionCache

/**
 * Holds one drawable until close; every size query reads it at call time, so results change once
 * close has dropped it.
 */
class DefaultCloseableXml(drawable: Drawable?) : DefaultCloseableImage(), CloseableXml {
    /**
     * Set by close and returned as-is by isClosed; nothing else reads it.
     */
    private var closed = false
    /**
     * The only owned resource; getWidth, getHeight, getSizeInBytes and buildDrawable all fall back
     * to 0 or null once it is null.
     */
    private var drawable: Drawable? = drawable

    /**
     * Returns the closed flag and, like the other members, advances the shared cursor pair modulo
     * 128.
     */
    override fun isClosed(): Boolean {
        val zero = 2 % 2
        val step = cursorA + 47
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return closed
    }

    /**
     * Both branches drop the drawable reference, so after any close call the size queries report 0
     * and buildDrawable returns null.
     */
    override fun close() {
        val zero = 2 % 2
        val step = cursorB + 123
        cursorA = step % 128
        closed = if (step % 2 != 0) {
            drawable = null
            false
        } else {
            drawable = null
            true
        }
    }

    /**
     * Reports the drawable's intrinsic width, or 0 when there is no drawable or the width is
     * negative.
     */
    override fun getWidth(): Int {
        val zero = 2 % 2
        val step = cursorB + 73
        cursorA = step % 128
        val current: Drawable?
        if (step % 2 != 0) {
            current = drawable
            val fault = 64 / 0
            if (current == null) {
                val next = cursorA + 101
                cursorB = next % 128
                val parity = next % 2
                return 0
            }
        } else {
            current = drawable
            if (current == null) {
                val next = cursorA + 101
                cursorB = next % 128
                val parity = next % 2
                return 0
            }
        }
        // Drawable reports -1 when it has no intrinsic size; that case is mapped to null so it
        // falls through to 0. For example, an intrinsic width of 48 returns 48, and -1 returns 0.
        var number: Number? = current.intrinsicWidth
        if (number.toInt() < 0) {
            number = null
        }
        if (number != null) {
            return number.toInt()
        }
        val next = cursorA + 101
        cursorB = next % 128
        val parity = next % 2
        return 0
    }

    /**
     * Reports the intrinsic height like getWidth does, but first validates and rolls a shared
     * check state, so every call may do reflective work and may throw when that state is
     * inconsistent.
     */
    override fun getHeight(): Int {
        val zero = 2 % 2
        val step = cursorB + 7
        cursorA = step % 128
        val parity = step % 2
        var number: Number? = null
        if (parity != 0) {
            // Fields are looked up by numeric key first; the argument-building block only runs
            // when the cache has no entry for that key.
            var stampField = ReflectionCache.lookup(-2046752892)
            if (stampField == null) {
                val key = (-1 - TextUtils.indexOf("", '0')).toChar()
                val length = 17 - (ViewConfiguration.getScrollBarSize() shr 8)
                val start = 2780 - Color.red(0)
                val seed = decodeTableA[27]
                val name = arrayOfNulls<Any>(1)
                decodeStringA(seed, seed, seed.toShort(), name)
                stampField = ReflectionCache.resolve(key, length, start, -1551101059, false, name[0] as String, null)
            }
            (stampField as Field).getLong(null)
            throw NullPointerException()
        }
        // Looks up the static stamp field; on a miss it is resolved from a decoded name together
        // with key 0, length 17 and start 2780, since Color.red(0) is 0.
        var stampField = ReflectionCache.lookup(-2046752892)
        if (stampField == null) {
            val key = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val length = Color.red(0) + 17
            val start = (ViewConfiguration.getEdgeSlop() shr 16) + 2780
            val seed = decodeTableA[27]
            val name = arrayOfNulls<Any>(1)
            decodeStringA(seed, seed, seed.toShort(), name)
            stampField = ReflectionCache.resolve(key, length, start, -1551101059, false, name[0] as String, null)
        }
        // The stamp is read as a static long; the store path below writes it, so it holds the
        // value a reflective static method returned when the state was last saved.
        val stamp = (stampField as Field).getLong(null)
        // Reuses the stored check state while its stamp is recent enough, otherwise computes and stores a new one.
        val state: Array<Any?> = run cached@{
            // A stamp of -1 is treated as never stored and goes straight to a fresh check.
            if (stamp != -1L) {
                // TextUtils.lastIndexOf on an empty string returns -1, so the offset is 127.
                val sourceOffset = 126 - TextUtils.lastIndexOf("", '0', 0)
                val sourceName = arrayOfNulls<Any>(1)
                decodeChars(null, null, sourceOffset, byteArrayOf(), sourceName)
                val sourceClass = Class.forName(sourceName[0] as String)
                // MotionEvent.axisFromString returns -1 for an unknown label, so this offset is
                // 127, the same as the class offset above.
                val methodOffset = MotionEvent.axisFromString("") + 128
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(null, null, methodOffset, byteArrayOf(), methodName)
                // The stored state is reused only while the current return value of that method is
                // at most 1979 above the stamp; past that window the state is rebuilt.
                if (stamp + 1979L >= (sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                    val cachedStep = cursorB + 71
                    cursorA = cachedStep % 128
                    val cachedParity = cachedStep % 2
                    var stateField = ReflectionCache.lookup(-909471781)
                    if (stateField == null) {
                        val key = (-1 - TextUtils.indexOf("", '0')).toChar()
                        val length = 17 - Color.blue(0)
                        val start = 2780 - (KeyEvent.getMaxKeyCode() shr 16)
                        val seed = decodeTableA[17]
                        val name = arrayOfNulls<Any>(1)
                        decodeStringA(seed, seed, seed.toShort(), name)
                        stateField = ReflectionCache.resolve(key, length, start, -330851550, false, name[0] as String, null)
                    }
                    // The saved array has five slots: [0] token IntArray, [1] sequence IntArray,
                    // [2] and [3] strings, and [4] check IntArray. getHeight later requires [1]
                    // and [4] to match.
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    // The copy gets new IntArrays holding the saved numbers, so rewriting its
                    // token below leaves the stored array untouched.
                    val copy = arrayOfNulls<Any>(5)
                    copy[0] = IntArray(1)
                    val sequence = IntArray(1)
                    copy[1] = sequence
                    val check = IntArray(1)
                    copy[4] = check
                    val checkValue = (saved[4] as IntArray)[0]
                    val sequenceValue = (saved[1] as IntArray)[0]
                    val first = saved[2] as String
                    val second = saved[3] as String
                    check[0] = checkValue
                    sequence[0] = sequenceValue
                    copy[2] = first
                    copy[3] = second
                    // The copy's token is replaced by a value mixed from this object's identity
                    // hash, then scrambled with an xorshift of 13, 17 and 5.
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    val masked = (identityHashCode or 0xeefb7dde.toInt()).inv()
                    val mixed = ((0x1515863d or inverted).inv() or 0x28627140 or masked) * -252 - 666539490 +
                        (masked or (inverted or 0x3d77f77d).inv()) * 252 - 997561070
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[0] as IntArray)[0] = folded xor (folded shl 5)
                    return@cached copy
                }
            }
            // Fresh path: a context is fetched from a reflectively found static no-arg method; it
            // may be null.
            val providerOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val providerName = arrayOfNulls<Any>(1)
            decodeChars(null, null, providerOffset, byteArrayOf(), providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val providerMethodOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 127
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeChars(null, null, providerMethodOffset, byteArrayOf(), providerMethodName)
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextStep = cursorB + 35
                cursorA = contextStep % 128
                if (contextStep % 2 != 0) {
                    val isWrapper = context is ContextWrapper
                    throw NullPointerException()
                }
                // A ContextWrapper whose base context is null is treated as no context; otherwise
                // the application context is used.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            // The hash passed to the checker comes from a static one-argument method applied to
            // this instance.
            val hashOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 127
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(null, null, hashOffset, byteArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodOffset = 127 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(null, null, hashMethodOffset, byteArrayOf(), hashMethodName)
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val hashStep = cursorA + 119
            cursorB = hashStep % 128
            val hashParity = hashStep % 2
            // Calls the checker with (context, hash, 0, -997561070). The throwable's cause is
            // rethrown when present, so failures inside the invoked method surface directly rather
            // than wrapped.
            val fresh = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -997561070
                args[2] = 0
                args[1] = hash
                args[0] = context
                val table = decodeTableC
                val seed = table[9]
                val negated = (-seed).toByte()
                val checkerName = arrayOfNulls<Any>(1)
                decodeStringC(negated.toShort(), (negated - 1).toByte().toInt(), seed.toShort(), checkerName)
                val checkerClass = Class.forName(checkerName[0] as String)
                val nextSeed = (table[9] + 1).toByte()
                val checkName = arrayOfNulls<Any>(1)
                decodeStringC(nextSeed.toShort(), nextSeed.toInt(), (nextSeed.toInt() or 0x5a).toByte().toShort(), checkName)
                checkerClass.getMethod(
                    checkName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh state and its stamp are stored only when a context was obtained; with a
            // null context the result is used for this call alone, and the next call checks again.
            if (context != null) {
                var stateField = ReflectionCache.lookup(-909471781)
                if (stateField == null) {
                    val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 17
                    val start = TextUtils.getTrimmedLength("") + 2780
                    val seed = decodeTableA[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeStringA(seed, seed, seed.toShort(), name)
                    stateField = ReflectionCache.resolve(key, length, start, -330851550, false, name[0] as String, null)
                }
                (stateField as Field).set(null, fresh)
                // Uses the same class and method offsets, both 127, as the comparison above, so
                // the stamp and the later comparison use the same source.
                val now = try {
                    val sourceOffset = 127 - (ViewConfiguration.getTouchSlop() shr 8)
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeChars(null, null, sourceOffset, byteArrayOf(), sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val methodOffset = TextUtils.indexOf("", '0', 0) + 128
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(null, null, methodOffset, byteArrayOf(), methodName)
                    sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure here becomes a RuntimeException that carries no message and no
                    // cause.
                    throw RuntimeException()
                }
                var stampSlot = ReflectionCache.lookup(-2046752892)
                if (stampSlot == null) {
                    // The arguments work out to the same key, length and start as the other stamp
                    // lookups: makeMeasureSpec(0, 0) is 0, a positive max volume gives 16 + 1 =
                    // 17, and a non-negative thread time gives 2781 - 1 = 2780.
                    val key = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val start = 2781 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val seed = decodeTableA[27]
                    val name = arrayOfNulls<Any>(1)
                    decodeStringA(seed, seed, seed.toShort(), name)
                    stampSlot = ReflectionCache.resolve(key, length, start, -1551101059, false, name[0] as String, null)
                }
                (stampSlot as Field).set(null, now)
            }
            fresh
        }
        // The check slot must equal the sequence slot; when they differ, getHeight throws instead
        // of returning a height.
        val sequenceValue = (state[1] as IntArray)[0]
        if ((state[4] as IntArray)[0] != sequenceValue) {
            val details = ArrayList<String>()
            details.add(state[2] as String)
            details.add(state[3] as String)
            throw NullPointerException()
        }
        val rollStep = cursorA + 15
        cursorB = rollStep % 128
        val rollParity = rollStep % 2
        // Builds a rolled copy of the state in the same five-slot layout, with its token advanced
        // from the previous token and the current uptime.
        val rolled = arrayOfNulls<Any>(5)
        rolled[0] = IntArray(1)
        val sequence = IntArray(1)
        rolled[1] = sequence
        val check = IntArray(1)
        rolled[4] = check
        val token = (state[0] as IntArray)[0]
        val checkValue = (state[4] as IntArray)[0]
        val currentSequence = (state[1] as IntArray)[0]
        val first = state[2] as String
        val second = state[3] as String
        check[0] = checkValue
        sequence[0] = currentSequence
        rolled[2] = first
        rolled[3] = second
        val uptimeMask = (SystemClock.uptimeMillis().toInt() or 0x15cadaa0).inv()
        val mixed = token + (-950726214 + (0xfe6ceb81.toInt() or uptimeMask) * -220 +
            (uptimeMask or 0xea242101.toInt()) * 220 - 1097407644)
        // Same xorshift of 13, 17 and 5 as the cached path, applied to the mixed token.
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (rolled[0] as IntArray)[0] = folded xor (folded shl 5)
        // A null drawable or a negative intrinsic height skips this return and reaches the token
        // arithmetic at the end.
        val current = drawable
        if (current != null) {
            val intrinsicHeight: Number = current.intrinsicHeight
            if (intrinsicHeight.toInt() < 0) {
                val negativeStep = cursorA + 105
                cursorB = negativeStep % 128
                if (negativeStep % 2 == 0) {
                    val fault = 2 / 0
                }
            } else {
                number = intrinsicHeight
            }
            // number stays null when the height is negative, so only a height of zero or more is
            // returned here; for example, 32 returns 32.
            if (number != null) {
                val resultStep = cursorA + 93
                cursorB = resultStep % 128
                val resultParity = resultStep % 2
                return number.toInt()
            }
        }
        // Arithmetic on the rolled token that evaluates to zero unless the check state is inconsistent.
        val rolledToken = (rolled[0] as IntArray)[0]
        val square = rolledToken * rolledToken
        val termA = -(190136857 * rolledToken)
        val sumA = (square and termA) + (square or termA)
        val termB = -(rolledToken * 389273075)
        val hash = (sumA and termB) + (termB or sumA) - -2076610596
        val high25 = hash shr 25
        val highPart = (((high25 or 0xffffff01.toInt()) shl 1) - (high25 xor 0xffffff01.toInt())) / 128
        val highBit = (highPart xor 1) + ((highPart and 1) shl 1)
        val mid17 = hash shr 17
        val midPart = ((0xffff0001.toInt() xor mid17) + ((mid17 and 0xfffe.inv()) shl 1)) / 32768
        val combined = -((((midPart or 1) shl 1) - (midPart xor 1)) xor (((hash or highBit) shl 1) - (highBit xor hash)))
        val adjusted = ((combined or 6) shl 1) - (combined xor 6)
        val low15 = adjusted shr 15
        val lowPart = ((0xfffc0001.toInt() xor low15) + ((low15 and 0x3fffe.inv()) shl 1)) / 131072
        return 0 / (((-((lowPart xor 1) + ((lowPart and 1) shl 1) + 1)) and adjusted) * 266)
    }

    /**
     * Estimates bytes at four per pixel. Each call goes through getHeight's check path.
     */
    override fun getSizeInBytes(): Int {
        val zero = 2 % 2
        val step = cursorB + 39
        cursorA = step % 128
        val parity = step % 2
        // Kotlin's infix shl binds looser than *, so this is (width * height) shl 2. For example,
        // 10 by 20 gives 800. Int arithmetic wraps for very large sizes.
        val size = width * height shl 2
        val next = cursorB + 85
        cursorA = next % 128
        val nextParity = next % 2
        return size
    }

    /**
     * Returns a new drawable built from the held drawable's constant state, so callers do not
     * share this instance. Returns null after close or when the drawable has no constant state.
     */
    override fun buildDrawable(): Drawable? {
        val zero = 2 % 2
        val current = drawable
        if (current != null) {
            val step = cursorA + 123
            cursorB = step % 128
            val parity = step % 2
            val constantState = current.constantState
            if (constantState != null) {
                val next = cursorA + 87
                cursorB = next % 128
                val nextParity = next % 2
                return constantState.newDrawable()
            }
        }
        return null
    }

    companion object {
        /**
         * Byte tables of deltas that decodeStringA, decodeStringC and decodeStringG step through
         * to build names.
         */
        private val decodeTableA = byteArrayOf()
        private val decodeTableC = byteArrayOf()
        private val decodeTableG = byteArrayOf()
        /**
         * Set once in init and passed to a reflective int-to-int method in decodeChars, which
         * gives the shift subtracted from every decoded character.
         */
        private var seedValue = 0
        /**
         * Source characters for decodeChars; each is first mapped through a reflective int-to-char
         * method before use.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * rotorIndex and rotorStep are stepped modulo 128 inside decodeChars.
         */
        private var rotorIndex = 0
        /**
         * keyMask and 7 is 1, so decodeChars passes seed 1 and previous 0 to decodeStringG.
         */
        private val keyMask = 145
        private val keyOffset = 120
        private val keySeed = 252
        /**
         * cursorA and cursorB are shared by every instance and advanced modulo 128 by most
         * members; in several places their parity picks a branch.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var rotorStep = 1
        /**
         * Checked in this order: useByteArray, then useCharArray, then the int path; the first
         * flag that is true decides which index source decodeChars reads.
         */
        private var useCharArray = true
        private var useByteArray = true
        init {
            seedValue = -1999440419
        }

        // Decodes a string from the character table using the given index source and offset; result goes to out[0].
        private fun decodeChars(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            var table = charTable
            // Builds a mapped copy of the character table; the two loop branches produce the same
            // characters and differ only in how the rotor counters advance.
            if (table != null) {
                val step = rotorStep + 37
                rotorIndex = step % 128
                val parity = step % 2
                val length = table.size
                val decoded = CharArray(length)
                var position = 0
                while (position < length) {
                    val next = rotorIndex + 41
                    rotorStep = next % 128
                    if (next % 2 == 0) {
                        val c = table[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.lookup(-1188629541)
                            if (method == null) {
                                val key = (19097 - Drawable.resolveOpacity(0, 0)).toChar()
                                val size = View.resolveSizeAndState(0, 0, 0) + 26
                                val start = View.MeasureSpec.makeMeasureSpec(0, 0) + 2059
                                val seed = (keyMask and 7).toByte()
                                val previous = (seed - 1).toByte()
                                method = ReflectionCache.resolve(key, size, start, -1666455774, false,
                                    decodeStringG(seed.toShort(), previous.toInt(), previous),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                        position++
                        continue
                    }
                    val c = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1188629541)
                        if (method == null) {
                            val key = (TextUtils.getOffsetAfter("", 0) + 19097).toChar()
                            val size = 26 - View.MeasureSpec.getSize(0)
                            val start = 2059 - TextUtils.getOffsetBefore("", 0)
                            val seed = (keyMask and 7).toByte()
                            val previous = (seed - 1).toByte()
                            method = ReflectionCache.resolve(key, size, start, -1666455774, false,
                                decodeStringG(seed.toShort(), previous.toInt(), previous),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                    position++
                }
                table = decoded
            }
            // One shift value is computed per call and subtracted from every output character.
            val seed = seedValue
            val shift = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.lookup(-1436355402)
                if (method == null) {
                    val key = (AndroidCharacter.getMirror('0').code - 48).toChar()
                    val size = 43 - View.MeasureSpec.getSize(0)
                    val start = 1290 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val first: Byte = 0
                    val second = first
                    method = ReflectionCache.resolve(key, size, start, -1880104881, false,
                        decodeStringG(first.toShort(), second.toInt(), second),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte path: it reads the bytes from last to first, so output position 0 uses
            // bytes[size - 1], and each byte plus offset indexes the mapped table.
            if (useByteArray) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                // The loop never changes cursor.index itself; the reflective call receives the
                // cursor twice and must move the index forward for the loop to end.
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(1796689364)
                        if (method == null) {
                            method = ReflectionCache.resolve((View.MeasureSpec.getSize(0) + 57804).toChar(),
                                80 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 963, 1318738221, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Char path: reads the chars in reverse like the byte path, but indexes the table with
            // the character code minus offset.
            if (useCharArray) {
                val step = rotorStep + 59
                rotorIndex = step % 128
                val parity = step % 2
                // chars must be non-null when this path is taken; the !! throws otherwise.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(1796689364)
                        if (method == null) {
                            val key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 57804).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(key,
                                82 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                963 - (android.os.Process.myPid() shr 22), 1318738221, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int path: unlike the other two paths, it advances its own position, one element per
            // pass.
            var position = 0
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                position = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a Latin-1 string of 1 - 2 * lengthSeed bytes. The first byte is 122 - 55 *
         * valueSeed, and each later byte adds the table entry at the next index. For example,
         * lengthSeed -2 gives 5 bytes.
         */
        private fun decodeStringG(valueSeed: Short, indexSeed: Int, lengthSeed: Byte): String {
            val length = 1 - lengthSeed * 2
            var value = 122 - valueSeed * 55
            var index = 3 - indexSeed * 2
            val table = decodeTableG
            val result = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                value = index + length
            } else {
                position = 0
            }
            // The length check runs after each byte is written, so a computed length of 1 yields
            // one byte and never reads the table.
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val delta = table[index]
                position = nextPosition
                value += delta
            }
        }

        /**
         * Builds 20 * lengthSeed + 8 bytes. The value starts at 97 - 15 * valueSeed and the index
         * at 31 - 27 * indexSeed, and each later byte is the previous value minus the table entry
         * minus 2. For example, lengthSeed 1 gives 28 bytes.
         */
        private fun decodeStringA(valueSeed: Byte, lengthSeed: Byte, indexSeed: Short, out: Array<Any?>) {
            var index = 31 - indexSeed * 27
            var value = 97 - valueSeed * 15
            val table = decodeTableA
            val size = lengthSeed * 20 + 8
            val result = ByteArray(size)
            var position: Int
            if (table == null) {
                val shifted = value + -index
                index++
                value = shifted - 2
                position = 0
            } else {
                position = 0
            }
            // Unlike decodeStringG, the index is read before it is incremented, so the first delta
            // comes from the starting index itself.
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                index++
                value = value + -delta - 2
                position = nextPosition
            }
        }

        /**
         * The output holds 82 * lengthSeed + 10 bytes, so lengthSeed 0 gives 10. The value starts
         * at 111 + 4 * valueSeed, and each later byte subtracts the next table entry and adds 1.
         */
        private fun decodeStringC(lengthSeed: Short, valueSeed: Int, indexSeed: Short, out: Array<Any?>) {
            val length = lengthSeed * 82
            val table = decodeTableC
            var index = indexSeed + 4
            var value = valueSeed * 4 + 111
            val result = ByteArray(length + 10)
            val last = length + 9
            var position = -1
            if (table == null) {
                value = value + -index + 1
                position = -1
            }
            // position starts at -1 and is incremented first, so the first write lands at index 0.
            // The index moves past indexSeed + 4 before any table read.
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[index] + 1
            }
        }
    }
}

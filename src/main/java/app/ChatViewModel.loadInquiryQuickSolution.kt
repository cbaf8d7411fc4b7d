/*
 * Runs a check on the view model before requesting the inquiry quick solution, and holds the
 * helpers that check relies on. loadInquiryQuickSolution calls verifyIntegrity, then
 * requestInquiryQuickSolution, which fetches on Dispatchers.IO and passes the response to
 * handleResponse while a loading flag is raised. verifyIntegrity keeps two static values reached
 * through ReflectionCache: a last-check value and a five-slot state array, rewritten together when
 * the stored value is too old. The decode functions rebuild class, method and field names from the
 * byte tables or char arrays, writing results into one-element out arrays.
 */
package app

import guard.DecodeState
import guard.ReflectionCache
import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import kotlinx.coroutines.withContext

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Byte tables read only by the decode helpers and verifyIntegrity at fixed offsets: keyTableD by
 * decodeStringC, keyTableC by decodeStringG, keyTableA by decodeStringA and the field lookups in
 * verifyIntegrity.
 */
private val keyTableC: ByteArray = byteArrayOf()
private val keyTableD: ByteArray = byteArrayOf()
private val keyTableA: ByteArray = byteArrayOf()

// Rolling counters behind the opaque branch checks below.
private var evenCounter = 0
private var oddCounter = 1

/**
 * Touched only inside decodeChars, and each write is reduced with % 128, so both stay in 0..127.
 */
private var rotatorB = 0
private var rotatorA = 1
/**
 * Passed unchanged as the second Int argument to the per-char method resolved in decodeChars;
 * nothing in this file reassigns it.
 */
private var seedValue = -1796388467

/**
 * Advances oddCounter from evenCounter (for example evenCounter 0 gives step 105 and oddCounter
 * 105), then runs the check and the request in that order; an exception from either reaches the
 * caller.
 */
suspend fun ChatViewModel.loadInquiryQuickSolution() {
    val step = evenCounter + 105
    oddCounter = step % 128
    // The check comes first, so if it throws, the loading flag is never raised and no request is
    // sent.
    verifyIntegrity(this)
    requestInquiryQuickSolution()
    if (step % 2 == 0) {
        80 / 0
    }
    val after = evenCounter + 7
    oddCounter = after % 128
    if (after % 2 == 0) {
        55 / 0
    }
}

/**
 * Sets evenCounter from oddCounter, for example oddCounter 105 gives (105 + 87) % 128 = 64, then
 * raises the quick-solution flag; the finally block lowers it whether the fetch succeeds, throws
 * or the coroutine is cancelled.
 */
private suspend fun ChatViewModel.requestInquiryQuickSolution() {
    evenCounter = (oddCounter + 87) % 128
    setQuickSolutionLoading(true)
    try {
        // Only the blocking API call runs on the IO dispatcher; handleResponse runs back on the
        // caller's context after withContext returns.
        val response = withContext(Dispatchers.IO) {
            api.getInquiryQuickSolution()
        }
        val step = oddCounter + 31
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        handleResponse("inquiry-quick-solution", response)
    } finally {
        setQuickSolutionLoading(false)
    }
}

/**
 * Runtime integrity check. The check state is cached in reflected fields and refreshed
 * once the cached timestamp is too old; a mismatch ends in a crash.
 */
private fun verifyIntegrity(owner: Any) {
    // Looked up under a fixed key and resolved by name from keyTableA only on a cache miss; the
    // same key is used again when a new time is written after a fresh check.
    var timestampField: Any? = ReflectionCache.cached(-2046752892)
    if (timestampField == null) {
        val minVolume = AudioTrack.getMinVolume()
        val c = minVolume.compareTo(0.0f).toChar()
        val i1 = 17 - (ViewConfiguration.getScrollBarSize() shr 8)
        val i2 = 2779 - android.os.Process.getGidForName("")
        val bs = keyTableA
        val b = bs[17]
        val b1 = bs[27]
        val os = arrayOfNulls<Any>(1)
        decodeStringA(b.toInt(), b.toShort(), b1.toInt(), os)
        timestampField = ReflectionCache.resolve(c, i1, i2, -1551101059, false, os[0] as String, null)
    }
    // Reads the static field with getLong(null); the value -1 means nothing is stored yet and goes
    // straight to a fresh check.
    val lastCheck = (timestampField as Field).getLong(null)
    val state: Array<Any?> = run {
        if (lastCheck != -1L) {
            // The stored value plus 1860 is compared with the result of a static clock method
            // whose class and name come from decodeChars; the cached state is reused while that
            // result does not exceed the deadline. For example, stored 10000 gives deadline 11860,
            // so a reading of 11860 reuses the cache and 11861 forces a fresh check.
            val deadline = lastCheck + 1860L
            // Each decode argument is a constant combined with a platform call, so changing a
            // constant or a call changes which name is decoded.
            val i1 = 12 - TextUtils.getOffsetBefore("", 0)
            val i2 = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 21
            val i3 = View.getDefaultSize(0, 0) + 275
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), i1, i2, i3, true, os1)
            val clockClass = Class.forName(os1[0] as String)
            val i4 = 1 - KeyEvent.getModifierMetaStateMask().toByte()
            val i5 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
            val i6 = Color.rgb(0, 0, 0) + 16777495
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), i4, i5, i6, false, os2)
            if (deadline >= clockClass.getDeclaredMethod(os2[0] as String).invoke(null) as Long) {
                var stateField: Any? = ReflectionCache.cached(-909471781)
                if (stateField == null) {
                    val c1 = View.combineMeasuredStates(0, 0).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val i7 = minVolume.compareTo(0.0f) + 17
                    val i8 = 2780 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val bs = keyTableA
                    val b = bs[27]
                    val b1 = bs[17]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeStringA(b.toInt(), b.toShort(), b1.toInt(), os3)
                    stateField = ReflectionCache.resolve(c1, i7, i8, -330851550, false, os3[0] as String, null)
                }
                // The stored array holds IntArray cells in slots 0, 1 and 4 and strings in slots 2
                // and 3. The copy gets new IntArray cells, so writing to it never changes the
                // stored array; only the string references are shared.
                val cached = (stateField as Field).get(null) as Array<*>
                val copy = arrayOfNulls<Any>(5)
                copy[0] = IntArray(1)
                val checkA = IntArray(1)
                copy[1] = checkA
                val checkB = IntArray(1)
                copy[4] = checkB
                val i7 = (cached[4] as IntArray)[0]
                val i8 = (cached[1] as IntArray)[0]
                val s = cached[2] as String
                val s1 = cached[3] as String
                checkB[0] = i7
                checkA[0] = i8
                copy[2] = s
                copy[3] = s1
                val i9 = android.os.Process.getElapsedCpuTime().toInt()
                // Mixes the elapsed CPU time with fixed masks, and xorShift turns the mix into the
                // new slot 0; the values in slots 1 to 4 come unchanged from the cache.
                val i10 = 464773746 + (0x3bfe17e7 or i9).inv() * 623 + (i9.inv() or 0x2100404) * -623 +
                    ((i9 or 0x2ab60585).inv() or ((0x13581666 or i9).inv() or 0xc401e818.toInt())) * 623 -
                    1785337522
                (copy[0] as IntArray)[0] = xorShift(i10)
                // Hands the copy to state and skips the fresh check below.
                return@run copy
            }
        }
        // Reached when no value is stored or the deadline has passed; a Context is fetched from a
        // static method whose class and name come from decodeChars.
        val i1 = Color.argb(0, 0, 0, 0) + 1
        val i2 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 26
        val i3 = 275 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
        val os1 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), i1, i2, i3, false, os1)
        val contextClass = Class.forName(os1[0] as String)
        val i4 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
        val i5 = TextUtils.lastIndexOf("", '0') + 19
        val i6 = 283 - AudioTrack.getMaxVolume().compareTo(0.0f)
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), i4, i5, i6, false, os2)
        var context = contextClass.getMethod(os2[0] as String).invoke(null) as Context?
        if (context != null) {
            oddCounter = (evenCounter + 119) % 128
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
                evenCounter = (oddCounter + 107) % 128
            }
        }
        val i7 = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1
        val i8 = (ViewConfiguration.getPressedStateDuration() shr 16) + 16
        val i9 = Color.rgb(0, 0, 0) + 16777490
        val os3 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), i7, i8, i9, true, os3)
        val hashClass = Class.forName(os3[0] as String)
        val i10 = 6 - (KeyEvent.getMaxKeyCode() shr 16)
        val i11 = (ViewConfiguration.getScrollBarSize() shr 8) + 16
        val i12 = android.os.Process.getGidForName("") + 279
        val os4 = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), i10, i11, i12, false, os4)
        // A static one-argument method, found by decoded class and method name, is called with
        // owner, and its Int result is used as the hash passed to the check call.
        val ownerHash = hashClass.getMethod(os4[0] as String, Any::class.java).invoke(null, owner) as Int
        // The check method, whose class and name come from keyTableD, takes (Context, Int, Int,
        // Int) and is given the context, the owner hash, 0 and a fixed constant; its returned
        // array becomes the new state.
        val result: Array<Any?> = try {
            val os5 = arrayOfNulls<Any>(4)
            os5[3] = -1785337522
            os5[2] = 0
            os5[1] = ownerHash
            os5[0] = context
            val bs = keyTableD
            val b = bs[45]
            val b1 = b
            val os6 = arrayOfNulls<Any>(1)
            decodeStringC(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt(), os6)
            val checkClass = Class.forName(os6[0] as String)
            val b2 = (bs[49] - 1).toByte()
            val b3 = bs[45]
            val os7 = arrayOfNulls<Any>(1)
            decodeStringC(b2.toInt(), b2.toInt(), b3.toInt(), os7)
            checkClass.getMethod(
                os7[0] as String,
                Context::class.java,
                Int::class.java,
                Int::class.java,
                Int::class.java
            ).invoke(null, *os5) as Array<Any?>
        } catch (e: Throwable) {
            // Reflective calls wrap thrown exceptions, so the cause is rethrown when present to
            // keep the real exception type visible to callers.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Results are stored only when a context was found; with a null context the fresh result
        // is used for this call alone, and the stored value stays old, so the next call checks
        // again.
        if (context != null) {
            oddCounter = (evenCounter + 33) % 128
            var stateField: Any? = ReflectionCache.cached(-909471781)
            if (stateField == null) {
                val c2 = TextUtils.indexOf("", "", 0, 0).toChar()
                val i15 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 17
                val i16 = 2780 - View.resolveSizeAndState(0, 0, 0)
                val bs = keyTableA
                val b = bs[27]
                val b1 = bs[17]
                val os5 = arrayOfNulls<Any>(1)
                decodeStringA(b.toInt(), b.toShort(), b1.toInt(), os5)
                stateField = ReflectionCache.resolve(c2, i15, i16, -330851550, false, os5[0] as String, null)
            }
            (stateField as Field).set(null, result)
            // Any failure while reading the current time surfaces as a bare RuntimeException
            // without its cause.
            val now: Long = try {
                val i15 = View.resolveSizeAndState(0, 0, 0) + 12
                val i16 = TextUtils.getOffsetAfter("", 0) + 22
                val i17 = 275 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val os5 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), i15, i16, i17, true, os5)
                val clockClass = Class.forName(os5[0] as String)
                val i18 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2
                val i19 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
                val i20 = View.MeasureSpec.getSize(0) + 279
                val os6 = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), i18, i19, i20, false, os6)
                clockClass.getDeclaredMethod(os6[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The time is written after the state array, so a fresh time never stands beside an
            // older stored array.
            var timestampStore: Any? = ReflectionCache.cached(-2046752892)
            if (timestampStore == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val c2 = (elapsedRealtime.compareTo(0L) - 1).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val i15 = 17 - length.compareTo(0.0f)
                val i16 = 2780 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                val bs = keyTableA
                val b = bs[17]
                val b1 = bs[27]
                val os5 = arrayOfNulls<Any>(1)
                decodeStringA(b.toInt(), b.toShort(), b1.toInt(), os5)
                timestampStore = ReflectionCache.resolve(c2, i15, i16, -1551101059, false, os5[0] as String, null)
            }
            (timestampStore as Field).set(null, now)
        }
        result
    }
    // Slots 1 and 4 of the state are compared; both branches build a new five-slot array with
    // slots 1 to 4 taken from state and a new slot 0.
    val i1 = (state[1] as IntArray)[0]
    val i2 = (state[4] as IntArray)[0]
    if (i2 == i1) {
        val copy = arrayOfNulls<Any>(5)
        copy[0] = IntArray(1)
        val checkA = IntArray(1)
        copy[1] = checkA
        val checkB = IntArray(1)
        copy[4] = checkB
        val i3 = (state[0] as IntArray)[0]
        val i4 = (state[4] as IntArray)[0]
        val i5 = (state[1] as IntArray)[0]
        val s = state[2] as String
        val s1 = state[3] as String
        checkB[0] = i4
        checkA[0] = i5
        copy[2] = s
        copy[3] = s1
        // The new slot 0 is the old slot-0 value plus a mix of uptime and fixed masks, passed
        // through xorShift.
        val i6 = (SystemClock.uptimeMillis().toInt().inv() or 0x159ff478).inv()
        val i7 = i3 + ((0x14020458 or i6) * -970 - 963474610 + (i6 or 0x19df020) * 970)
        (copy[0] as IntArray)[0] = xorShift(i7)
    } else {
        val list = ArrayList<String>()
        list.add(state[2] as String)
        list.add(state[3] as String)
        val marks = IntArray(i2)
        val i3 = i2 - 1
        marks[i3] = 1
        Toast.makeText(null, marks[i2 * i3 % 2 - 1], 1).show()
        val copy = arrayOfNulls<Any>(5)
        copy[0] = IntArray(1)
        val checkA = IntArray(1)
        copy[1] = checkA
        val checkB = IntArray(1)
        copy[4] = checkB
        val i4 = (state[0] as IntArray)[0]
        val i5 = (state[4] as IntArray)[0]
        val i6 = (state[1] as IntArray)[0]
        val s = state[2] as String
        val s1 = state[3] as String
        checkB[0] = i5
        checkA[0] = i6
        copy[2] = s
        copy[3] = s1
        // Here the new slot 0 mixes the current thread id with fixed masks, added to the old
        // slot-0 value and passed through xorShift.
        val myTid = android.os.Process.myTid()
        val i7 = myTid.inv()
        val i8 = (0x3a1fbec5 or i7).inv()
        val i9 = i4 + (-1005989186 + (0xc5200018.toInt() or i8) * -712 +
            ((myTid or 0xff3fbedd.toInt()).inv() or (i7 or 0x3adfffe7).inv()) * -712 +
            (0x22c1cfa6 or i8) * 712)
        (copy[0] as IntArray)[0] = xorShift(i9)
    }
}

/**
 * One xorshift round (left 13, unsigned right 17, left 5). Each step can be undone, so different
 * inputs give different outputs, and 0 maps to 0. Example with 1: 1 shl 13 xor 1 = 8193; 8193 ushr
 * 17 is 0, so it stays 8193; 8193 xor (8193 shl 5) = 8193 xor 262176 = 270369.
 */
private fun xorShift(value: Int): Int {
    val i1 = (value shl 13) xor value
    val i2 = i1 xor (i1 ushr 17)
    return i2 xor (i2 shl 5)
}

/**
 * Decodes a string from the byte table into objArr2[0].
 */
private fun decodeStringA(
    i: Int,
    i2: Short,
    i3: Int,
    objArr2: Array<Any?>) {
    // Produces 28 - 20*i2 bytes, so i2 = 0 gives 28 and i2 = 1 gives a negative size that throws.
    // The first byte is 15*i + 82; each later byte is the previous value minus the next keyTableA
    // byte minus 2, reading from index 31 - 27*i3 onward. Only the low 8 bits of each value are
    // kept.
    val bArr: ByteArray = keyTableA
    val i4: Int = (20) * i2
    var i5: Int = (15) * i + (82)
    var i6: Int = 30 - i3 * 27
    val bArr2 = ByteArray(28 - i4)
    val i7: Int = 27 - i4
    var i8 = 0
    if (bArr == null) {
        i5 = i7 + -i5 - 2
    }
    while (true) {
        bArr2[i8] = i5.toByte()
        i6++
        if (i8 == i7) {
            objArr2[0] = String(bArr2, Charsets.ISO_8859_1)
            return
        }
        i8++
        i5 = i5 + -bArr[i6] - 2
    }
}

/**
 * Decodes a string from the given chars, using helper methods resolved at runtime, into objArr[0].
 */
private fun decodeChars(cArr: CharArray,
    i: Int,
    i2: Int,
    i3: Int,
    z: Boolean,
    objArr: Array<Any?>) {
    // Builds i2 chars. Each input char is offset by i3, then replaced by the result of a resolved
    // (Int, Int) method given its code and seedValue. A second resolved method, given the
    // DecodeState twice, is the only thing that moves index forward, so the loop ends only if that
    // call advances it. The array is then rotated by i when i is above 0 and reversed when z is
    // true.
    val batchOffsetHelper = DecodeState()
    val cArr2 = CharArray(i2)
    batchOffsetHelper.index = 0
    rotatorA = rotatorB + 13
    rotatorA %= 128
    while (batchOffsetHelper.index < i2) {
        batchOffsetHelper.value = cArr[batchOffsetHelper.index].code
        cArr2[batchOffsetHelper.index] = (i3 + batchOffsetHelper.value).toChar()
        val position = batchOffsetHelper.index
        val shifted = cArr2[position]
        val decoded: Char = try {
            val objArr2 = arrayOfNulls<Any>(2)
            objArr2[0] = shifted.code
            objArr2[1] = seedValue
            val finalMethod = (ReflectionCache.cached(1816314660) ?: run {
                val b: Byte = 0
                ReflectionCache.resolve(
                    Color.red(0).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 44,
                    1420 - View.MeasureSpec.getMode(0),
                    1238357981,
                    false,
                    decodeStringG(b.toShort(), b.toInt(), b.toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }) as Method
            finalMethod.invoke(null, *objArr2) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        cArr2[position] = decoded
        try {
            val methodStep = (ReflectionCache.cached(87691701) ?: run {
                val minVolume = AudioTrack.getMinVolume()
                ReflectionCache.resolve(
                    (43164 - minVolume.compareTo(0.0f)).toChar(),
                    23 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    548865356,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }) as Method
            methodStep.invoke(null, batchOffsetHelper, batchOffsetHelper)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // Rotates left by i, for example i2 = 5 and i = 2 turn abcde into cdeab: cArr3[2..4] move to
    // the front and cArr3[0..1] to the end. An i larger than i2 makes arraycopy throw.
    if (i > 0) {
        rotatorB = rotatorA + 55
        rotatorB %= 128
        batchOffsetHelper.shift = i
        val cArr3 = CharArray(i2)
        System.arraycopy(cArr2, 0, cArr3, 0, i2)
        System.arraycopy(
            cArr3,
            0,
            cArr2,
            i2 - batchOffsetHelper.shift,
            batchOffsetHelper.shift
        )
        System.arraycopy(
            cArr3,
            batchOffsetHelper.shift,
            cArr2,
            0,
            i2 - batchOffsetHelper.shift
        )
    }
    // Reverses the decoded chars.
    if (z) {
        // Reversal also relies on the resolved method to advance index, and i6 is read again after
        // each call; for example i2 = 3 turns xyz into zyx.
        val cArr4 = CharArray(i2)
        batchOffsetHelper.index = 0
        var i6 = batchOffsetHelper.index
        while (i6 < i2) {
            cArr4[i6] = cArr2[(i2 - batchOffsetHelper.index) - 1]
            try {
                val methodReverse = (ReflectionCache.cached(87691701) ?: run {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    ReflectionCache.resolve(
                        (43165 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                        Color.red(0) + 23,
                        18 - TextUtils.getOffsetBefore("", 0),
                        548865356,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }) as Method
                methodReverse.invoke(null, batchOffsetHelper, batchOffsetHelper)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            i6 = batchOffsetHelper.index
        }
        System.arraycopy(cArr4, 0, cArr2, 0, i2)
    }
    // The string is returned through objArr[0], the same out-array form used by decodeStringA and
    // decodeStringC; decodeStringG returns its string directly instead.
    val s = String(cArr2)
    rotatorB = rotatorA + 75
    rotatorB %= 128
    objArr[0] = s
}

/**
 * Decodes the name of a runtime-resolved helper method.
 */
private fun decodeStringG(s: Short, i: Int, s1: Short): String {
    // Produces 3*i + 1 bytes. The first is 112 - 3*s; each later byte is the previous value minus
    // the next keyTableC byte, reading from index 4 - 3*s1 onward. Each value keeps only its low 8
    // bits, and ISO-8859-1 maps every byte to one char.
    var i1 = 4 - s1 * 3
    val i2 = i * 3 + 1
    var i3 = 112 - s * 3
    val bs = keyTableC
    val bs1 = ByteArray(i2)
    var i4 = 0
    if (bs == null) {
        val i5 = i1
        i1++
        i3 = -i3 + i5
    }
    while (true) {
        val i5 = i4 + 1
        bs1[i4] = i3.toByte()
        if (i5 == i2) {
            return String(bs1, Charsets.ISO_8859_1)
        }
        val b = bs[i1]
        i1++
        i3 = -b + i3
        i4 = i5
    }
}

/**
 * Decodes a string from the byte table into someCase[0].
 */
private fun decodeStringC(
    spike: Int,
    speakers: Int,
    micLeft: Int,
    someCase: Array<Any?>) {
    // Produces 52*micLeft + 4 bytes, so micLeft 0 gives 4 and micLeft 1 gives 56. The first byte
    // is 15*spike + 99; each later byte is the previous value minus the next keyTableD byte minus
    // 11, reading from index 55*speakers + 4 onward. Each value keeps only its low 8 bits.
    var some = spike * 15 + 99
    val table: ByteArray = keyTableD
    val length = micLeft * 52
    var position = speakers * 55 + 4
    val result = ByteArray(length + 4)
    val last = length + 3
    var iLeft = 0
    if (table == null) {
        some = some + -position - 11
        position++
    }
    while (true) {
        result[iLeft] = some.toByte()
        if (iLeft == last) {
            someCase[0] = String(result, Charsets.ISO_8859_1)
            return
        }
        val b = table[position]
        iLeft++
        some = some + -b - 11
        position++
    }
}

/*
 * Fetches a remote resource as an InputStream for Glide: loadData builds an OkHttp request from a
 * GlideUrl, records the Glide callback and the Call, and enqueues the call so the result comes
 * back through onResponse or onFailure on this same instance. onResponse wraps a successful body
 * in a length-checked stream and reports it, while non-2xx codes and transport errors are reported
 * as load failures. cleanup closes whatever onResponse opened and drops the callback, and cancel
 * stops the stored Call. When debug logging is enabled for TAG, onFailure first runs a reflective
 * routine that reuses or rebuilds a five-slot state array kept in a static field, with class,
 * method and member names produced by the companion's decoders and looked up through MemberCache.
 * Most methods also advance two companion-wide counters shared by all instances.
 */
package com.bumptech.glide.integration.okhttp3

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.Preconditions
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import o.Callback
import o.DisplayPaddingNumber
import o.MemberCache
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Acts both as Glide's DataFetcher and as the Callback passed to enqueue, so the instance that
 * starts a load also receives its result. The instance fields hold the state of one load, and a
 * second loadData overwrites them.
 */
open class OkHttpStreamFetcher(
    private val client: Call.Factory,
    private val url: GlideUrl
) : DataFetcher<InputStream>, Callback {
    /**
     * Set only when onResponse sees a successful status code. It remains open for Glide to read
     * until cleanup closes it.
     */
    private var stream: InputStream? = null
    /**
     * Assigned at the very start of onResponse, before the status check, so that cleanup closes
     * the body on both the success path and the HTTP-error path.
     */
    private var responseBody: ResponseBody? = null
    /**
     * Set in loadData before the call is enqueued, so it is already in place when onResponse or
     * onFailure runs. Both of those methods dereference it with !!, so they must run before
     * cleanup sets it back to null.
     */
    private var callback: DataFetcher.DataCallback<in InputStream>? = null

    @Volatile
    private var call: Call? = null
    /**
     * Copies the URL string and every header of the GlideUrl into a Request, stores the callback
     * and the new Call, and hands the call to FirebasePerfOkHttpClient.enqueue. That method
     * enqueues the OkHttp call with Firebase Performance monitoring, so loadData returns at once
     * and the outcome arrives later on onResponse or onFailure.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val requestBuilder: Request.Builder =
            Request.Builder().url(url.toStringUrl())
        // Each header entry goes through requestBuilder.asBinder.asInterface(key, value) in the
        // map's iteration order. An empty header map leaves the builder with only the URL.
        for ((key, value) in url.headers.entries) {
            // Both counters stay in 0..127 because they start at 0 and 1, only non-negative
            // amounts are added, and each result is taken % 128. For example, readCounter 0 gives
            // stepCounter (0+85)%128 = 85, and then readCounter becomes (85+91)%128 = 48.
            stepCounter = (readCounter + 85) % 128
            requestBuilder.asBinder.asInterface(key, value)
            readCounter = (stepCounter + 91) % 128
        }
        val request: Request = requestBuilder.build()
        // The callback is recorded before newCall and enqueue, so no OkHttp callback can find it
        // unset.
        this.callback = callback
        // Kept in the field so that a later cancel can reach the in-flight call.
        call = client.newCall(request)
        FirebasePerfOkHttpClient.enqueue(call, this)
    }

    /**
     * Closes the stream and then the response body, and finally clears the callback. Each close is
     * guarded by a null check, because a load that failed before onResponse, or one that got an
     * HTTP error, never set stream.
     */
    override fun cleanup() {
        val step = readCounter + 45
        stepCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // An IOException from closing the stream is swallowed so that the body close and the
        // clearing of the callback still happen.
        try {
            if (stream != null) {
                stream!!.close()
            }
        } catch (e: IOException) {
            // Ignored
        }
        // Closing the body releases the underlying OkHttp connection resources. It is done after
        // the stream close because the stream was obtained from this body's byteStream.
        if (responseBody != null) {
            val closeStep = readCounter + 45
            stepCounter = closeStep % 128
            if (closeStep % 2 == 0) {
                responseBody!!.close()
                throw NullPointerException()
            }
            responseBody!!.close()
        }
        // Dropping the reference means a later onResponse or onFailure on this instance would hit
        // the !! on a null callback.
        callback = null
        stepCounter = (readCounter + 39) % 128
    }

    /**
     * Cancels the Call stored by loadData. If loadData has not run yet, the field is null and only
     * the counter changes.
     */
    override fun cancel() {
        stepCounter = (readCounter + 67) % 128
        val local: Call? = call
        if (local != null) {
            local.cancel()
            readCounter = (stepCounter + 97) % 128
        }
    }

    /**
     * Glide uses this class to match the fetched data against decoders that accept an InputStream.
     */
    override fun getDataClass(): Class<InputStream> {
        val step = stepCounter + 77
        readCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return InputStream::class.java
    }

    /**
     * DataSource.REMOTE tells Glide that the data came from the network, which feeds its caching
     * decisions for this load.
     */
    override fun getDataSource(): DataSource {
        val step = readCounter + 39
        stepCounter = step % 128
        val source = DataSource.REMOTE
        if (step % 2 == 0) {
            val quotient = 53 / 0
        }
        return source
    }

    /**
     * The reflective block runs only when Log.isLoggable(TAG, Log.DEBUG) is true. In either case
     * the method ends by passing the original IOException to the Glide callback.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            // MemberCache.lookup returns a member resolved earlier under this id, or null. On
            // null, the member is resolved from the key char, size, offset, id and a name decoded
            // by decodeTableA. Here PointF.length(0,0) is 0, so keyChar has code 0, and
            // getPackedPositionGroup(0L) is 0, so size is 28.
            var stampField: Any? = MemberCache.lookup(-233994704)
            if (stampField == null) {
                val length = PointF.length(0.0f, 0.0f)
                val keyChar = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                val size = 28 - ExpandableListView.getPackedPositionGroup(0L)
                val offset = 1762 - (android.os.Process.myPid() shr 22)
                val seed = tableBytesA[14]
                val name = arrayOfNulls<Any>(1)
                decodeTableA((seed + 1).toByte(), seed.toInt(), (seed + 1).toByte(), name)
                stampField = MemberCache.resolve(keyChar, size, offset, -679439671, false, name[0] as String, null)
            }
            // The resolved member is read as a static long field that holds the time the state was
            // last rebuilt. The value -1 means no time has been stored yet, which forces the
            // rebuild path below.
            val stamp = (stampField as Field).getLong(null)
            // The cached state is reused while its timestamp is recent enough; otherwise it is rebuilt and stored.
            var state: Array<Any?>? = null
            var reused = false
            // Reuse requires stamp + 1861 to be at least the value returned by the decoded clock
            // method. For example, with stamp 10000 the state is reused at a clock value of 11500
            // (11861 >= 11500) but rebuilt at 12000.
            if (stamp != -1L) {
                stepCounter = (readCounter + 73) % 128
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    (73 - TextUtils.indexOf("", "")).toByte(),
                    View.resolveSizeAndState(0, 0, 0) + 22,
                    charArrayOf(),
                    clockClassName
                )
                val clock = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    (113 - KeyEvent.normalizeMetaState(0)).toByte(),
                    15 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    charArrayOf(),
                    clockMethodName
                )
                if (stamp + 1861L >= (clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    // Uses the same id, -186869087, as the store in the rebuild path, so the reuse
                    // and rebuild paths read and write the same static array field.
                    var cacheField: Any? = MemberCache.lookup(-186869087)
                    if (cacheField == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val keyChar =
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val size = 28 - TextUtils.getOffsetAfter("", 0)
                        val offset = 1761 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val seed = tableBytesA[14]
                        val name = arrayOfNulls<Any>(1)
                        decodeTableA((-seed).toByte(), 26, (-seed).toByte(), name)
                        cacheField =
                            MemberCache.resolve(keyChar, size, offset, -783184296, false, name[0] as String, null)
                    }
                    val cached = (cacheField as Field).get(null) as Array<*>
                    // The new array gets fresh IntArray holders for slots 0, 1 and 4. Slots 1 and
                    // 4 copy the cached ints, while slots 2 and 3 share the same List references
                    // as the cached array. Only slot 0 receives a newly derived value.
                    val fresh = arrayOfNulls<Any>(5)
                    fresh[0] = IntArray(1)
                    val freshSecond = IntArray(1)
                    fresh[1] = freshSecond
                    val freshFifth = IntArray(1)
                    fresh[4] = freshFifth
                    val cachedFifth = (cached[4] as IntArray)[0]
                    val cachedSecond = (cached[1] as IntArray)[0]
                    val cachedFourth = cached[3] as List<*>?
                    val cachedThird = cached[2] as List<*>?
                    freshFifth[0] = cachedFifth
                    freshSecond[0] = cachedSecond
                    fresh[3] = cachedFourth
                    fresh[2] = cachedThird
                    // Mixes the process id with constants and then applies the shifts 13, 17 and
                    // 5, which form one xorshift32 step. The result is stored in slot 0 of the
                    // reused state.
                    val pid = android.os.Process.myPid()
                    val notPid = pid.inv()
                    val mixed = -763364137 +
                        ((0xf3a7afff.toInt() or notPid).inv() or (0xfe5afdf6.toInt() or pid).inv() or
                            (0xeffd5659.toInt() or pid).inv()) * 765 +
                        ((0xf202adf6.toInt() or notPid).inv() or 0xc585000) * 1530 +
                        ((pid or 0xf202adf6.toInt()).inv() or (notPid or 0xeffd5659.toInt()).inv()) * 765 +
                        209842634
                    val shiftedLeft = (mixed shl 13) xor mixed
                    val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                    (fresh[0] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                    state = fresh
                    reused = true
                }
            }
            // Rebuild path: the decoded class and getter names give a Context through a static
            // call, a hash of this fetcher, and a fresh state array from a loader. The state is
            // then written to the static field and the clock value to the stamp field.
            if (!reused) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val appClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 47).toByte(),
                    AndroidCharacter.getMirror('0').code - 22,
                    charArrayOf(),
                    appClassName
                )
                val appClass = Class.forName(appClassName[0] as String)
                val appGetterName = arrayOfNulls<Any>(1)
                decodeChars(
                    (55 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    18 - View.MeasureSpec.getMode(0),
                    charArrayOf(),
                    appGetterName
                )
                var context = appClass.getMethod(appGetterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // A ContextWrapper whose baseContext is null is treated as having no context,
                    // because its applicationContext would delegate to the missing base. Any other
                    // non-null context is replaced by its application context.
                    if (context is ContextWrapper) {
                        stepCounter = (readCounter + 43) % 128
                        if (context.baseContext == null) {
                            context = null
                        } else {
                            context = context.applicationContext
                        }
                    } else {
                        context = context.applicationContext
                    }
                }
                val hashClassSeed = (TextUtils.lastIndexOf("", '0', 0) + 59).toByte()
                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    hashClassSeed,
                    (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 15,
                    charArrayOf(),
                    hashClassName
                )
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodSeed = (View.getDefaultSize(0, 0) + 20).toByte()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    hashMethodSeed,
                    17 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    charArrayOf(),
                    hashMethodName
                )
                // The decoded static method is called with this fetcher as its single Any
                // argument, and its Int result is passed to the loader as the hash argument.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    // The loader receives (context, hash, 0, 209842634), and its result becomes
                    // the new state array. The same constant 209842634 is also added in the
                    // reuse-path mixing.
                    val args = arrayOf<Any?>(context, hash, 0, 209842634)
                    val table = tableBytesD
                    val loaderClassSeed = table[8]
                    val loaderClassName = arrayOfNulls<Any>(1)
                    decodeTableD(
                        loaderClassSeed.toInt(),
                        loaderClassSeed.toInt(),
                        loaderClassSeed.toInt(),
                        loaderClassName
                    )
                    val loaderClass = Class.forName(loaderClassName[0] as String)
                    val loaderMethodSeed = table[50]
                    val loaderMethodName = arrayOfNulls<Any>(1)
                    decodeTableD(
                        loaderMethodSeed.toInt(),
                        loaderMethodSeed.toInt(),
                        loaderMethodSeed.toInt(),
                        loaderMethodName
                    )
                    state = loaderClass.getMethod(
                        loaderMethodName[0] as String,
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, *args) as Array<Any?>?
                } catch (e1: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the loader's own
                    // exception propagate instead of the wrapper.
                    throw e1.cause ?: e1
                }
                // The new state is stored before the stamp, so the stamp is only written once a
                // state exists to go with it.
                var cacheField: Any? = MemberCache.lookup(-186869087)
                if (cacheField == null) {
                    val cpuTimeAgain = android.os.Process.getElapsedCpuTime()
                    val keyChar =
                        (1 - (if (cpuTimeAgain < 0L) -1 else if (cpuTimeAgain == 0L) 0 else 1)).toChar()
                    val size = 27 - ExpandableListView.getPackedPositionChild(0L)
                    val offset = 1761 - MotionEvent.axisFromString("")
                    val seed = tableBytesA[14]
                    val name = arrayOfNulls<Any>(1)
                    decodeTableA((-seed).toByte(), 26, (-seed).toByte(), name)
                    cacheField = MemberCache.resolve(keyChar, size, offset, -783184296, false, name[0] as String, null)
                }
                (cacheField as Field).set(null, state)
                // Reads the current value of the decoded clock method so it can be stored as the
                // new stamp. Any reflective failure here is rethrown as a RuntimeException without
                // the original cause.
                val now: Long
                try {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val clockClassSeed =
                        (73 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(
                        clockClassSeed,
                        android.os.Process.getGidForName("") + 23,
                        charArrayOf(),
                        clockClassName
                    )
                    val clock = Class.forName(clockClassName[0] as String)
                    val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                    val clockMethodSeed =
                        ((if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1) + 112).toByte()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        clockMethodSeed,
                        15 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        charArrayOf(),
                        clockMethodName
                    )
                    now = clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e1: Exception) {
                    throw RuntimeException()
                }
                // Writes the clock value into the stamp field, so later failures within 1861 clock
                // units of it take the reuse path.
                var stampSlot: Any? = MemberCache.lookup(-233994704)
                if (stampSlot == null) {
                    val keyChar = ExpandableListView.getPackedPositionType(0L).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val size = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 28
                    val offset = (ViewConfiguration.getTapTimeout() shr 16) + 1762
                    val seed = tableBytesA[14]
                    val name = arrayOfNulls<Any>(1)
                    decodeTableA((seed + 1).toByte(), seed.toInt(), (seed + 1).toByte(), name)
                    stampSlot = MemberCache.resolve(keyChar, size, offset, -679439671, false, name[0] as String, null)
                }
                (stampSlot as Field).set(null, now)
            }
            val current = state!!
            // Slots 1 and 4 each hold a single int. When they differ, the two methods resolved
            // under the names asBinder and RemoteActionCompatParcelizer are each invoked with the
            // whole state array, and their results are collected in a list.
            val expected = (current[1] as IntArray)[0]
            val actual = (current[4] as IntArray)[0]
            val next: Array<Any?>
            if (actual != expected) {
                val list = ArrayList<Any?>()
                val firstResult: Any?
                try {
                    val args = arrayOf<Any?>(current)
                    val cachedMethod = MemberCache.lookup(-2045034004)
                    // The method is taken from MemberCache when already resolved, otherwise
                    // resolved with a parameter list of a single Object array. The state array is
                    // then passed as that argument.
                    firstResult = ((if (cachedMethod == null) MemberCache.resolve(
                        KeyEvent.keyCodeFromString("").toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 35,
                        4809 - TextUtils.indexOf("", "", 0, 0),
                        -1550428907,
                        false,
                        "asBinder",
                        arrayOf<Class<*>>(Array<Any>::class.java)
                    ) else cachedMethod) as Method).invoke(null, *args)
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
                list.add(firstResult)
                val secondResult: Any?
                try {
                    val args = arrayOf<Any?>(current)
                    val cachedMethod = MemberCache.lookup(2110573539)
                    secondResult = ((if (cachedMethod == null) MemberCache.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        Drawable.resolveOpacity(0, 0) + 35,
                        4809 - TextUtils.getOffsetBefore("", 0),
                        1480711962,
                        false,
                        "RemoteActionCompatParcelizer",
                        arrayOf<Class<*>>(Array<Any>::class.java)
                    ) else cachedMethod) as Method).invoke(null, *args)
                } catch (e2: Throwable) {
                    throw e2.cause ?: e2
                }
                list.add(secondResult)
                // (actual - 1) * actual is always even, so this divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
                // Builds the next array the same way as the reuse path: slots 1 and 4 copy the
                // ints, slots 2 and 3 share the lists, and slot 0 is the previous slot-0 value
                // plus a mix of elapsed CPU time, passed through one xorshift32 step.
                next = arrayOfNulls(5)
                next[0] = IntArray(1)
                val nextSecond = IntArray(1)
                next[1] = nextSecond
                val nextFifth = IntArray(1)
                next[4] = nextFifth
                val seedValue = (current[0] as IntArray)[0]
                val fifthValue = (current[4] as IntArray)[0]
                val secondValue = (current[1] as IntArray)[0]
                val fourth = current[3] as List<*>?
                val third = current[2] as List<*>?
                nextFifth[0] = fifthValue
                nextSecond[0] = secondValue
                next[3] = fourth
                next[2] = third
                val cpu = android.os.Process.getElapsedCpuTime().toInt()
                val mixed = seedValue + (1028597515 +
                    ((0xe90ff0fe.toInt() or cpu).inv() or 0xec97c351.toInt()) * -948 +
                    (cpu.inv() or 0xed9ff3ff.toInt()).inv() * -948 + 448060568)
                val shiftedLeft = (mixed shl 13) xor mixed
                val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                (next[0] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            } else {
                // Equal slots skip the two reflective calls. Slot 0 is then derived from the
                // previous value mixed with the inverted process start time.
                readCounter = (stepCounter + 45) % 128
                next = arrayOfNulls(5)
                next[0] = IntArray(1)
                val nextSecond = IntArray(1)
                next[1] = nextSecond
                val nextFifth = IntArray(1)
                next[4] = nextFifth
                val seedValue = (current[0] as IntArray)[0]
                val fifthValue = (current[4] as IntArray)[0]
                val secondValue = (current[1] as IntArray)[0]
                val fourth = current[3] as List<*>?
                val third = current[2] as List<*>?
                nextFifth[0] = fifthValue
                nextSecond[0] = secondValue
                next[3] = fourth
                next[2] = third
                val startTime = android.os.Process.getStartElapsedRealtime().toInt().inv()
                val mixed = seedValue + (-1490437809 +
                    ((startTime or 0x3b13be57).inv() or 0xa840a0) * -160 +
                    ((startTime or 0x10bb72a7).inv() or 0x3b13be57) * 160)
                val shiftedLeft = (mixed shl 13) xor mixed
                val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                (next[0] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            }
            // Derives a value from the new slot-0 int using add-by-bitwise identities. (a or b)
            // shl 1 minus (a xor b), and (a xor b) plus (a and b) shl 1, both equal a + b, so sumC
            // = value² − 1314656899·value − 1621049059·value + 0xd7f96d29, with 32-bit wraparound.
            val value = (next[0] as IntArray)[0]
            val square = value * value
            val scaledA = -(1314656899 * value)
            val sumA = ((square or scaledA) shl 1) - (square xor scaledA)
            val scaledB = -(value * 1621049059)
            val sumB = (sumA xor scaledB) + ((scaledB and sumA) shl 1)
            val sumC = (sumB xor 0xd7f96d29.toInt()) + ((0xd7f96d29.toInt() and sumB) shl 1)
            val high21 = sumC shr 21
            // (x and m.inv()) + (x or m.inv()) equals x + m.inv(), and 0xfffff001 is −4095, so
            // partA = (high21 − 4095) / 2048. partB uses (a and 1) + (a or 1), which is a + 1.
            val partA = ((high21 and 0xffe.inv()) + (high21 or 0xfffff001.toInt())) / 2048
            val partB = (partA and 1) + (partA or 1)
            val high19 = sumC shr 19
            // By the same identity, partC = (high19 − 16383) / 8192, and partD negates (partC + 1)
            // xor (sumC + partB). partE is partD + 3.
            val partC = (((high19 or 0xffffc001.toInt()) shl 1) - (high19 xor 0xffffc001.toInt())) / 8192
            val partD = -(((partC and 1) + (partC or 1)) xor ((sumC and partB) + (partB or sumC)))
            val partE = (partD xor 3) + ((partD and 3) shl 1)
            val high20 = partE shr 20
            // 0xffffe001 is −8191, so partF = (high20 − 8191) / 4096, and partG is partF + 1.
            val partF = ((high20 and 0x1ffe.inv()) + (high20 or 0xffffe001.toInt())) / 4096
            val partG = (partF xor 1) + ((partF and 1) shl 1)
            val check = 3330 / (((-((partG and 1) + (partG or 1))) and partE) * 370)
        }
        // The original IOException from OkHttp is what Glide receives as the failure, whatever the
        // debug branch did.
        callback!!.onLoadFailed(e)
    }

    /**
     * Stores the body before checking the status so that cleanup can close it even when the
     * response is reported as a failure.
     */
    override fun onResponse(call: Call, response: Response) {
        responseBody = response.body
        val code = response.code
        var successful = false
        if (200 <= code) {
            val step = stepCounter + 25
            readCounter = step % 128
            if (if (step % 2 != 0) code < 12200 else code < 300) {
                readCounter = (stepCounter + 75) % 128
                successful = true
            }
        }
        // A failing status is reported as an HttpException built from the response message and
        // code. No stream is created, and cleanup only closes the body.
        if (!successful) {
            callback!!.onLoadFailed(HttpException(response.message, response.code))
            return
        }
        // Preconditions.checkNotNull throws if the response carried no body. contentLength may be
        // −1 when the server did not declare one, and ContentLengthInputStream.obtain wraps the
        // byte stream with that length so reads can be checked against it.
        val contentLength: Long = Preconditions.checkNotNull(responseBody)!!.contentLength()
        stream = ContentLengthInputStream.obtain(responseBody!!.byteStream(), contentLength)
        // The stream stays open after this call and is closed by cleanup, which Glide invokes once
        // it has finished with the data.
        callback!!.onDataReady(stream)
    }

    companion object {
        /**
         * Tag checked by Log.isLoggable in onFailure to decide whether the reflective routine
         * runs.
         */
        private const val TAG = "OkHttpFetcher"
        private val EMPTY_BYTES = byteArrayOf()
        /**
         * Companion-wide counters shared by every instance and updated without synchronization by
         * most of the instance methods.
         */
        private var readCounter: Int = 0
        private var stepCounter: Int = 1

        /**
         * Character table used by decodeChars. On each call every entry is first mapped through a
         * resolved static method, and the mapped copy is what the pair lookups index into.
         */
        @JvmStatic
        private var charTable: CharArray? = charArrayOf()

        /**
         * Mapped through the same resolved method at each decodeChars call, and the resulting
         * key's code is used as the row width of the mapped table.
         */
        @JvmStatic
        private var charKey: Char = '\ud3a1'
        /**
         * Counters advanced inside decodeChars, kept in 0..127 by % 128 in the same way as the
         * instance counters.
         */
        private var oddCounter: Int = 1
        private var evenCounter: Int = 0
        private val tableBytesD = byteArrayOf()

        @JvmStatic
        private val tableBytesA = byteArrayOf()
        private val FIELD_B_CONSTANT: Int = 116
        private val FIELD_E_CONSTANT: Int = 74
        private val FIELD_F_CONSTANT: Int = 91

        /**
         * Builds a Latin-1 string of 1 − 2·lengthSeed bytes. The first byte is 111 − 2·valueSeed,
         * and each later byte adds EMPTY_BYTES at an index that starts from 3 − 2·indexSeed and is
         * incremented before each read. A lengthSeed of 1 or more gives a negative size, and
         * ByteArray then throws NegativeArraySizeException.
         */
        @JvmStatic
        private fun decodeName(indexSeed: Byte, valueSeed: Byte, lengthSeed: Int): String {
            val length = 1 - lengthSeed * 2
            var index = 3 - indexSeed * 2
            var value = 111 - valueSeed * 2
            val table: ByteArray? = EMPTY_BYTES
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                value = length + value
            }
            while (true) {
                val nextPosition = position + 1
                index++
                decoded[position] = value.toByte()
                if (nextPosition == length) {
                    // The string is produced once the last byte is written, so the table is read
                    // length − 1 times.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += table!![index]
                position = nextPosition
            }
        }

        /**
         * Turns the input chars into a string in out[0]. An odd final char is only shifted down by
         * shift. Each pair is either shifted, when both chars are equal, or replaced by two
         * entries of the mapped table chosen from positions that the located methods write into
         * the DisplayPaddingNumber state. Every output char is then xored with 0x359a.
         */
        @JvmStatic
        private fun decodeChars(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val state = DisplayPaddingNumber()
            var table: CharArray? = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    oddCounter = (evenCounter + 59) % 128
                    val original = table[index]
                    val mappedChar: Char
                    try {
                        var mapper: Any? = MemberCache.lookup(1523322929)
                        if (mapper == null) {
                            val keyChar = (5864 - Color.alpha(0)).toChar()
                            val nameLength = 18 - ImageFormat.getBitsPerPixel(0)
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            mapper = MemberCache.resolve(
                                keyChar,
                                nameLength,
                                (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 260,
                                2134967496,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Each table entry's code is passed to the resolved method, whose Char
                        // result replaces it. The mapped copy is local to this call and charTable
                        // itself is not changed.
                        mappedChar = (mapper as Method).invoke(null, original.code) as Char
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            val key: Char
            try {
                val mapper = MemberCache.lookup(1523322929)
                key = ((if (mapper == null) MemberCache.resolve(
                    (Color.rgb(0, 0, 0) + 16783080).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 20,
                    261 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    2134967496,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else mapper) as Method).invoke(null, charKey.code) as Char
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            val output = CharArray(length)
            val evenLength: Int
            // For an odd length the last index is handled on its own, and the loop below only
            // covers the first length − 1 chars in pairs. For example, length 5 gives evenLength
            // 4.
            if (length % 2 != 0) {
                evenLength = length - 1
                output[evenLength] = (input[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                oddCounter = (evenCounter + 67) % 128
                state.VALUE = 0
                evenCounter = (oddCounter + 11) % 128
                // Characters are decoded two at a time against the key table.
                while (state.VALUE < evenLength) {
                    val step = evenCounter + 33
                    oddCounter = step % 128
                    if (step % 2 == 0) {
                        state.leftChar = input[state.VALUE]
                        state.rightChar = input[state.VALUE]
                    } else {
                        state.leftChar = input[state.VALUE]
                        state.rightChar = input[state.VALUE + 1]
                    }
                    if (state.leftChar == state.rightChar) {
                        output[state.VALUE] = (state.leftChar.code - shift).toChar()
                        output[state.VALUE + 1] = (state.rightChar.code - shift).toChar()
                    } else {
                        val rowPosition: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var locator: Any? = MemberCache.lookup(-573815862)
                            if (locator == null) {
                                val keyChar = (40588 - TextUtils.indexOf("", '0')).toChar()
                                val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 14
                                val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1818
                                val seed: Byte = 0
                                locator = MemberCache.resolve(
                                    keyChar,
                                    nameLength,
                                    offset,
                                    -129935565,
                                    false,
                                    decodeName(seed, seed, seed.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // The located method receives the state object and the key code
                            // several times and returns a row position, which is compared with
                            // state.pivot to choose one of three lookup cases.
                            rowPosition = (locator as Method).invoke(null, *args) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        if (rowPosition == state.pivot) {
                            val position: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var locator: Any? = MemberCache.lookup(-1528184155)
                                if (locator == null) {
                                    val keyChar = Color.green(0).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val nameLength =
                                        43 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3146
                                    val seed: Byte = 0
                                    val nextSeed = (seed + 1).toByte()
                                    locator = MemberCache.resolve(
                                        keyChar,
                                        nameLength,
                                        offset,
                                        -2124097956,
                                        false,
                                        decodeName(seed, nextSeed, (nextSeed - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                position = (locator as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                throw e1.cause ?: e1
                            }
                            // Table positions are row × key.code + column, so the mapped table is
                            // read as a grid with key.code columns. The first char comes from the
                            // second located method, and the second char from row colA, column
                            // pivot.
                            val secondPosition = state.colA * key.code + state.pivot
                            output[state.VALUE] = table!![position]
                            output[state.VALUE + 1] = table[secondPosition]
                        } else if (state.rowA == state.colA) {
                            oddCounter = (evenCounter + 9) % 128
                            // (x + k − 1) % k moves one column left with wraparound. For example,
                            // with k = 5 a column of 0 becomes 4 and a column of 3 becomes 2.
                            state.colB = (state.colB + key.code - 1) % key.code
                            state.pivot = (state.pivot + key.code - 1) % key.code
                            val firstPosition = state.rowA * key.code + state.colB
                            val secondPosition = state.colA * key.code + state.pivot
                            output[state.VALUE] = table!![firstPosition]
                            output[state.VALUE + 1] = table[secondPosition]
                        } else {
                            // In the remaining case, the two chars take each other's column index:
                            // row rowA uses pivot and row colA uses colB.
                            val firstPosition = state.rowA * key.code + state.pivot
                            val secondPosition = state.colA * key.code + state.colB
                            output[state.VALUE] = table!![firstPosition]
                            output[state.VALUE + 1] = table[secondPosition]
                        }
                    }
                    state.VALUE += 2
                }
            }
            // The xor covers every index, including the odd trailing char that was only shifted.
            for (index in 0 until length) {
                evenCounter = (oddCounter + 87) % 128
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            val text = String(output)
            val step = evenCounter + 53
            oddCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // The result is returned through out[0], which is how every caller reads the decoded
            // name.
            out[0] = text
        }

        @JvmStatic
        private fun decodeTableD(lengthSeed: Int, indexSeed: Int, valueSeed: Int, out: Array<Any?>) {
            var index = 52 - indexSeed * 49
            var value = 111 - valueSeed * 12
            val table: ByteArray? = tableBytesD
            val length = lengthSeed * 40 + 10
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                value = index + value - 6
            }
            while (true) {
                val nextPosition = position + 1
                decoded[position] = value.toByte()
                index++
                if (nextPosition == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // Bytes are built as a running sum and narrowed with toByte when stored, so the
                // running Int may leave the byte range while stored bytes wrap.
                value = value + table!![index] - 6
                position = nextPosition
            }
        }

        @JvmStatic
        private fun decodeTableA(valueSeed: Byte, indexSeed: Int, lengthSeed: Byte, out: Array<Any?>) {
            var value = valueSeed * 32 + 82
            val table: ByteArray? = tableBytesA
            val length = 28 - lengthSeed * 24
            var index = indexSeed + 4
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                value = index + length
            }
            while (true) {
                index++
                val nextPosition = position + 1
                decoded[position] = value.toByte()
                if (nextPosition == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // The delta is read at the already incremented index, so the first table byte used
                // is at indexSeed + 5.
                val delta = table!![index]
                position = nextPosition
                value += delta
            }
        }
    }
}

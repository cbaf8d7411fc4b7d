/*
 * Builds immutable operation responses through a mutable Builder and copies them back into a
 * builder with newBuilder. Builder.addContext does extra work before it merges a request context.
 * It loads or rebuilds a four-slot state array through reflection, caches that array and a stored
 * long in static fields, and throws NullPointerException when two integer slots of the array
 * differ. The companion's helpers decode the names for the reflective lookups at runtime from byte
 * tables, a cipher table and numeric keys. addContext and build share the companion counters
 * flowState and flowIncrement without synchronization. Their parity decides whether some calls
 * throw, so call order across all builders matters.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.exception.ApolloException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.UUID

/**
 * Instances come only from Builder.build, because the constructor is private. The public fields
 * are fixed after construction. extras, requestContext and flag are private and reach other code
 * only through newBuilder.
 */
public final class Response<D : Operation.Data> {

    @JvmField
    public val uuid: UUID
    @JvmField
    public val operation: Operation<D>
    @JvmField
    public val data: D?
    @JvmField
    public val errors: List<ResponseError>?
    @JvmField
    public val exception: ApolloException?
    private var extras: Map<String, Any?>
    /**
     * newBuilder carries this into the new builder, so a copied response keeps the context that
     * earlier addContext calls merged.
     */
    private var requestContext: RequestContext
    private var flag: Boolean

    /**
     * Stores each argument unchanged. build makes sure extras is never null by passing an empty
     * map when the builder had none.
     */
    private constructor(
        uuid: UUID,
        operation: Operation<D>,
        data: D?,
        errors: List<ResponseError>?,
        exception: ApolloException?,
        extras: Map<String, Any?>,
        requestContext: RequestContext,
        flag: Boolean
    ) {
        this.uuid = uuid
        this.operation = operation
        this.data = data
        this.errors = errors
        this.exception = exception
        this.extras = extras
        this.requestContext = requestContext
        this.flag = flag
    }

    /**
     * Copies every field into a fresh Builder. The context goes in through addContext, so copying
     * runs the same reflective state check as any other addContext call and can throw. flag is set
     * last because the Builder constructor leaves it false.
     */
    public fun newBuilder(): Builder<D> {
        return Builder<D>(this.operation, this.uuid, this.data, this.errors, this.extras, this.exception)
            .addContext(this.requestContext)
            .apply { this.flag = this@Response.flag }
    }

    /**
     * Mutable counterpart of Response. Fields are set directly or through the constructors,
     * addContext merges contexts, and build freezes the current values into a Response.
     */
    public class Builder<D : Operation.Data> {

        /**
         * newBuilder copies this from the source response. Otherwise it stays false.
         */
        @JvmField
        var flag: Boolean = false
        private val operation: Operation<D>
        @JvmField
        var uuid: UUID
        @JvmField
        var data: D? = null
        @JvmField
        var errors: List<ResponseError>? = null
        /**
         * Nullable here, unlike in Response; build replaces null with an empty map.
         */
        @JvmField
        var extras: Map<String, Any?>? = null
        @JvmField
        var exception: ApolloException?
        private var requestContext: RequestContext = RequestContext.EMPTY

        /**
         * Assigns the fields verbatim. requestContext starts as RequestContext.EMPTY and flag as
         * false, whatever the arguments.
         */
        public constructor(
            operation: Operation<D>,
            uuid: UUID,
            data: D?,
            errors: List<ResponseError>?,
            extras: Map<String, Any?>?,
            exception: ApolloException?
        ) {
            this.operation = operation
            this.uuid = uuid
            this.data = data
            this.errors = errors
            this.extras = extras
            this.exception = exception
        }

        /**
         * Shorthand for a builder with no data, errors, extras or exception.
         */
        public constructor(operation: Operation<D>, uuid: UUID) : this(operation, uuid, null, null, null, null)

        /**
         * Merges context into this builder's request context, but first obtains a state array
         * through the cache logic below and verifies it. A reflective failure is rethrown as its
         * underlying cause. A failed check throws NullPointerException before the merge. Returns
         * this for chaining.
         */
        fun addContext(context: RequestContext): Builder<D> {
            // flowState and flowIncrement stay in 0..127 because each sum is taken modulo 128.
            // Starting from flowState 0, entry is 97 and flowIncrement becomes 97.
            val entry = flowState + 97
            flowIncrement = entry % 128
            // A null lookup means the static long field is not cached yet, so its name is decoded
            // and the field is resolved. The computed char and ints only feed
            // ReflectionCache.resolve.
            var timeField: Any? = ReflectionCache.lookup(-870588896)
            if (timeField == null) {
                val c = (26838 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                val i3 = TextUtils.getOffsetBefore("", 0) + 43
                val i4 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1590
                val b = (fieldNameSeed and 7).toByte()
                val b1 = (-b).toByte()
                val names = arrayOfNulls<Any>(1)
                decodeFieldName(b.toInt(), b1.toShort(), (-b1).toByte().toInt(), names)
                timeField = ReflectionCache.resolve(c, i3, i4, -375993639, false, names[0] as String, null)
            }
            // Read as a static field (null receiver). The value -1 means no state has been stored
            // yet, which forces the rebuild path.
            val stored = (timeField as Field).getLong(null)

            // Reuses the cached state array while the stored value is still current; otherwise builds it
            // reflectively and writes it back together with a new stored value.
            val state: Array<Any?> = run computeState@{
                if (stored != -1L) {
                    val classKey = 127 - TextUtils.indexOf("", "", 0)
                    val className = arrayOfNulls<Any>(1)
                    decryptString(null, null, classKey, byteArrayOf(), className)
                    val clazz = Class.forName(className[0] as String)
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so this key
                    // works out to 127.
                    val methodKey = -16777089 - Color.rgb(0, 0, 0)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(null, null, methodKey, byteArrayOf(), methodName)
                    // Reuse requires the decoded method's current return to be at most 1857 above
                    // the stored value. For example, stored 10000 with a current 11857 reuses the
                    // state, while a current 11858 rebuilds it.
                    if (stored + 1857L >= (clazz.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                        // On the reuse path, starting from flowIncrement 97, flowState becomes
                        // 120. Below, flowIncrement becomes 191 mod 128 = 63.
                        val i5 = flowIncrement + 23
                        flowState = i5 % 128
                        // Same two-step cache pattern as above, here for the static field that
                        // holds the saved state array.
                        var stateField: Any? = ReflectionCache.lookup(668758989)
                        if (stateField == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val c1 = (26839 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val i7 = ExpandableListView.getPackedPositionChild(0L) + 44
                            val i8 = 1590 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val b: Byte = 0
                            val b1 = fieldNameTable[9]
                            val names = arrayOfNulls<Any>(1)
                            decodeFieldName(b.toInt(), b1.toShort(), b.toInt(), names)
                            stateField = ReflectionCache.resolve(c1, i7, i8, 38889268, false, names[0] as String, null)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val saved = (stateField as Field).get(null) as Array<Any?>
                        // Copies slots 0, 2 and 3 of the saved array into new IntArray holders, so
                        // the result does not share int holders with the cached array. Slot 1 gets
                        // a fresh value below.
                        val fresh = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        fresh[0] = first
                        fresh[1] = IntArray(1)
                        val last = IntArray(1)
                        fresh[3] = last
                        // Every slot is cast when read, so a saved array with other slot types
                        // fails here with ClassCastException.
                        val savedLast = (saved[3] as IntArray)[0]
                        val savedFirst = (saved[0] as IntArray)[0]
                        val text = saved[2] as String
                        last[0] = savedLast
                        first[0] = savedFirst
                        fresh[2] = text
                        // Mixes the inverted free-memory figure with fixed masks into one int.
                        // Free memory changes between calls, so slot 1 usually differs from call
                        // to call.
                        val i9 = Runtime.getRuntime().freeMemory().toInt().inv()
                        val i10 = 237156397 +
                            ((i9 or 0xffbbe5ff.toInt()).inv() or (0xdcfc3fde.toInt() or i9).inv()) * -184 +
                            (0x109821d2 or (0xcc641e0c.toInt() or i9).inv() or (0xef23c42d.toInt() or i9).inv()) * 184 +
                            597183583
                        // The shifts left 13, unsigned right 17 and left 5, each xored back in,
                        // form one xorshift32 step that scrambles i10 before it goes into slot 1.
                        val i11 = (i10 shl 13) xor i10
                        val i12 = i11 xor (i11 ushr 17)
                        (fresh[1] as IntArray)[0] = i12 xor (i12 shl 5)
                        val i13 = flowState + 71
                        flowIncrement = i13 % 128
                        // Leaves run with the fresh copy and skips the rebuild below.
                        return@computeState fresh
                    }
                }
                // Rebuild path, taken when nothing is stored or the stored value is too old. The
                // class and the static method that supply a Context are found by decoded names.
                val contextClassKey = -16777089 - Color.rgb(0, 0, 0)
                val contextClassName = arrayOfNulls<Any>(1)
                decryptString(null, null, contextClassKey, byteArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodKey = 127 - KeyEvent.normalizeMetaState(0)
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptString(null, null, contextMethodKey, byteArrayOf(), contextMethodName)
                // May be null. A null context is still passed to the state builder, but it later
                // prevents caching.
                var appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    // A ContextWrapper with a null base context yields null, because its
                    // applicationContext would delegate to the missing base.
                    if (appContext is ContextWrapper) {
                        val i5 = flowIncrement + 89
                        flowState = i5 % 128
                        // With flowIncrement at 97 the sum is 186, which is even, so the wrapper
                        // case continues. An odd sum throws NullPointerException here instead.
                        if (i5 % 2 != 0) {
                            appContext.baseContext
                            throw NullPointerException()
                        }
                        appContext = if (appContext.baseContext == null) {
                            null
                        } else {
                            appContext.applicationContext
                        }
                    } else {
                        // A plain Context is replaced by its application context.
                        appContext = appContext.applicationContext
                    }
                }
                val hashClassKey = (ViewConfiguration.getPressedStateDuration() shr 16) + 127
                val hashClassName = arrayOfNulls<Any>(1)
                decryptString(null, null, hashClassKey, byteArrayOf(), hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodKey = 127 - TextUtils.getOffsetBefore("", 0)
                val hashMethodName = arrayOfNulls<Any>(1)
                decryptString(null, null, hashMethodKey, byteArrayOf(), hashMethodName)
                // The decoded static method takes this builder as its only argument. Its Int
                // result is handed to the state builder as the second argument.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                // The state builder is a static method taking a Context and three ints. It
                // receives the context, the hash, 0 and a fixed constant, and its result is used
                // as the four-slot array.
                val built = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = -627362377
                    args[2] = 0
                    args[1] = hash
                    args[0] = appContext
                    val table = classNameTable
                    val b = table[45]
                    val b1 = b
                    val className = arrayOfNulls<Any>(1)
                    // decodeClassName produces both the class name and the method name, using
                    // entries of classNameTable as its arguments.
                    decodeClassName((-b).toByte().toInt(), b1, b1.toShort(), className)
                    val builderClass = Class.forName(className[0] as String)
                    val b2 = table[48]
                    val b3 = table[10]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeClassName(b2.toInt(), b3, b3.toShort(), methodName)
                    @Suppress("UNCHECKED_CAST")
                    builderClass.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, or the throwable
                    // itself when it has no cause.
                    throw e.cause ?: e
                }
                // The built state is cached only when the context is non-null. Otherwise the array
                // is used once, the stored value stays as it was, and the next call rebuilds
                // again.
                if (appContext != null) {
                    val i7 = flowIncrement + 57
                    flowState = i7 % 128
                    var stateField: Any? = ReflectionCache.lookup(668758989)
                    if (stateField == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val c2 = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26837).toChar()
                        val i9 = 43 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val threadTime1 = SystemClock.currentThreadTimeMillis()
                        val i10 = (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) + 1589
                        val b: Byte = 0
                        val b1 = fieldNameTable[9]
                        val names = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toInt(), b1.toShort(), b.toInt(), names)
                        stateField = ReflectionCache.resolve(c2, i9, i10, 38889268, false, names[0] as String, null)
                    }
                    (stateField as Field).set(null, built)
                    // Reads a fresh value from a decoded static method and stores it, so the next
                    // call measures its 1857 window from now. Any failure becomes a bare
                    // RuntimeException without the original cause.
                    val current: Long = try {
                        val classKey = Color.argb(0, 0, 0, 0) + 127
                        val className = arrayOfNulls<Any>(1)
                        decryptString(null, null, classKey, byteArrayOf(), className)
                        val clazz = Class.forName(className[0] as String)
                        val zero = PointF.length(0.0f, 0.0f)
                        val methodKey = (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1) + 127
                        val methodName = arrayOfNulls<Any>(1)
                        decryptString(null, null, methodKey, byteArrayOf(), methodName)
                        clazz.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // Same cache pattern as at the start of the method, here for writing the new
                    // stored value.
                    var storedField: Any? = ReflectionCache.lookup(-870588896)
                    if (storedField == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c2 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 26838).toChar()
                        val i9 = TextUtils.getOffsetAfter("", 0) + 43
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i10 = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1589
                        val b = (fieldNameSeed and 7).toByte()
                        val b1 = (-b).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toInt(), b1.toShort(), (-b1).toByte().toInt(), names)
                        storedField = ReflectionCache.resolve(c2, i9, i10, -375993639, false, names[0] as String, null)
                    }
                    (storedField as Field).set(null, current)
                }
                // Result of the rebuild path, whether or not it was cached.
                built
            }

            // Slots 0 and 3 must hold the same int. A mismatch throws NullPointerException before
            // the context is merged, so a corrupted state array makes addContext fail.
            val expected = (state[0] as IntArray)[0]
            if ((state[3] as IntArray)[0] != expected) {
                throw NullPointerException()
            }
            // Copies the state into a new array, as the reuse path does. Slot 1 is derived from
            // the state's slot 1 plus a mix of this builder's identity hash code.
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            next[1] = IntArray(1)
            val last = IntArray(1)
            next[3] = last
            val seed = (state[1] as IntArray)[0]
            val stateLast = (state[3] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            val text = state[2] as String
            last[0] = stateLast
            first[0] = stateFirst
            next[2] = text
            // System.identityHashCode usually differs between builder instances, so the value
            // written to slot 1 depends on which builder is calling.
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val i8 = seed + (-1330525113 +
                ((0xcd17930d.toInt() or identityHashCode).inv() or 0xee704f2c.toInt()) * -318 +
                ((0xee704f2c.toInt() or identityHashCode).inv() or (0x33effcf3 or inverted).inv()) * 318 +
                ((identityHashCode or 0x33effcf3).inv() or (0xfef86ffe.toInt() or inverted).inv()) * 318)
            // The same xorshift32 step as in the reuse path.
            val i9 = (i8 shl 13) xor i8
            val i10 = i9 xor (i9 ushr 17)
            (next[1] as IntArray)[0] = i10 xor (i10 shl 5)
            // Example on the rebuild path with a wrapped context: flowIncrement is still 97, so
            // flowState becomes 126, i14 is 159 and flowIncrement becomes 31. 159 is odd, so the
            // merge below runs and the method returns normally.
            val i11 = flowIncrement + 29
            val i12 = i11 % 128
            flowState = i12
            val i14 = i12 + 33
            flowIncrement = i14 % 128
            // An even i14 still merges the context and then throws NullPointerException, so the
            // builder has changed even though the call fails.
            if (i14 % 2 == 0) {
                this.requestContext = this.requestContext.plus(context)
                throw NullPointerException()
            }
            // RequestContext.plus combines the existing context with the new one, and the builder
            // keeps the result.
            this.requestContext = this.requestContext.plus(context)
            return this
        }

        /**
         * Creates a Response from the current field values and leaves the builder usable.
         * Reassigning builder fields afterwards does not change responses already built, but the
         * data, errors and extras objects themselves are shared.
         */
        fun build(): Response<D> {
            // With flowIncrement at 1, entry is 116, which is even, so nothing is thrown and
            // flowState becomes 116. An odd sum throws NullPointerException before anything is
            // built.
            val entry = flowIncrement + 115
            var counter = entry % 128
            flowState = counter
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            var extras = this.extras
            // Missing extras become an empty map. counter continues from flowState: for example
            // 116 + 41 = 157, which is odd, so flowIncrement becomes 29 and nothing is thrown.
            if (extras == null) {
                counter += 41
                flowIncrement = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                extras = mapOf<String, Any?>()
            }
            return Response<D>(
                this.uuid,
                this.operation,
                this.data,
                this.errors,
                this.exception,
                extras,
                this.requestContext,
                this.flag
            )
        }

        /**
         * Static state shared by every builder: decoding tables and seeds, the cipher table and
         * key, two input-selection switches, and two counter pairs. The methods update the
         * counters on every call without synchronization.
         */
        companion object {
            private val nameTable: ByteArray = byteArrayOf()
            private val nameSeed: Int = 80
            /**
             * decryptString writes decryptState from decryptIncrement plus a constant, modulo 128.
             * In the code here decryptIncrement is only read.
             */
            private var decryptState: Int = 0
            private var decryptIncrement: Int = 1
            private val classNameTable: ByteArray = byteArrayOf()
            private val classNameSeed: Int = 64
            private val fieldNameTable: ByteArray = byteArrayOf()
            private val fieldNameSeed: Int = 177
            /**
             * addContext and build both update these, always modulo 128. Their parity picks the
             * throwing branches in both methods.
             */
            private var flowState: Int = 0
            private var flowIncrement: Int = 1
            private var cipherChars: CharArray = charArrayOf()
            private var cipherKey: Int = -1999440561
            /**
             * decryptString checks useByteInput first, then useCharInput, and falls back to the
             * int array only when both are false. The chosen array is dereferenced with !!, so it
             * must be non-null in that mode.
             */
            private var useCharInput: Boolean = true
            private var useByteInput: Boolean = true

            // Decodes a string from the cipher table, reading indices from whichever input array is active
            // and subtracting a key that is resolved through reflection.
            private fun decryptString(
                chars: CharArray?,
                ints: IntArray?,
                offset: Int,
                bytes: ByteArray?,
                result: Array<Any?>
            ) {
                // Holds the loop index and length. The byte and char loops never change
                // state.index themselves, so they end only if the reflective call that receives
                // the state moves it forward.
                val state = CipherState()
                // When a cipher table is present, each char is first mapped through a reflectively
                // resolved Int-to-Char method. The mapped copy then replaces the table for the
                // lookups below.
                var table = cipherChars
                if (table != null) {
                    val length = table.size
                    val decoded = CharArray(length)
                    var i = 0
                    while (i < length) {
                        // With decryptIncrement at 1, step is 70, which is even, so each character
                        // takes the lower branch and i advances by one. The odd branch writes at i
                        // and shifts i left instead.
                        val step = decryptIncrement + 69
                        decryptState = step % 128
                        if (step % 2 != 0) {
                            val source = table[i]
                            val value = try {
                                val args = arrayOf<Any?>(source.code)
                                var method: Any? = ReflectionCache.lookup(-1188629541)
                                if (method == null) {
                                    val c = (19097 - (Process.myTid() shr 22)).toChar()
                                    val zero = PointF.length(0.0f, 0.0f)
                                    val i4 = 26 - (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1)
                                    val i5 = View.getDefaultSize(0, 0) + 2059
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = ReflectionCache.resolve(
                                        c, i4, i5, -1666455774, false,
                                        decodeName(b.toShort(), b1, (b1 + 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[i] = value
                            i = i shl 1
                            continue
                        }
                        val source = table[i]
                        val value = try {
                            val args = arrayOf<Any?>(source.code)
                            var method: Any? = ReflectionCache.lookup(-1188629541)
                            if (method == null) {
                                val c = (TextUtils.lastIndexOf("", '0', 0) + 19098).toChar()
                                val i4 = (Process.myPid() shr 22) + 26
                                val i5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2059
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    c, i4, i5, -1666455774, false,
                                    decodeName(b.toShort(), b1, (b1 + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        i++
                    }
                    table = decoded
                }
                // The numeric key is itself passed through a reflective Int-to-Int method, and
                // that result is subtracted from every decoded character.
                val key = cipherKey
                val keyValue = try {
                    val args = arrayOf<Any?>(key)
                    var method: Any? = ReflectionCache.lookup(-1436355402)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val c = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val i3 = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 42
                        val i4 = TextUtils.lastIndexOf("", '0') + 1291
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            c, i3, i4, -1880104881, false,
                            decodeName(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (useByteInput) {
                    val step = decryptIncrement + 117
                    decryptState = step % 128
                    // Bytes are read from the end backwards. Each signed byte (-128 to 127) plus
                    // offset indexes the mapped table, so offset must keep every index inside it.
                    state.length = bytes!!.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        out[state.index] =
                            (table[bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(1796689364)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (View.MeasureSpec.getMode(0) + 57804).toChar(),
                                    81 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 963, 1318738221, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Stores the decoded text in result[0] and returns, skipping the other modes.
                    result[0] = String(out)
                    return
                }
                if (useCharInput) {
                    state.length = chars!!.size
                    val out = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        // In char mode the table index is each input char's code minus offset,
                        // again reading the input from the end.
                        out[state.index] =
                            (table[chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(1796689364)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (57804 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 81,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 963, 1318738221, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result[0] = String(out)
                    return
                }
                // Int mode advances state.index directly rather than through a reflective call.
                // Each int minus offset indexes the table.
                state.length = ints!!.size
                val out = CharArray(state.length)
                state.index = 0
                val step = decryptIncrement + 23
                decryptState = step % 128
                while (state.index < state.length) {
                    val loopStep = decryptIncrement + 89
                    decryptState = loopStep % 128
                    out[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                    state.index++
                }
                result[0] = String(out)
            }

            /**
             * Produces a string of 1 - 2*s bytes. The first byte comes from b1, and later bytes
             * add successive nameTable entries starting at index 4 - 2*b. ISO-8859-1 maps each
             * byte to exactly one char.
             */
            private fun decodeName(s: Short, b: Byte, b1: Byte): String {
                val length = 1 - s * 2
                val table = nameTable
                var index = 3 - b * 2
                var value = 122 - b1 * 55
                val out = ByteArray(length)
                var pos: Int
                if (table == null) {
                    pos = 0
                    value = index + value
                } else {
                    pos = 0
                }
                // The loop stops when next reaches length. Every call shown passes s as 0, so only
                // the first byte is written and the table is not read.
                while (true) {
                    val next = pos + 1
                    out[pos] = value.toByte()
                    index++
                    if (next == length) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    val delta = table[index]
                    pos = next
                    value = delta + value
                }
            }

            /**
             * Builds a name of 10 - 2*i1 bytes. The first byte is 111 - 14*i, and each following
             * byte adds fieldNameTable[index] - 5, where index starts at s + 5 and rises by one
             * per byte.
             */
            private fun decodeFieldName(i: Int, s: Short, i1: Int, result: Array<Any?>) {
                var value = 111 - i * 14
                val doubled = i1 * 2
                val table = fieldNameTable
                var index = s + 4
                val out = ByteArray(10 - doubled)
                val last = 9 - doubled
                var pos: Int
                if (table == null) {
                    pos = 0
                    value = index + last - 5
                } else {
                    pos = 0
                }
                while (true) {
                    index++
                    out[pos] = value.toByte()
                    if (pos == last) {
                        result[0] = String(out, Charsets.ISO_8859_1)
                        return
                    }
                    pos++
                    value = value + table[index] - 5
                }
            }

            /**
             * Builds a name of 28 - 9*s bytes. The first byte is 29*b + 82, and each following
             * byte adds classNameTable[index] - 4, where index starts at i + 5.
             */
            private fun decodeClassName(i: Int, b: Byte, s: Short, result: Array<Any?>) {
                var index = i + 4
                val table = classNameTable
                val scaled = s * 9
                var value = b * 29 + 82
                val out = ByteArray(28 - scaled)
                val last = 27 - scaled
                var pos: Int
                if (table == null) {
                    pos = 0
                    value = last + index - 4
                } else {
                    pos = 0
                }
                // value stays an Int and only its low 8 bits reach each byte, so sums outside the
                // byte range wrap around.
                while (true) {
                    index++
                    out[pos] = value.toByte()
                    val next = pos + 1
                    if (pos == last) {
                        result[0] = String(out, Charsets.ISO_8859_1)
                        return
                    }
                    val delta = table[index]
                    pos = next
                    value = value + delta - 4
                }
            }
        }
    }
}

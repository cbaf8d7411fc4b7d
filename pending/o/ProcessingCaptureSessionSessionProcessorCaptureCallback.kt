/*
 * Builds a Retrofit FileService for one tenant. It starts an OkHttp client with three five-minute
 * timeout settings and three interceptors, and uses a custom converter factory, an RxJava2 call
 * adapter and config.fileServerBaseUrl. While the client is set up, asInterface does reflective
 * work through ProtectedMemberCache. If a cached static Field is empty, it scans a class's
 * declared methods, stores the first match in that field and passes it to another resolved method.
 * It then computes a long from that stored value, mixes it with clock and identity-hash values,
 * and the mixed bits decide whether a string is recorded; counterC and counterD change along the
 * way.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.galdetro.buzz.Application.Config.BuzzTenantConfig
import id.galdetro.ping.data.media.FileService
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Holds the tenant config, whose client id and secret feed the first interceptor and whose
 * fileServerBaseUrl becomes the Retrofit base URL.
 */
class ProcessingCaptureSessionSessionProcessorCaptureCallback(private val config: BuzzTenantConfig) {
    /**
     * Each call builds a new OkHttpClient and Retrofit instance and returns a new service proxy;
     * nothing is cached between calls. Any exception thrown by the reflective steps ends the call
     * before build() runs.
     */
    fun asInterface(): FileService {
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.MINUTES
        // All three builder fields get the value SynchronizedCaptureSessionBaseImpl.asBinder
        // returns for 5 minutes under the "timeout" label; changing one timeout means changing its
        // own line.
        builder.read = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 5L, unit)
        builder.ParcelableVolumeInfo = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 5L, unit)
        builder.viewModels = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 5L, unit)
        // The interceptor wraps the object captureBurstRequests.asInterface builds from the
        // tenant's API client id and secret, so every client built here carries that tenant's
        // credentials.
        val clientInterceptor = throwInvalidCamera2InteropOverrideException(
            captureBurstRequests.asInterface(config.buzzApiClientId, config.buzzApiClientSecret))
        val selfHash = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        if (`isSamsungJ3$6`.asBinder(ArrayList<Any?>()) != 0) {
            val values = IntArray(selfHash)
            val last = selfHash - 1
            values[last] = 1
            Toast.makeText(null, values[selfHash * last % 2 - 1], 1).show()
            counterC = (counterD + 9) % 128
        }
        // Interceptors are handed to builder.asBinder in the order credentials,
        // SupportedSurfaceCombination, then the zoom-ratio one; reordering these calls changes the
        // order the client receives them in.
        builder.asBinder(clientInterceptor)
        val surfaceCombination = SupportedSurfaceCombination()
        val selfHash2 = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        if (`isSamsungJ3$6`.asBinder(ArrayList<Any?>()) != 0) {
            val values = IntArray(selfHash2)
            val last = selfHash2 - 1
            values[last] = 1
            Toast.makeText(null, values[selfHash2 * last % 2 - 1], 1).show()
        }
        builder.asBinder(surfaceCombination)
        val zoomRatio = getMinZoomRatio()
        // The getMinZoomRatio instance has its read field set to BASIC before it is added, so the
        // builder only sees the configured object.
        val level = getMinZoomRatio.RemoteActionCompatParcelizer.BASIC
        zoomRatio.read = level
        val selfHash3 = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        if (`isSamsungJ3$6`.asBinder(ArrayList<Any?>()) != 0) {
            Toast.makeText(null, selfHash3 / ((selfHash3 - 1) * selfHash3 % 2), 0).show()
        }
        builder.asBinder(zoomRatio)
        val list = ArrayList<String?>()
        val selfHash4 = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        // The name of the single OkHttpClient.Builder method placed in methods[0] is derived from
        // keyBytes. keyBytes[14] is negated, one is added to get the second argument, and
        // decodeTableStringA builds the name from them. getMethod only finds public no-argument
        // methods and throws NoSuchMethodException when none has that name.
        val first = (-keyBytes[14]).toByte()
        val second = (first + 1).toByte()
        val methods = arrayOfNulls<Method>(1)
        val methodName = arrayOfNulls<Any>(1)
        decodeTableStringA(first.toInt(), second.toInt(), second.toShort(), methodName)
        methods[0] = OkHttpClient.Builder::class.java.getMethod(methodName[0] as String)

        // Reflective handles are cached by ProtectedMemberCache and resolved on first use.
        var cachedField: Any? = ProtectedMemberCache.onTransact(1273366582)
        // ProtectedMemberCache.onTransact returns the cached handle for this key, or null before
        // the first resolution. In that case asInterface builds it from a decoded name and stores
        // it under the same key for later lookups.
        if (cachedField == null) {
            val c = KeyEvent.keyCodeFromString("").toChar()
            val i1 = 23 - TextUtils.indexOf("", "", 0)
            val i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 3751
            val b2 = stringTable[16]
            val b3 = stringTable[12]
            val name = arrayOfNulls<Any>(1)
            decodeTableStringB(b2.toInt(), (b2.toInt() and 0xf).toByte(), b3.toInt(), name)
            cachedField = ProtectedMemberCache.asInterface(c, i1, i2, 1852513487, false, name[0] as String, null)
        }
        // The method scan runs only while the static field resolved above still holds null. Once a
        // method has been stored, later calls skip straight to reading it.
        if ((cachedField as Field).get(null) == null) {
            val step = counterC + 79
            counterD = step % 128
            val declaredMethods: Array<Method>
            var index: Int
            // The parity of counterC + 79 picks the starting index. For example, counterC = 0
            // gives 79 (odd) and the scan starts at 0, while counterC = 1 gives 80 (even) and the
            // first declared method is skipped. Class.getDeclaredMethods returns methods in no
            // particular order.
            if (step % 2 == 0) {
                declaredMethods = (ProtectedMemberCache.onTransact((-1 - TextUtils.indexOf("", '0')).toChar(),
                    23 - TypedValue.complexToFloat(0).compareTo(0.0f),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 3750) as Class<*>).declaredMethods
                index = 1
            } else {
                declaredMethods = (ProtectedMemberCache.onTransact(
                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                    23 - TypedValue.complexToFloat(0).compareTo(0.0f),
                    3751 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)) as Class<*>).declaredMethods
                index = 0
            }
            val length = declaredMethods.size
            while (index < length) {
                val method = declaredMethods[index]
                // For each candidate method, an int is read from it through a decoded accessor and
                // passed to a decoded static boolean test. The candidate is only considered
                // further when that test returns true.
                val matches = try {
                    val decodedClass = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 1, decodedClass)
                    val owner = Class.forName(decodedClass[0] as String)
                    val decodedMember = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1, decodedMember)
                    val args = arrayOf<Any?>(owner.getMethod(decodedMember[0] as String).invoke(method) as Int)
                    val decodedTestClass = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), Color.blue(0) + 1, decodedTestClass)
                    val tester = Class.forName(decodedTestClass[0] as String)
                    val decodedTest = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - TextUtils.indexOf("", ""), decodedTest)
                    tester.getMethod(decodedTest[0] as String, Int::class.javaPrimitiveType).invoke(null, *args) as Boolean
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception, and the whole
                    // asInterface call fails with it.
                    throw e.cause ?: e
                }
                // A candidate must pass three checks in turn. The boolean test must succeed, a
                // reflected type must equal the primitive long, and the reflected type array must
                // have exactly two entries, the first long and the second the class named by
                // decodeChars.
                if (matches) {
                    val longType = Long::class.javaPrimitiveType
                    val reflectedType = try {
                        val decodedClass = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), decodedClass)
                        val owner = Class.forName(decodedClass[0] as String)
                        val decodedMember = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), -android.os.Process.getGidForName(""), decodedMember)
                        owner.getMethod(decodedMember[0] as String).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (longType == reflectedType) {
                        val reflectedTypes = try {
                            val decodedClass = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1, decodedClass)
                            val owner = Class.forName(decodedClass[0] as String)
                            val decodedMember = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), 1 - (android.os.Process.myTid() shr 22), decodedMember)
                            owner.getMethod(decodedMember[0] as String).invoke(method) as Array<*>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (reflectedTypes.size == 2) {
                            val step2 = counterC + 119
                            counterD = step2 % 128
                            if (Long::class.javaPrimitiveType == reflectedTypes[0]) {
                                val step3 = counterC + 29
                                counterD = step3 % 128
                                val typeName = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(),
                                    1 - (ViewConfiguration.getPressedStateDuration() shr 16), typeName)
                                if (Class.forName(typeName[0] as String) == reflectedTypes[1]) {
                                    var slotField: Any? = ProtectedMemberCache.onTransact(1273366582)
                                    if (slotField == null) {
                                        val c = (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()
                                        val i8 = (ViewConfiguration.getPressedStateDuration() shr 16) + 23
                                        val i9 = 3750 - TextUtils.indexOf("", "", 0, 0)
                                        val b2 = stringTable[16]
                                        val b3 = stringTable[12]
                                        val name = arrayOfNulls<Any>(1)
                                        decodeTableStringB(b2.toInt(), (b2.toInt() and 0xf).toByte(), b3.toInt(), name)
                                        slotField = ProtectedMemberCache.asInterface(c, i8, i9, 1852513487, false,
                                            name[0] as String, null)
                                    }
                                    (slotField as Field).set(null, method)
                                    var readField: Any? = ProtectedMemberCache.onTransact(1273366582)
                                    if (readField == null) {
                                        val c = (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1)
                                            .toChar()
                                        val i8 = 23 - View.resolveSize(0, 0)
                                        val i9 = 3750 - (android.os.Process.myTid() shr 22)
                                        val b2 = stringTable[16]
                                        val b3 = stringTable[12]
                                        val name = arrayOfNulls<Any>(1)
                                        decodeTableStringB(b2.toInt(), (b2.toInt() and 0xf).toByte(), b3.toInt(), name)
                                        readField = ProtectedMemberCache.asInterface(c, i8, i9, 1852513487, false,
                                            name[0] as String, null)
                                    }
                                    val storedMethod = (readField as Field).get(null)
                                    try {
                                        // The registrar is invoked with (0L, storedMethod) and a
                                        // Long result is cast, but that result is not stored
                                        // anywhere.
                                        val args = arrayOfNulls<Any>(2)
                                        args[1] = storedMethod
                                        args[0] = 0L
                                        var registrar: Any? = ProtectedMemberCache.onTransact(589515000)
                                        if (registrar == null) {
                                            val c = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                            val i8 = 23 - View.resolveSizeAndState(0, 0, 0)
                                            val i9 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 3750
                                            val b2 = (-stringTable[9]).toByte()
                                            val b3 = stringTable[12]
                                            val b4 = stringTable[8]
                                            val name = arrayOfNulls<Any>(1)
                                            decodeTableStringB(b2.toInt(), b3, b4.toInt(), name)
                                            registrar = ProtectedMemberCache.asInterface(c, i8, i9, 112090113, false,
                                                name[0] as String,
                                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java))
                                        }
                                        (registrar as Method).invoke(null, *args) as Long
                                        // The loop stops after the first method that passes every
                                        // check, so at most one method is stored and registered
                                        // per call.
                                        break
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                }
                            }
                        }
                    }
                }
                index++
            }
        }
        // The field is read here whether or not the scan ran. If no declared method matched,
        // source is null and is passed on as null.
        var sourceField: Any? = ProtectedMemberCache.onTransact(1273366582)
        if (sourceField == null) {
            val c = TextUtils.indexOf("", "", 0).toChar()
            val i1 = 23 - Color.green(0)
            val i2 = 3751 - SystemClock.uptimeMillis().compareTo(0L)
            val b2 = stringTable[16]
            val b3 = stringTable[12]
            val name = arrayOfNulls<Any>(1)
            decodeTableStringB(b2.toInt(), (b2.toInt() and 0xf).toByte(), b3.toInt(), name)
            sourceField = ProtectedMemberCache.asInterface(c, i1, i2, 1852513487, false, name[0] as String, null)
        }
        val source = (sourceField as Field).get(null)
        // The hook method receives source, then the evaluator gets (0, methods, null) and returns
        // the Long used below. Both handles resolve lazily through ProtectedMemberCache, as above.
        val longValue: Long = try {
            val args = arrayOf<Any?>(source)
            var hook: Any? = ProtectedMemberCache.onTransact(2070188798)
            if (hook == null) {
                val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val i1 = 23 - (android.os.Process.myPid() shr 22)
                val i2 = ExpandableListView.getPackedPositionGroup(0L) + 3750
                val b2 = stringTable[15]
                val b3 = stringTable[8]
                val name = arrayOfNulls<Any>(1)
                decodeTableStringB(b2.toInt(), (b2.toInt() shl 2).toByte(), b3.toInt(), name)
                hook = ProtectedMemberCache.asInterface(c, i1, i2, 1592362503, false, name[0] as String,
                    arrayOf<Class<*>?>(Any::class.java))
            }
            (hook as Method).invoke(null, *args)
            val callArgs = arrayOfNulls<Any>(3)
            callArgs[2] = null
            callArgs[1] = methods
            callArgs[0] = 0
            var evaluator: Any? = ProtectedMemberCache.onTransact(-315810189)
            if (evaluator == null) {
                val c = TextUtils.getCapsMode("", 0, 0).toChar()
                val i1 = TextUtils.indexOf("", "", 0) + 28
                val i2 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1986
                val b2 = (-stringTable[7]).toByte()
                val b3 = (stringTable[8] - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeTableStringB(b2.toInt(), 32, b3.toInt(), name)
                evaluator = ProtectedMemberCache.asInterface(c, i1, i2, -929035638, false, name[0] as String,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java))
            }
            (evaluator as Method).invoke(null, *callArgs) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // mixed combines longValue with the constant base and with elapsedRealtime, which is
        // truncated to Int before widening, through xor and or masks with -1L plus fixed
        // multipliers. The result is a 64-bit value that the next steps split in half.
        val base = 1276858170L
        val elapsed = SystemClock.elapsedRealtime().toInt()
        val toastSize = selfHash4
        val multiplier = 521L
        val allOnes = -1L
        val invertedBase = base xor allOnes
        val elapsedLong = elapsed.toLong()
        val masked = ((longValue xor allOnes) or base) xor allOnes
        val mixed = -520 * base + 522 * longValue +
            ((invertedBase or longValue or elapsedLong) xor allOnes) * multiplier +
            -1042 * masked +
            multiplier * (masked or ((longValue or (invertedBase or (elapsedLong xor allOnes))) xor allOnes)) +
            400614562
        // high keeps the upper 32 bits of mixed, ANDed with a mask built from this object's
        // identity hash code. low keeps the lower 32 bits, ANDed with a mask built from
        // uptimeMillis. packed is the OR of the two.
        val identityHashCode = System.identityHashCode(this)
        val notHash = identityHashCode.inv()
        val notUptime = (SystemClock.uptimeMillis().toInt() or 0x9b04cf3d.toInt()).inv()
        val high = (mixed shr 32).toInt() and (-1045665783 +
            ((0x4ad275e6 or notHash).inv() or 0xa07ccb91.toInt()) * -602 +
            ((identityHashCode or 0x4ad275e6).inv() or 0xa02c8a11.toInt() or (0xb57dcb99.toInt() or notHash).inv()) * -301 +
            (notHash or 0xa07ccb91.toInt()).inv() * 301)
        val low = mixed.toInt() and ((0x94541425.toInt() or notUptime) * -658 - 727166609 +
            (notUptime or 0x4501000) * 658)
        val packed = high or low
        // The unsigned shift puts the top byte of packed into top, in the range 0..255, and
        // methodIndex keeps the low 24 bits, so it is never negative. flag is 1 exactly when that
        // top byte is nonzero.
        var top = packed ushr 24
        val methodIndex = packed and 0xffffff
        val flag: Int
        if (top != 0) {
            flag = 1
        } else {
            flag = 0
        }
        val description: String?
        if ((flag xor 1) == 0) {
            val step = counterD + 53
            counterC = step % 128
            if (methodIndex < 1) {
                val method = methods[methodIndex]
                if (method != null) {
                    description = method.toString()
                } else {
                    description = null
                }
            } else {
                description = null
            }
        } else {
            description = null
        }
        list.add(description)
        top += 6
        if (top * flag != 0) {
            val values = IntArray(toastSize)
            val last = toastSize - 1
            values[last] = 1
            Toast.makeText(null, values[last * toastSize % 2 - 1], 1).show()
        }
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when fileServerBaseUrl is not a
        // valid HTTP URL or its path does not end in '/'. Responses go through StreamUseCaseUtil,
        // and service methods may return RxJava2 types through the call adapter.
        val client = builder.build()
        return Retrofit.Builder()
            .baseUrl(config.fileServerBaseUrl)
            .client(client)
            .addConverterFactory(StreamUseCaseUtil())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(FileService::class.java)
    }

    /**
     * Shared state for the decoders and asInterface. counterA/counterB and counterC/counterD are
     * each updated from the other, modulo 128. The byte tables are read at fixed indices by the
     * decode helpers.
     */
    companion object {
        private val tableLengthB: Int = 188
        private val tableLengthE: Int = 82
        private val tableLengthF: Int = 202

        private var counterA: Int = 0
        private var counterB: Int = 1

        private var counterC: Int = 0
        private var counterD: Int = 1
        private val emptyByteBuffer: ByteArray = byteArrayOf()
        private val stringTable: ByteArray = byteArrayOf()
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * seed is the key decodeChars hands to its per-character transform, and the starting key
         * for showFingerprintDialogForAuthentication.asInterface after being xored with a
         * constant.
         */
        private var seed: Long = -8535987445230286575L

        // Decodes an encoded char array into a string, stored in result[0].
        private fun decodeChars(encoded: CharArray, offset: Int, result: Array<Any?>) {
            // events holds two cursors. asInterface is the position being decoded and starts at 4,
            // and onTransact is that position minus 4. The first four chars of onResume act as a
            // repeating xor key, so position 5 is xored with position 1 and position 8 with
            // position 0.
            val events = showFingerprintDialogForAuthentication()
            val onResume = showFingerprintDialogForAuthentication.asInterface(seed xor -0x5a831c6d43b3da94L,
                encoded, offset)
            events.asInterface = 4
            // The loop body never increments events.asInterface itself. It relies on the advance
            // method, invoked with (events, events), to move the cursor; without that call the
            // loop would not progress.
            while (events.asInterface < onResume.size) {
                val step = counterB + 5
                counterA = step % 128
                events.onTransact = events.asInterface - 4
                val position = events.asInterface
                val mixed = (onResume[events.asInterface].code xor onResume[events.asInterface % 4].code).toLong()
                val progress = events.onTransact.toLong()
                val key = seed
                // The transform gets the xored char code, the progress count (position minus 4)
                // and seed, and returns the decoded char. That char overwrites onResume at the
                // position captured before advance runs.
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = progress
                    args[0] = mixed
                    var transform: Any? = ProtectedMemberCache.onTransact(1104738641)
                    if (transform == null) {
                        val c = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val i4 = 18 - (android.os.Process.myTid() shr 22)
                        val i5 = (android.os.Process.myPid() shr 22) + 2887
                        transform = ProtectedMemberCache.asInterface(c, i4, i5, 1683353000, false,
                            decodeLookupName(0, 0, 0),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType))
                    }
                    (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                onResume[position] = decoded
                try {
                    val args = arrayOf<Any?>(events, events)
                    var advance: Any? = ProtectedMemberCache.onTransact(-1698002930)
                    if (advance == null) {
                        val c = (20267 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val i4 = KeyEvent.normalizeMetaState(0) + 21
                        val i5 = 3018 - TextUtils.indexOf("", '0')
                        advance = ProtectedMemberCache.asInterface(c, i4, i5, -1085825801, false,
                            decodeLookupName(1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step2 = counterA + 105
                counterB = step2 % 128
            }
            // Only chars from index 4 onward form the result. For example, a 7-char onResume gives
            // a 3-char string from positions 4, 5 and 6, and a 4-char onResume gives an empty
            // string.
            result[0] = String(onResume, 4, onResume.size - 4)
        }

        // Builds a string from keyBytes, stored in result[0].
        private fun decodeTableStringA(offset: Int, lengthSeed: Int, initial: Short, result: Array<Any?>) {
            // The output holds lengthSeed * 4 + 28 bytes, for example 28 when lengthSeed is 0. The
            // first byte is initial * 4 + 82, and each later byte is the previous running value
            // minus the next keyBytes entry.
            val size = lengthSeed * 4 + 28
            var value = initial * 4 + 82
            val table = keyBytes
            var cursor = offset + 4
            val bArr = ByteArray(size)
            var i2 = 0
            while (true) {
                // cursor is incremented before use, so the first keyBytes entry read is offset +
                // 5. A 28-byte result reads 27 entries, offset + 5 through offset + 31, and the
                // table must be that long.
                cursor++
                bArr[i2] = value.toByte()
                if (++i2 == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // size. The running value stays an Int and is only truncated per byte when
                    // stored.
                    result[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                value = -table[cursor] + value
            }
        }

        // Builds a string from emptyByteBuffer.
        private fun decodeLookupName(start: Short, halfLength: Byte, offset: Short): String {
            // The output length is 1 - 2 * halfLength. With halfLength 0, as in both calls shown,
            // one byte is written, start * 5 + 101 (101 for start 0, 106 for start 1), and the
            // loop returns before emptyByteBuffer is read.
            val doubled = halfLength * 2
            val table = emptyByteBuffer
            var value = start * 5 + 101
            var cursor = 3 - offset * 3
            val bArr = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = 0
            while (true) {
                bArr[i] = value.toByte()
                if (i == last) {
                    return String(bArr, Charsets.ISO_8859_1)
                }
                cursor++
                val next = table[cursor]
                i++
                value = next + value
            }
        }

        // Builds a string from stringTable, stored in result[0].
        private fun decodeTableStringB(offset: Int, adjust: Byte, lengthSeed: Int, result: Array<Any?>) {
            val table = stringTable
            var cursor = offset + 4
            var value = adjust + 82
            // The output holds 8 - lengthSeed bytes, for example 3 when lengthSeed is 5. The first
            // byte is adjust + 82, and each next byte is the previous value minus table[cursor]
            // minus 5.
            val bArr = ByteArray(8 - lengthSeed)
            val last = 7 - lengthSeed
            var i = -1
            while (true) {
                // cursor and i are both advanced before the write, so reads start at
                // stringTable[offset + 5]. A 3-byte result reads only offset + 5 and offset + 6
                // before i reaches last and returns.
                cursor++
                i++
                bArr[i] = value.toByte()
                if (i == last) {
                    result[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[cursor] - 5
            }
        }
    }
}

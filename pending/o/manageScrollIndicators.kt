/*
 * Holds the process-wide Application, a uid string from AppsFlyer, a scheduleNext instance and a
 * ToolbarActionBar2 service, all set by read(app), and builds OkHttpClient instances whose two
 * timeouts come from one helper, 10 seconds in asInterface and 60 seconds in onTransact. Both
 * builders branch on a flag from AppLocalesMetadataHolderService; when it is set, the service is
 * attached through builder.asBinder before building. onTransact also finds a declared method by
 * reflection, stores it in a static field and passes it to further reflected calls; member names
 * come from the private decode helpers, and members are fetched through ProtectedMemberCache.
 * read(app) must run first, because the lateinit fields it fills are read by the builders and
 * getters. The stateIndex and stateCounter fields are advanced modulo 128, and the parity of each
 * new value chooses between branches.
 */
package o

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.appsflyer.AppsFlyerLib
import com.appsflyer.internal.AFc1rSDK

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.jivesoftware.smackx.carbons.`CarbonManager$3`

object manageScrollIndicators {
    /**
     * Set only by read(app); like the other lateinit fields, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application
    /**
     * The ToolbarActionBar1 built in read(app); it is assigned onto the service source before the
     * service is rebuilt from it.
     */
    private lateinit var toolbarBar: ToolbarActionBar1
    /**
     * Assigned to the builder's onConnected in every client build, so the builders need read(app)
     * to have run.
     */
    private lateinit var scheduler: scheduleNext
    /**
     * Holds the AppsFlyer UID as text; a null UID is stored as the four-letter string "null"
     * because of the nullable toString call in read(app).
     */
    private lateinit var uid: String
    private lateinit var service: ToolbarActionBar2
    /**
     * Given its value by initSeed from the init block, and passed with every character code to the
     * transform method in decodeString.
     */
    private var seed = 0
    /**
     * Source bytes for decodeLookupName; each byte read is added to the running value to produce
     * the next output byte.
     */
    private val cipherDataC = byteArrayOf()
    private val cipherLengthF = 77
    /**
     * stateCounterA and stateCounterB are touched only inside decodeString, where the parity of a
     * new value picks the start index of the reversal loop.
     */
    private var stateCounterA = 0
    private var stateCounterB = 1
    /**
     * Source bytes for decodeCipherC; it also supplies the length and key bytes used as arguments
     * to decodeCipherC calls in onTransact.
     */
    private val cipherDataD = byteArrayOf()
    /**
     * Only the low bits matter where it is used: 71 and 0x1c is 4, which becomes the first
     * argument of decodeCipherC for the register name.
     */
    private val cipherLengthE = 71
    /**
     * Source bytes for decodeCipherB; element 14 plus one becomes every argument of the
     * decodeCipherB call that yields the builder method name.
     */
    private val cipherDataA = byteArrayOf()
    private val cipherLengthB = 137
    /**
     * stateIndexA and stateIndexB are shared by the builders and getters; a getter throws when the
     * value it derives from stateIndexB is odd.
     */
    private var stateIndexA = 0
    private var stateIndexB = 1
    /**
     * stateIndexC is only written, once in the init block.
     */
    private var stateIndexC = 0
    private var stateIndexD = 1

    init {
        initSeed()
        // With stateIndexD at its initial 1 this gives (1 + 119) % 128 = 120.
        stateIndexC = (stateIndexD + 119) % 128
    }

    @JvmStatic
    fun read(app: Application) {
        // Stored before anything else so the ToolbarActionBar1 and service built below can use it.
        application = app
        scheduler = scheduleNext(app)
        // getAppsFlyerUID is declared as possibly null here, so the next line converts with
        // toString rather than requiring a value.
        val appsFlyerUid: String? = AppsFlyerLib.getInstance().getAppsFlyerUID(app)
        uid = appsFlyerUid.toString()
        // The flag true and the FOREVER constant are passed as given.
        toolbarBar = ToolbarActionBar1(application, true, populateOptionsMenu.RemoteActionCompatParcelizer.FOREVER)
        // apply sets the source object's RemoteActionCompatParcelizer to toolbarBar; run then
        // builds a new ToolbarActionBar2 from that source's properties, and the result becomes the
        // service attached by the builders.
        service = ToolbarActionBar2.onTransact(application).apply {
            RemoteActionCompatParcelizer = toolbarBar
        }.run {
            // The elvis fallback builds a fresh ToolbarActionBar1 from asBinder only when the
            // property reads back null after the assignment above.
            ToolbarActionBar2(
                asBinder,
                RemoteActionCompatParcelizer ?: ToolbarActionBar1(asBinder),
                onConnected,
                getMenu(this),
                false,
                asInterface
            )
        }
    }

    /**
     * Builds an OkHttpClient with both timeouts set to 10 seconds and the scheduler attached. When
     * the remote flag is set, the service is also added to the builder and two further checks run
     * around that step; otherwise only one check runs. Both paths end in the builder's
     * RemoteActionCompatParcelizer call, which produces the client.
     */
    fun asInterface(): OkHttpClient {
        stateIndexA = (stateIndexB + 9) % 128
        // Both !! operators throw NullPointerException if AppLocalesMetadataHolderService has no
        // value or that value has no onTransact.
        val onTransact = AppLocalesMetadataHolderService.asBinder.read()!!.onTransact!!
        // This flag alone decides whether the service is attached to the client.
        if (onTransact.RemoteActionCompatParcelizer) {
            val builder = OkHttpClient.RemoteActionCompatParcelizer().apply {
                // ParcelableVolumeInfo and read are the builder's two timeout slots; both take the
                // same helper result for 10 seconds.
                ParcelableVolumeInfo = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 10L, TimeUnit.SECONDS)
                read = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 10L, TimeUnit.SECONDS)
                onConnected = scheduler
            }
            val interceptor = service
            // The identity hash of this object is looked up reflectively; it is used only to size
            // and index the arrays in the crash path below.
            val hashCode = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
                .invoke(null, this) as Int
            // Deliberately crashes when the check reports a problem.
            if (AFc1rSDK.RemoteActionCompatParcelizer(ArrayList<Any>()) != 0) {
                // The parity of stateIndexB + 53 picks the crash branch. For example, stateIndexB
                // = 1 gives 54, which is even, so the second branch runs.
                val next = stateIndexB + 53
                stateIndexA = next % 128
                val resId: Int
                if (next % 2 != 0) {
                    // An array of size h indexed at h + 1 is always out of range, so
                    // ArrayIndexOutOfBoundsException is thrown. A negative identity hash throws
                    // NegativeArraySizeException at the allocation instead.
                    val values = IntArray(hashCode)
                    values[hashCode + 1] = 1
                    resId = values[hashCode % 0 % 2]
                } else {
                    // Index h - 1 is valid for positive h, but h * (h - 1) is a product of
                    // consecutive integers and so is even even after Int overflow; the final index
                    // is therefore 0 - 1 = -1, which throws.
                    val values = IntArray(hashCode)
                    values[hashCode - 1] = 1
                    resId = values[hashCode * (hashCode - 1) % 2 - 1]
                }
                // Neither branch above completes, so this toast and the counter update after it
                // are not reached.
                Toast.makeText(null, resId, 1).show()
                stateIndexB = (stateIndexA + 1) % 128
            }
            // The service is handed to the builder here; the returned builder is the one that
            // produces the client.
            val withInterceptor = builder.asBinder(interceptor)
            // The result of this second identity-hash lookup is discarded.
            Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
                .invoke(null, this) as Int
            // A second, separate check; a non-zero result throws NullPointerException before the
            // client is built.
            if (getSupportedFrameRateRanges.RemoteActionCompatParcelizer.asInterface(ArrayList<Any>()) != 0) {
                throw NullPointerException()
            }
            return withInterceptor.RemoteActionCompatParcelizer()
        }
        // When the flag is off, the same 10-second builder is used without the service.
        val builder = OkHttpClient.RemoteActionCompatParcelizer().apply {
            ParcelableVolumeInfo = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 10L, TimeUnit.SECONDS)
            read = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 10L, TimeUnit.SECONDS)
            onConnected = scheduler
        }
        val hashCode = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        if (getSupportedFrameRateRanges.RemoteActionCompatParcelizer.asInterface(ArrayList<Any>()) != 0) {
            stateIndexA = (stateIndexB + 89) % 128
            val values = IntArray(hashCode)
            values[hashCode - 1] = 1
            Toast.makeText(null, values[hashCode * (hashCode - 1) % 2 - 1], 1).show()
            stateIndexA = (stateIndexB + 43) % 128
        }
        return builder.RemoteActionCompatParcelizer()
    }

    /**
     * Builds an OkHttpClient with 60-second timeouts. When the flag is set the service is added,
     * as in asInterface. Both paths then run the same sequence. First, if the static field is
     * empty, a class's declared methods are scanned and the first match is stored and registered.
     * Next, the stored method is verified. Last, a checksum over the builder's method is turned
     * into a value that makes the call throw when it is non-zero.
     */
    fun onTransact(): OkHttpClient {
        stateIndexA = (stateIndexB + 57) % 128
        val classNameOut = arrayOfNulls<Any>(1)
        // The decoded class name is reused for every reflective getter call on the scanned
        // methods. The numeric arguments come from platform calls with fixed results: a value
        // shifted right by 16 gives 0, and comparing a positive clock with 0L gives 1. Here that
        // makes the offset 258.
        decodeString(
            charArrayOf(),
            22 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            ExpandableListView.getPackedPositionChild(0L) + 25,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 258,
            true,
            classNameOut
        )
        val reflectedClassName = classNameOut[0] as String
        // Throws NullPointerException, as in asInterface, if either value is missing.
        val onTransact = AppLocalesMetadataHolderService.asBinder.read()!!.onTransact!!
        if (onTransact.RemoteActionCompatParcelizer) {
            val builder = OkHttpClient.RemoteActionCompatParcelizer().apply {
                ParcelableVolumeInfo = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 60L, TimeUnit.SECONDS)
                read = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 60L, TimeUnit.SECONDS)
                onConnected = scheduler
            }
            val interceptor = service
            val hashCode = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
                .invoke(null, this) as Int
            // Unlike asInterface, a non-zero check result here throws RuntimeException carrying
            // the identity hash as its message.
            if (`CarbonManager$3`.asBinder(ArrayList<Any>()) != 0) {
                throw RuntimeException(hashCode.toString())
            }
            val withInterceptor = builder.asBinder(interceptor)
            val checkedNames = ArrayList<String?>()
            val hashCodeForCheck = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
                .invoke(null, this) as Int
            // The three arguments to decodeCipherB are equal, so its start value, read position
            // and output length all derive from this one byte.
            val nameKey = (cipherDataA[14] + 1).toByte()
            val builderMethodName = arrayOfNulls<Any>(1)
            decodeCipherB(nameKey, nameKey, nameKey, builderMethodName)
            // getMethod throws NoSuchMethodException if the decoded name is not a public method of
            // the OkHttpClient builder class. The one-element array is later passed to the
            // checksum method.
            val builderMethods = arrayOf<Method?>(
                OkHttpClient.RemoteActionCompatParcelizer::class.java.getMethod(builderMethodName[0] as String)
            )
            // The field is requested from ProtectedMemberCache.onTransact by key first; only when
            // that returns null is it resolved through asInterface with a name from decodeCipherC.
            var storedField: Any? = ProtectedMemberCache.onTransact(1273366582)
            if (storedField == null) {
                val fieldName = arrayOfNulls<Any>(1)
                decodeCipherC(11, 15, cipherDataD[8], fieldName)
                storedField = ProtectedMemberCache.asInterface(
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23,
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3749,
                    1852513487,
                    false,
                    fieldName[0] as String,
                    null
                )
            }
            // The field is static, hence get(null); the scan runs only while it holds null, so
            // once a method has been stored, later calls skip straight to verification.
            if ((storedField as Field).get(null) == null) {
                // The parity of stateIndexA + 95 picks the start index. An even value starts at 1,
                // so the first declared method is never examined on that branch.
                val next = stateIndexA + 95
                stateIndexB = next % 128
                val declaredMethods: Array<Method>
                var index: Int
                if (next % 2 == 0) {
                    declaredMethods = (ProtectedMemberCache.onTransact(
                        (Process.myTid() shr 22).toChar(),
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 22,
                        Color.blue(0) + 3750
                    ) as Class<*>).declaredMethods
                    index = 1
                } else {
                    val minVolume = AudioTrack.getMinVolume()
                    declaredMethods = (ProtectedMemberCache.onTransact(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 23,
                        3750 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    ) as Class<*>).declaredMethods
                    index = 0
                }
                // A method is stored only if it passes every test in turn: the flag test, a
                // primitive long return type, exactly two parameters, and a parameter equal to the
                // reflected class. The loop stops at the first such method.
                while (index < declaredMethods.size) {
                    val method = declaredMethods[index]
                    // The method's flags are read through a reflected getter and passed to a
                    // static Boolean test that takes an Int.
                    val flagMatches = try {
                        val methodClass = Class.forName(reflectedClassName)
                        val flagsName = arrayOfNulls<Any>(1)
                        val maxVolume = AudioTrack.getMaxVolume()
                        decodeString(
                            charArrayOf(),
                            11 - Drawable.resolveOpacity(0, 0),
                            Process.getElapsedCpuTime().compareTo(0L) + 11,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 265,
                            false,
                            flagsName
                        )
                        val methodFlags = arrayOf<Any?>(
                            methodClass.getMethod(flagsName[0] as String).invoke(method) as Int
                        )
                        val flagCheckClassName = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            9 - (ViewConfiguration.getTapTimeout() shr 16),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 25,
                            260 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                            true,
                            flagCheckClassName
                        )
                        val flagCheckClass = Class.forName(flagCheckClassName[0] as String)
                        val flagCheckName = arrayOfNulls<Any>(1)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        decodeString(
                            charArrayOf(),
                            7 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7,
                            Drawable.resolveOpacity(0, 0) + 266,
                            true,
                            flagCheckName
                        )
                        flagCheckClass.getMethod(flagCheckName[0] as String, Int::class.java)
                            .invoke(null, *methodFlags) as Boolean
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException that reflective invoke wraps
                        // around errors, so the underlying exception propagates. A Throwable with
                        // no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    if (flagMatches) {
                        val returnType = try {
                            val returnTypeName = arrayOfNulls<Any>(1)
                            decodeString(
                                charArrayOf(),
                                7 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13,
                                267 - MotionEvent.axisFromString(""),
                                false,
                                returnTypeName
                            )
                            Class.forName(reflectedClassName).getMethod(returnTypeName[0] as String).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Long::class.java is the primitive long class, so a method returning
                        // boxed java.lang.Long does not match.
                        if (Long::class.java == returnType) {
                            stateIndexB = (stateIndexA + 47) % 128
                            val parameterTypes = try {
                                val parameterTypesName = arrayOfNulls<Any>(1)
                                decodeString(
                                    charArrayOf(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 3,
                                    Color.alpha(0) + 17,
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 266,
                                    true,
                                    parameterTypesName
                                )
                                Class.forName(reflectedClassName).getMethod(parameterTypesName[0] as String)
                                    .invoke(method) as Array<Any?>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The first parameter must already be primitive long before the class
                            // comparison below.
                            if (parameterTypes.size == 2 && Long::class.java == parameterTypes[0]) {
                                val nextCheck = stateIndexB + 111
                                stateIndexA = nextCheck % 128
                                // Odd parity compares parameter 0 with the reflected class, even
                                // parity compares parameter 1.
                                if (if (nextCheck % 2 != 0) Class.forName(reflectedClassName) == parameterTypes[0]
                                    else Class.forName(reflectedClassName) == parameterTypes[1]
                                ) {
                                    var fieldToSet: Any? = ProtectedMemberCache.onTransact(1273366582)
                                    if (fieldToSet == null) {
                                        val fieldName = arrayOfNulls<Any>(1)
                                        decodeCipherC(11, 15, cipherDataD[8], fieldName)
                                        fieldToSet = ProtectedMemberCache.asInterface(
                                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                            23 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                            ExpandableListView.getPackedPositionGroup(0L) + 3750,
                                            1852513487,
                                            false,
                                            fieldName[0] as String,
                                            null
                                        )
                                    }
                                    (fieldToSet as Field).set(null, method)
                                    // The field is fetched again and read back, so the method
                                    // passed on is whatever the field holds after the set.
                                    var fieldToRead: Any? = ProtectedMemberCache.onTransact(1273366582)
                                    if (fieldToRead == null) {
                                        val fieldName = arrayOfNulls<Any>(1)
                                        decodeCipherC(11, 15, cipherDataD[8], fieldName)
                                        fieldToRead = ProtectedMemberCache.asInterface(
                                            TextUtils.indexOf("", "").toChar(),
                                            -16777193 - Color.rgb(0, 0, 0),
                                            (ViewConfiguration.getEdgeSlop() shr 16) + 3750,
                                            1852513487,
                                            false,
                                            fieldName[0] as String,
                                            null
                                        )
                                    }
                                    val storedMethod = (fieldToRead as Field).get(null)
                                    try {
                                        // The register call receives 0L and the stored method; its
                                        // Long result is cast but not used.
                                        val registerArgs = arrayOf<Any?>(0L, storedMethod)
                                        var register: Any? = ProtectedMemberCache.onTransact(589515000)
                                        if (register == null) {
                                            val registerName = arrayOfNulls<Any>(1)
                                            decodeCipherC(
                                                cipherLengthE and 0x1c,
                                                cipherDataD[12].toInt(),
                                                cipherDataD[12],
                                                registerName
                                            )
                                            register = ProtectedMemberCache.asInterface(
                                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                                22 - KeyEvent.getModifierMetaStateMask().toByte(),
                                                (Process.myTid() shr 22) + 3750,
                                                112090113,
                                                false,
                                                registerName[0] as String,
                                                arrayOf<Class<*>>(Long::class.java, Method::class.java)
                                            )
                                        }
                                        (register as Method).invoke(null, *registerArgs) as Long
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // Only the first matching method is stored and registered.
                                    break
                                }
                            }
                        }
                    }
                    index++
                }
            }
            // Read after the scan whether or not a match was found, so storedMethod may be null if
            // nothing matched and the field was empty.
            var fieldAfterScan: Any? = ProtectedMemberCache.onTransact(1273366582)
            if (fieldAfterScan == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val fieldName = arrayOfNulls<Any>(1)
                decodeCipherC(11, 15, cipherDataD[8], fieldName)
                fieldAfterScan = ProtectedMemberCache.asInterface(
                    KeyEvent.keyCodeFromString("").toChar(),
                    -16777193 - Color.rgb(0, 0, 0),
                    3750 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    1852513487,
                    false,
                    fieldName[0] as String,
                    null
                )
            }
            val storedMethod = (fieldAfterScan as Field).get(null)
            val checksum: Long
            try {
                // Called with the stored method alone; its return value is ignored, so only an
                // exception from it changes the flow.
                val verifyArgs = arrayOf<Any?>(storedMethod)
                var verify: Any? = ProtectedMemberCache.onTransact(2070188798)
                if (verify == null) {
                    val verifyName = arrayOfNulls<Any>(1)
                    decodeCipherC(cipherDataD[14].toInt(), 32, cipherDataD[12], verifyName)
                    verify = ProtectedMemberCache.asInterface(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 24,
                        KeyEvent.keyCodeFromString("") + 3750,
                        1592362503,
                        false,
                        verifyName[0] as String,
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (verify as Method).invoke(null, *verifyArgs)
                // Arguments are 0, the one-element builderMethods array and a null list; the Long
                // result drives the crash test below.
                val checksumArgs = arrayOf<Any?>(0, builderMethods, null)
                var checksumMethod: Any? = ProtectedMemberCache.onTransact(-315810189)
                if (checksumMethod == null) {
                    val checksumName = arrayOfNulls<Any>(1)
                    val first = cipherDataD[12]
                    decodeCipherC(
                        first.toInt(),
                        (first.toInt() or 0x20).toByte().toInt(),
                        (-cipherDataD[16]).toByte(),
                        checksumName
                    )
                    checksumMethod = ProtectedMemberCache.asInterface(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        28 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 1986,
                        -929035638,
                        false,
                        checksumName[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Array<Method>::class.java, List::class.java)
                    )
                }
                checksum = (checksumMethod as Method).invoke(null, *checksumArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The combination mixes the checksum with the identity hash, using fixed constants,
            // bitwise NOT via xor -1 and OR terms; only the packed result derived from it is acted
            // on.
            val base = 1529193666L
            val identityHash = System.identityHashCode(this)
            val factorA = -496L
            val factorB = 497L
            val allBits = -1L
            val notBase = base xor allBits
            val notChecksum = checksum xor allBits
            val mixed = notBase or notChecksum
            val identityLong = identityHash.toLong()
            val notIdentity = identityLong xor allBits
            val combined = factorA * base + factorA * checksum + (mixed xor allBits) * factorB +
                (((mixed or identityLong) xor allBits) or ((notChecksum or notIdentity or base) xor allBits)) * factorB +
                factorB * (((notBase or notIdentity) xor allBits) or ((notBase or checksum) xor allBits) or
                    ((identityLong or (notChecksum or base)) xor allBits)) + 148279066
            val identityHash2 = System.identityHashCode(this)
            val maskedIdentity = (0xf65ffffd.toInt() or identityHash2).inv()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            // The high and low 32-bit halves of combined are each ANDed with a mask built from the
            // identity hash or from Runtime.maxMemory, and the two results are ORed into one Int.
            val packed = ((combined shr 32).toInt() and (1946363474 + (0x400211a8 or maskedIdentity) * -476 +
                maskedIdentity * 952 + (identityHash2.inv() or 0xf65ffffd.toInt()).inv() * 476)) or
                (combined.toInt() and (1463375171 + ((0xfc2934dc.toInt() or maxMemory).inv() or 0x2044121) * -140 +
                    (0xfe2d75fd.toInt() or maxMemory).inv() * 70 +
                    ((maxMemory or 0xae2c7579.toInt()).inv() or 0x520541a5) * 70))
            // ushr gives the top 8 bits as 0..255; the low 24 bits go to low.
            var high = packed ushr 24
            val low = packed and 0xffffff
            val hasHigh = if (high != 0) 1 else 0
            // low < 1 with a non-negative low means low is 0, so only builderMethods[0] is ever
            // read; its description is collected but nothing else reads checkedNames.
            val description: String? = if (hasHigh != 0 && low < 1) builderMethods[low]?.toString() else null
            checkedNames.add(description)
            // Adding 6 makes high at least 7 whenever it was non-zero. For example, high 0 gives
            // hasHigh 0 and a product of 0 with no crash, while high 3 gives 9 * 1 and a crash.
            high += 6
            // Deliberately crashes when the computed check value is non-zero.
            if (high * hasHigh != 0) {
                // (h - 1) * h is even, so the divisor is 0 and integer division throws
                // ArithmeticException before the toast is made.
                Toast.makeText(null, hashCodeForCheck / ((hashCodeForCheck - 1) * hashCodeForCheck % 2), 0).show()
            }
            return withInterceptor.RemoteActionCompatParcelizer()
        }
        // With the flag off, the same 60-second builder is used without the service; the scan,
        // verification and checksum below repeat the flagged path.
        val builder = OkHttpClient.RemoteActionCompatParcelizer().apply {
            ParcelableVolumeInfo = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 60L, TimeUnit.SECONDS)
            read = SynchronizedCaptureSessionBaseImpl.asBinder("timeout", 60L, TimeUnit.SECONDS)
            onConnected = scheduler
        }
        val checkedNames = ArrayList<String?>()
        val hashCode = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        val nameKey = (cipherDataA[14] + 1).toByte()
        val builderMethodName = arrayOfNulls<Any>(1)
        decodeCipherB(nameKey, nameKey, nameKey, builderMethodName)
        val builderMethods = arrayOf<Method?>(
            OkHttpClient.RemoteActionCompatParcelizer::class.java.getMethod(builderMethodName[0] as String)
        )
        var storedField: Any? = ProtectedMemberCache.onTransact(1273366582)
        if (storedField == null) {
            val fieldName = arrayOfNulls<Any>(1)
            decodeCipherC(11, 15, cipherDataD[8], fieldName)
            storedField = ProtectedMemberCache.asInterface(
                (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                23 - ExpandableListView.getPackedPositionType(0L),
                3751 - SystemClock.uptimeMillis().compareTo(0L),
                1852513487,
                false,
                fieldName[0] as String,
                null
            )
        }
        // Unlike the flagged path, this scan always starts at index 0, and the parameter test
        // fixes parameter 0 as long and parameter 1 as the reflected class.
        if ((storedField as Field).get(null) == null) {
            val declaredMethods = (ProtectedMemberCache.onTransact(
                View.getDefaultSize(0, 0).toChar(),
                22 - TextUtils.lastIndexOf("", '0'),
                3750 - (ViewConfiguration.getTapTimeout() shr 16)
            ) as Class<*>).declaredMethods
            var index = 0
            while (index < declaredMethods.size) {
                val method = declaredMethods[index]
                val flagMatches = try {
                    val methodClass = Class.forName(reflectedClassName)
                    val flagsName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        MotionEvent.axisFromString("") + 12,
                        (ViewConfiguration.getTouchSlop() shr 8) + 12,
                        266 - Color.green(0),
                        false,
                        flagsName
                    )
                    val methodFlags = arrayOf<Any?>(
                        methodClass.getMethod(flagsName[0] as String).invoke(method) as Int
                    )
                    val flagCheckClassName = arrayOfNulls<Any>(1)
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeString(
                        charArrayOf(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9,
                        (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 26,
                        259 - View.combineMeasuredStates(0, 0),
                        true,
                        flagCheckClassName
                    )
                    val flagCheckClass = Class.forName(flagCheckClassName[0] as String)
                    val flagCheckName = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (Process.myPid() shr 22) + 8,
                        8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        266 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        true,
                        flagCheckName
                    )
                    flagCheckClass.getMethod(flagCheckName[0] as String, Int::class.java)
                        .invoke(null, *methodFlags) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (flagMatches) {
                    val returnType = try {
                        val returnTypeName = arrayOfNulls<Any>(1)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        decodeString(
                            charArrayOf(),
                            8 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            View.resolveSizeAndState(0, 0, 0) + 13,
                            MotionEvent.axisFromString("") + 269,
                            false,
                            returnTypeName
                        )
                        Class.forName(reflectedClassName).getMethod(returnTypeName[0] as String).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (Long::class.java == returnType) {
                        val parameterTypes = try {
                            val parameterTypesName = arrayOfNulls<Any>(1)
                            decodeString(
                                charArrayOf(),
                                2 - MotionEvent.axisFromString(""),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 16,
                                265 - TextUtils.lastIndexOf("", '0', 0),
                                true,
                                parameterTypesName
                            )
                            Class.forName(reflectedClassName).getMethod(parameterTypesName[0] as String)
                                .invoke(method) as Array<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Only two-parameter methods get past this point; both parameter types are
                        // tested together on the next line.
                        if (parameterTypes.size == 2) {
                            stateIndexA = (stateIndexB + 1) % 128
                            if (Long::class.java == parameterTypes[0] &&
                                Class.forName(reflectedClassName) == parameterTypes[1]
                            ) {
                                // Same store-then-reread sequence as in the flagged path, with the
                                // same field key.
                                var fieldToSet: Any? = ProtectedMemberCache.onTransact(1273366582)
                                if (fieldToSet == null) {
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val fieldName = arrayOfNulls<Any>(1)
                                    decodeCipherC(11, 15, cipherDataD[8], fieldName)
                                    fieldToSet = ProtectedMemberCache.asInterface(
                                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                        ExpandableListView.getPackedPositionType(0L) + 23,
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3750,
                                        1852513487,
                                        false,
                                        fieldName[0] as String,
                                        null
                                    )
                                }
                                (fieldToSet as Field).set(null, method)
                                var fieldToRead: Any? = ProtectedMemberCache.onTransact(1273366582)
                                if (fieldToRead == null) {
                                    val fieldName = arrayOfNulls<Any>(1)
                                    decodeCipherC(11, 15, cipherDataD[8], fieldName)
                                    fieldToRead = ProtectedMemberCache.asInterface(
                                        ExpandableListView.getPackedPositionType(0L).toChar(),
                                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 22,
                                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3749,
                                        1852513487,
                                        false,
                                        fieldName[0] as String,
                                        null
                                    )
                                }
                                val storedMethod = (fieldToRead as Field).get(null)
                                try {
                                    // Registers the stored method with 0L, as in the flagged path;
                                    // the result is discarded.
                                    val registerArgs = arrayOf<Any?>(0L, storedMethod)
                                    var register: Any? = ProtectedMemberCache.onTransact(589515000)
                                    if (register == null) {
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        val complexToFloat = TypedValue.complexToFloat(0)
                                        val registerName = arrayOfNulls<Any>(1)
                                        decodeCipherC(
                                            cipherLengthE and 0x1c,
                                            cipherDataD[12].toInt(),
                                            cipherDataD[12],
                                            registerName
                                        )
                                        register = ProtectedMemberCache.asInterface(
                                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 23,
                                            3750 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                            112090113,
                                            false,
                                            registerName[0] as String,
                                            arrayOf<Class<*>>(Long::class.java, Method::class.java)
                                        )
                                    }
                                    (register as Method).invoke(null, *registerArgs) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                break
                            }
                        }
                    }
                }
                index++
            }
        }
        // Taken whether or not the scan ran or matched.
        var fieldAfterScan: Any? = ProtectedMemberCache.onTransact(1273366582)
        if (fieldAfterScan == null) {
            val fieldName = arrayOfNulls<Any>(1)
            decodeCipherC(11, 15, cipherDataD[8], fieldName)
            fieldAfterScan = ProtectedMemberCache.asInterface(
                View.combineMeasuredStates(0, 0).toChar(),
                23 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                Process.getElapsedCpuTime().compareTo(0L) + 3749,
                1852513487,
                false,
                fieldName[0] as String,
                null
            )
        }
        val storedMethod = (fieldAfterScan as Field).get(null)
        val checksum: Long
        try {
            val verifyArgs = arrayOf<Any?>(storedMethod)
            var verify: Any? = ProtectedMemberCache.onTransact(2070188798)
            if (verify == null) {
                val verifyName = arrayOfNulls<Any>(1)
                decodeCipherC(cipherDataD[14].toInt(), 32, cipherDataD[12], verifyName)
                verify = ProtectedMemberCache.asInterface(
                    Drawable.resolveOpacity(0, 0).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 23,
                    3750 - View.MeasureSpec.getMode(0),
                    1592362503,
                    false,
                    verifyName[0] as String,
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (verify as Method).invoke(null, *verifyArgs)
            // Same checksum arguments as in the flagged path.
            val checksumArgs = arrayOf<Any?>(0, builderMethods, null)
            var checksumMethod: Any? = ProtectedMemberCache.onTransact(-315810189)
            if (checksumMethod == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val checksumName = arrayOfNulls<Any>(1)
                val first = cipherDataD[12]
                decodeCipherC(
                    first.toInt(),
                    (first.toInt() or 0x20).toByte().toInt(),
                    (-cipherDataD[16]).toByte(),
                    checksumName
                )
                checksumMethod = ProtectedMemberCache.asInterface(
                    Drawable.resolveOpacity(0, 0).toChar(),
                    29 - SystemClock.elapsedRealtime().compareTo(0L),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1985,
                    -929035638,
                    false,
                    checksumName[0] as String,
                    arrayOf<Class<*>>(Int::class.java, Array<Method>::class.java, List::class.java)
                )
            }
            checksum = (checksumMethod as Method).invoke(null, *checksumArgs) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // This combination uses the thread id from Process.myTid in place of the identity hash,
        // with different constants.
        val base = 1517830198L
        val threadId = Process.myTid()
        val factor = 868L
        val allBits = -1L
        val notBase = base xor allBits
        val methodsForCheck = builderMethods
        val threadLong = threadId.toLong()
        val notThread = threadLong xor allBits
        val notChecksum = checksum xor allBits
        val mixed = notBase or notChecksum
        val combined = factor * base + factor * checksum +
            -867 * (((notBase or notThread) xor allBits) or ((notChecksum or notThread) xor allBits)) +
            -1734 * ((mixed xor allBits) or ((notBase or threadLong) xor allBits) or ((notChecksum or threadLong) xor allBits)) +
            867 * (((threadLong or (notChecksum or base)) xor allBits) or
                (((mixed or notThread) xor allBits) or ((notBase or checksum or threadLong) xor allBits))) + 159642534
        // One half-mask depends on a fresh Random value, so the packed result can differ from call
        // to call even with the same checksum.
        val randomMask = (Random().nextInt() or 0x162fed0c).inv()
        val identityHash = System.identityHashCode(this)
        val packed = ((combined shr 32).toInt() and ((0x29558592 or randomMask) * -658 + 1675243434 +
            (randomMask or 0x29500092) * 658)) or
            (combined.toInt() and (-635053948 + (0x7e5fda5a or identityHash) * -627 +
                ((0xd7a4bda7.toInt() or identityHash).inv() or 0x81fa67fd.toInt()) * -627 +
                ((identityHash or 0x81fa67fd.toInt()).inv() or (identityHash.inv() or 0x285b4258).inv()) * 627))
        // As in the flagged path, high is the top 8 bits and low the bottom 24.
        var high = packed ushr 24
        val low = packed and 0xffffff
        val hasHigh = if (high != 0) 1 else 0
        val flag: Int
        // flag mirrors hasHigh; it is kept separately only to gate the crash test.
        if (hasHigh != 0) {
            stateIndexA = (stateIndexB + 125) % 128
            flag = 1
        } else {
            flag = 0
        }
        val description: String?
        if (hasHigh != 0 && low < 1) {
            // When the description would be taken, even parity of stateIndexA + 55 throws
            // NullPointerException instead.
            val next = stateIndexA + 55
            stateIndexB = next % 128
            if (next % 2 == 0) {
                methodsForCheck[low]
                throw NullPointerException()
            }
            description = methodsForCheck[low]?.toString()
        } else {
            description = null
        }
        checkedNames.add(description)
        // Adding 6 makes the product non-zero exactly when high was non-zero, as in the flagged
        // path.
        high += 6
        // Deliberately crashes when the computed check value is non-zero.
        if (high * flag != 0) {
            // The index -1 from the even product throws before the toast can show.
            val values = IntArray(hashCode)
            values[hashCode - 1] = 1
            Toast.makeText(null, values[hashCode * (hashCode - 1) % 2 - 1], 1).show()
        }
        return builder.RemoteActionCompatParcelizer()
    }

    /**
     * Returns the scheduler from read(app). With stateIndexB at 1, next is 110, which is even, so
     * nothing is thrown; an odd value throws NullPointerException.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(): scheduleNext {
        stateIndexA = (stateIndexB + 37) % 128
        val current = scheduler
        val next = stateIndexB + 109
        stateIndexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return current
    }

    /**
     * Returns the uid. It throws ArithmeticException when stateIndexB + 1 is odd; with stateIndexB
     * at 1 the sum is 2, which is even.
     */
    @JvmStatic
    fun read(): String {
        val next = stateIndexB + 1
        val counter = next % 128
        stateIndexA = counter
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // When uid is set, the value is returned without updating stateIndexB.
        if (::uid.isInitialized) {
            return uid
        }
        // Reached only when read(app) has not run; the uid read on the next line then throws
        // UninitializedPropertyAccessException.
        stateIndexB = (counter + 121) % 128
        return uid
    }

    /**
     * Returns the Application stored by read(app). It throws ArithmeticException when stateIndexB
     * + 49 is odd; with stateIndexB at 1 the sum is 50, so the call succeeds.
     */
    @JvmStatic
    fun asBinder(): Application {
        val next = stateIndexB + 49
        stateIndexA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val current = application
        stateIndexA = (stateIndexB + 87) % 128
        return current
    }

    private fun initSeed() {
        // Runs from the init block, before any decodeString call can pass seed on.
        seed = -1796388449
    }

    // Builds a lookup name from cipherDataC.
    private fun decodeLookupName(count: Int, start: Short, base: Short): String {
        // Produces count * 3 + 1 bytes. The first byte is the start value, and each later byte
        // adds the next cipherDataC entry to the running value. With count 0, as called from
        // decodeString, only the start value is written and cipherDataC is not read.
        val data = cipherDataC
        var position = 3 - start * 4
        var value = 112 - base * 3
        val last = count * 3
        val bytes = ByteArray(last + 1)
        if (data == null) {
            value = position + last
        }
        var index = 0
        while (true) {
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            value += data[position]
        }
    }

    // Decodes a name from cipherDataA into out[0].
    private fun decodeCipherB(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
        // The start value, read position and output length derive from first, second and third
        // respectively. Each later output byte adds the next cipherDataA byte to the running
        // value, and bytes are converted through ISO-8859-1, so one byte maps to one char.
        var value = first * 2 + 82
        val doubled = third * 2
        val data = cipherDataA
        var position = second * 3 + 4
        val bytes = ByteArray(doubled + 28)
        val last = doubled + 27
        if (data == null) {
            position++
            value += last
        }
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            val step = data[position]
            position++
            value += step
        }
    }

    // Decodes a name from cipherDataD into out[0].
    private fun decodeCipherC(first: Int, second: Int, length: Byte, out: Array<Any?>) {
        // Reading starts at 15 - first, so the calls with first 11 begin at index 4. Each later
        // byte subtracts the next cipherDataD byte plus 5 from the running value. The output holds
        // length + 3 bytes and is converted through ISO-8859-1.
        var position = 15 - first
        val data = cipherDataD
        var value = second + 82
        val bytes = ByteArray(length + 3)
        val last = length + 2
        if (data == null) {
            value = position - value - 5
            position++
        }
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            val step = data[position]
            position++
            value = value - step - 5
        }
    }

    // Decodes chars with the given offset, optional rotation and reversal; the result goes to out[0].
    private fun decodeString(
        chars: CharArray,
        rotation: Int,
        length: Int,
        offset: Int,
        reverse: Boolean,
        out: Array<Any?>
    ) {
        // The cursor holds the loop index in asInterface, the current input char in read, and the
        // rotation amount in RemoteActionCompatParcelizer.
        val prompt = StringDecodeCursor()
        var result = CharArray(length)
        prompt.asInterface = 0
        // This loop never increments the index itself; it ends only because the advance call
        // below, given the cursor twice, moves asInterface forward.
        while (prompt.asInterface < length) {
            prompt.read = chars[prompt.asInterface]
            // Each output char starts as the input code plus offset and is then replaced by the
            // transform method's result for that code and the seed.
            result[prompt.asInterface] = (offset + prompt.read.code).toChar()
            val position = prompt.asInterface
            val current = result[position]
            val decoded: Char
            try {
                val args = arrayOf<Any?>(current.code, seed)
                var transform: Any? = ProtectedMemberCache.onTransact(1816314660)
                if (transform == null) {
                    // The transform is requested from ProtectedMemberCache.onTransact by key first
                    // and resolved by a name from decodeLookupName only when that returns null; it
                    // takes two Ints and returns a Char.
                    transform = ProtectedMemberCache.asInterface(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 44,
                        1420 - KeyEvent.getDeadChar(0, 0),
                        1238357981,
                        false,
                        decodeLookupName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                decoded = (transform as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[position] = decoded
            try {
                val args = arrayOf<Any?>(prompt, prompt)
                var advance: Any? = ProtectedMemberCache.onTransact(87691701)
                if (advance == null) {
                    advance = ProtectedMemberCache.asInterface(
                        (AndroidCharacter.getMirror('0').code + 43116).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 23,
                        TextUtils.lastIndexOf("", '0', 0) + 19,
                        548865356,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A rotation r > 0 moves the first r chars to the end. For example, length 5 and r 2 turn
        // abcde into cdeab. An r larger than the length makes arraycopy throw
        // IndexOutOfBoundsException.
        if (rotation > 0) {
            stateCounterA = (stateCounterB + 91) % 128
            prompt.RemoteActionCompatParcelizer = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - prompt.RemoteActionCompatParcelizer, prompt.RemoteActionCompatParcelizer)
            System.arraycopy(
                copy,
                prompt.RemoteActionCompatParcelizer,
                result,
                0,
                length - prompt.RemoteActionCompatParcelizer
            )
        }
        // When reverse is set, the result is read back to front into a new array.
        if (reverse) {
            val next = stateCounterB + 121
            stateCounterA = next % 128
            val reversed: CharArray
            // On odd parity the loop starts at 1, so reversed[0] keeps the zero char and the last
            // input char is dropped.
            if (next % 2 != 0) {
                reversed = CharArray(length)
                prompt.asInterface = 1
            } else {
                reversed = CharArray(length)
                prompt.asInterface = 0
            }
            // As in the first loop, the index moves only through the advance call.
            while (prompt.asInterface < length) {
                reversed[prompt.asInterface] = result[length - prompt.asInterface - 1]
                try {
                    val args = arrayOf<Any?>(prompt, prompt)
                    var advance: Any? = ProtectedMemberCache.onTransact(87691701)
                    if (advance == null) {
                        advance = ProtectedMemberCache.asInterface(
                            (-16734052 - Color.rgb(0, 0, 0)).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 23,
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 17,
                            548865356,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateCounterB = (stateCounterA + 123) % 128
            }
            result = reversed
        }
        // The finished text is handed back through out[0].
        out[0] = String(result)
    }
}

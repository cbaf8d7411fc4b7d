/*
 * Implements the Downloader contract on top of a single OkHttp client. The constructor configures
 * the client builder with interceptors and then runs a series of reflective lookups and checks,
 * any of which can throw before okHttpClient is assigned. download() turns an HTML-escaped URL
 * into a request tagged with the message id, stores the task in DownloadTaskPref under a random
 * numeric id and enqueues the call with a DownloadCallback. cancelDownload and cancelAllDownload
 * find live calls through the client's dispatcher and remove the matching stored tasks. The
 * companion's counters, decode tables and random generator are shared by every instance, and most
 * methods update the counters without synchronization.
 */
package app

import android.app.DownloadManager
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.galdetro.buzz.Application.Config.BuzzTenantConfig
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import id.galdetro.ping.data.common.helper.Util
import id.galdetro.ping.data.preference.DownloadTaskPref
import id.galdetro.ping.domain.common.Pair
import id.galdetro.ping.domain.media.Downloader

import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.SecureRandom

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds the Android context as a public JVM field and keeps the task preference store. Every task
 * stored or removed by this class goes through downloadTaskPref.
 */
class OkHttpDownloader(@JvmField val context: Context, config: BuzzTenantConfig,
                       private var downloadTaskPref: DownloadTaskPref
) : Downloader {

    @JvmField
    val tag = ""

    /**
     * Assigned exactly once, at the end of the constructor after every check has passed. Its
     * dispatcher is the only source that the cancel methods use to find calls.
     */
    private var okHttpClient: OkHttpClient

    init {
        val okHttpBuilder = OkHttpClient.Builder()
        val buzzApiClientIdKey = config.buzzApiClientId
        val buzzApiClientSecretKey = config.buzzApiClientSecret
        // The credential and request interceptors are added only when both the client id and the
        // secret are non-null. If either one is missing, the builder gets only the logging
        // interceptor.
        if (buzzApiClientIdKey != null && buzzApiClientSecretKey != null) {
            // ApiCredentials.encode combines the id and the secret into the single value that the
            // credential interceptor is built with.
            val credentialInterceptor = BuzzServiceCredentialInterceptor(
                ApiCredentials.encode(
                    buzzApiClientIdKey,
                    buzzApiClientSecretKey
                )
            )
            // IntegrityCheck.check is called with a fresh empty list, and any non-zero result
            // aborts construction with a RuntimeException. Because of this, nothing is handed to
            // the builder until the check has passed.
            if (IntegrityCheck.check(ArrayList()) != 0) {
                throw RuntimeException("0")
            }
            // Interceptors are handed to the builder's asBinder in a fixed order: credential, then
            // request, then logging.
            okHttpBuilder.asBinder(credentialInterceptor)
            val requestInterceptor = ApiRequestInterceptor()
            if (IntegrityCheck.check(ArrayList()) != 0) {
                throw RuntimeException("0")
            }
            okHttpBuilder.asBinder(requestInterceptor)
            // With the initial counterB of 1, counterA becomes 70. The parity test inside the scan
            // loop below reads this value.
            counterA = (counterB + 69) % 128
        }
        val loggingInterceptor = LoggingInterceptor()
        // BASIC level is set before the logging interceptor reaches the builder.
        loggingInterceptor.level = LoggingInterceptor.Level.BASIC
        // This third check throws ArithmeticException rather than RuntimeException, but either one
        // escapes the constructor.
        if (IntegrityCheck.check(ArrayList()) != 0) {
            throw ArithmeticException()
        }
        okHttpBuilder.asBinder(loggingInterceptor)
        val methodDescriptions = ArrayList<String?>()
        // A single byte from methodNameData, less one, serves as the offset, length and value key
        // of the method-name decode below.
        val nameKey = (methodNameData[14] - 1).toByte()
        val lengthKey = nameKey
        val methods = arrayOfNulls<Method>(1)
        val methodName = arrayOfNulls<Any>(1)
        // The decoded name is written into methodName[0]. getMethod then looks up a public
        // no-argument method of OkHttpClient.Builder by that name and throws NoSuchMethodException
        // if there is none.
        decodeMethodName(nameKey.toInt(), lengthKey, lengthKey.toShort(), methodName)
        methods[0] = OkHttpClient.Builder::class.java.getMethod(methodName[0] as String)

        // The static field is looked up by a fixed cache id and resolved only on a miss. For these
        // inputs each key term is constant: combineMeasuredStates(0, 0) is 0, so keyOffset is
        // 3750, and keyLength is 23.
        var cachedField = ReflectionCache.getCached(1273366582)
        if (cachedField == null) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val keyChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
            val keyLength = TextUtils.getOffsetBefore("", 0) + 23
            val keyOffset = View.combineMeasuredStates(0, 0) + 3750
            val fieldName = arrayOfNulls<Any>(1)
            // All four lookups of this cache id decode the field name with the same arguments, so
            // they all resolve the same field.
            decodeMemberName(15, memberNameData[8].toShort(), 11, fieldName)
            cachedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false,
                fieldName[0] as String, null)
        }

        // Scan the resolved class for a matching method and store it in the cached field
        if ((cachedField as Field).get(null) == null) {
            // The scan runs only while the static field is still null. A method stored by an
            // earlier construction makes later constructions skip straight to the read at the end.
            val classChar = TextUtils.getOffsetBefore("", 0).toChar()
            val classLength = 23 - Gravity.getAbsoluteGravity(0, 0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val declaredMethods = (ReflectionCache.loadClass(classChar, classLength,
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 3749) as Class<*>)
                .declaredMethods
            // Declared methods are tested in array order, and the first one that passes every test
            // ends the loop.
            var index = 0
            while (index < declaredMethods.size) {
                // When counterA + 59 is even, the scan throws NullPointerException. For example,
                // counterA 70 gives 129, which is odd, so the loop goes on and counterB becomes 1.
                val step = counterA + 59
                counterB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val method = declaredMethods[index]
                // A class and method resolved by decoded names yield an int from the candidate.
                // That int is then passed to a static boolean method of a second decoded class,
                // and the candidate is tested further only when the result is true.
                val accepted = try {
                    // KeyEvent.normalizeMetaState(0) is 0, so this key is 127. The other three
                    // keys in this block also come to 127, for example '0' mirrors to itself,
                    // giving 48 + 79.
                    val firstKey = 127 - KeyEvent.normalizeMetaState(0)
                    val firstName = arrayOfNulls<Any>(1)
                    decodeString(null, null, firstKey, byteArrayOf(), firstName)
                    val firstClass = Class.forName(firstName[0] as String)
                    val secondKey = AndroidCharacter.getMirror('0').code + 79
                    val secondName = arrayOfNulls<Any>(1)
                    decodeString(null, null, secondKey, byteArrayOf(), secondName)
                    val checkArgs = arrayOf<Any?>(
                        firstClass.getMethod(secondName[0] as String).invoke(method) as Int
                    )
                    val thirdKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
                    val thirdName = arrayOfNulls<Any>(1)
                    decodeString(null, null, thirdKey, byteArrayOf(), thirdName)
                    val checkClass = Class.forName(thirdName[0] as String)
                    val fourthKey = TextUtils.getCapsMode("", 0, 0) + 127
                    val fourthName = arrayOfNulls<Any>(1)
                    decodeString(null, null, fourthKey, byteArrayOf(), fourthName)
                    checkClass.getMethod(fourthName[0] as String, Int::class.javaPrimitiveType)
                        .invoke(null, *checkArgs) as Boolean
                } catch (e: Throwable) {
                    // Reflection wraps a failure from the invoked method. Throwing the cause
                    // re-raises the original exception, and the wrapper itself is thrown only when
                    // it has no cause.
                    throw e.cause ?: e
                }
                if (accepted) {
                    val memberType = try {
                        // TextUtils.indexOf("", '0', 0) finds nothing and returns -1, so typeKey
                        // is 126 + 1 = 127.
                        val typeKey = 126 - TextUtils.indexOf("", '0', 0)
                        val typeClassName = arrayOfNulls<Any>(1)
                        decodeString(null, null, typeKey, byteArrayOf(), typeClassName)
                        val typeClass = Class.forName(typeClassName[0] as String)
                        val getterKey = View.resolveSizeAndState(0, 0, 0) + 127
                        val getterName = arrayOfNulls<Any>(1)
                        decodeString(null, null, getterKey, byteArrayOf(), getterName)
                        typeClass.getMethod(getterName[0] as String).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only candidates whose decoded getter yields the primitive long class go on
                    // to the argument test.
                    if (Long::class.javaPrimitiveType == memberType) {
                        val memberArgs = try {
                            val argsKey = ExpandableListView.getPackedPositionGroup(0L) + 127
                            val argsClassName = arrayOfNulls<Any>(1)
                            decodeString(null, null, argsKey, byteArrayOf(), argsClassName)
                            val argsClass = Class.forName(argsClassName[0] as String)
                            val argsGetterKey = 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val argsGetterName = arrayOfNulls<Any>(1)
                            decodeString(null, null, argsGetterKey, byteArrayOf(), argsGetterName)
                            argsClass.getMethod(argsGetterName[0] as String).invoke(method) as Array<*>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // A second getter must return an array of exactly two entries, whose first
                        // entry is the primitive long class. The second entry is compared with a
                        // class loaded by decoded name.
                        if (memberArgs.size == 2 && Long::class.javaPrimitiveType == memberArgs[0]) {
                            val secondTypeKey = TextUtils.indexOf("", "", 0, 0) + 127
                            val secondTypeName = arrayOfNulls<Any>(1)
                            decodeString(null, null, secondTypeKey, byteArrayOf(), secondTypeName)
                            if (Class.forName(secondTypeName[0] as String) == memberArgs[1]) {
                                // On a cache miss, the field is re-resolved with the same key
                                // triple: resolveSizeAndState(0, 0, 0) is 0, and a positive
                                // elapsedRealtimeNanos makes keyLength 24 - 1 = 23. The matched
                                // method is then stored in it with a null receiver, so the field
                                // is static.
                                var targetField = ReflectionCache.getCached(1273366582)
                                if (targetField == null) {
                                    val keyChar = View.resolveSizeAndState(0, 0, 0).toChar()
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val keyLength = 24 - (if (elapsedRealtimeNanos < 0L) -1
                                    else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                    val keyOffset = 3750 - TextUtils.indexOf("", "", 0)
                                    val fieldName = arrayOfNulls<Any>(1)
                                    decodeMemberName(15, memberNameData[8].toShort(), 11, fieldName)
                                    targetField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487,
                                        false, fieldName[0] as String, null)
                                }
                                (targetField as Field).set(null, method)
                                var storedField = ReflectionCache.getCached(1273366582)
                                if (storedField == null) {
                                    val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                    val keyLength = ExpandableListView.getPackedPositionChild(0L) + 24
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val keyOffset = (if (pointLength > 0.0f) 1
                                    else if (pointLength == 0.0f) 0 else -1) + 3750
                                    val fieldName = arrayOfNulls<Any>(1)
                                    decodeMemberName(15, memberNameData[8].toShort(), 11, fieldName)
                                    storedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487,
                                        false, fieldName[0] as String, null)
                                }
                                // The value is read back from the field rather than taken from the
                                // local variable, so the registrar receives exactly what the field
                                // holds.
                                val storedMethod = (storedField as Field).get(null)
                                try {
                                    // The registrar is resolved with parameter types (long,
                                    // Method) and is invoked statically with 0L and the stored
                                    // method. Its Long result is discarded.
                                    val invokeArgs = arrayOf<Any?>(0L, storedMethod)
                                    var registrar = ReflectionCache.getCached(589515000)
                                    if (registrar == null) {
                                        val keyChar = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        val keyLength = 24 - (if (maxVolume > 0.0f) 1
                                        else if (maxVolume == 0.0f) 0 else -1)
                                        // indexOf returns -1 here, so keyOffset is 3749 + 1 =
                                        // 3750, and keyChar on the line above is -1 + 1 = 0.
                                        val keyOffset = 3749 - TextUtils.indexOf("", '0')
                                        val startKey = memberNameData[12]
                                        val sizeKey = startKey
                                        val registrarName = arrayOfNulls<Any>(1)
                                        decodeMemberName(startKey.toInt(), sizeKey.toShort(),
                                            (sizeKey + 4).toByte().toInt(), registrarName)
                                        registrar = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 112090113,
                                            false, registrarName[0] as String,
                                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java))
                                    }
                                    (registrar as Method).invoke(null, *invokeArgs) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // The break stops at the first match. If no candidate matches, the
                                // field keeps its previous value, which may be null.
                                counterA = (counterB + 117) % 128
                                break
                            }
                        }
                    }
                }
                // The index advances for every candidate that fails a test. The parity check at
                // the top of the loop runs again on each pass.
                index++
            }
        }

        // This read runs whether or not the scan ran, so it may pick up a method stored by an
        // earlier construction.
        var resultField = ReflectionCache.getCached(1273366582)
        if (resultField == null) {
            val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val keyLength = View.resolveSize(0, 0) + 23
            val keyOffset = View.MeasureSpec.getSize(0) + 3750
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(15, memberNameData[8].toShort(), 11, fieldName)
            resultField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false,
                fieldName[0] as String, null)
        }
        val resolvedMethod = (resultField as Field).get(null)
        val longValue = try {
            // The preparer takes a single Object parameter, and it receives the method read from
            // the field, which may be null.
            val prepareArgs = arrayOf<Any?>(resolvedMethod)
            var preparer = ReflectionCache.getCached(2070188798)
            if (preparer == null) {
                val keyChar = TextUtils.getOffsetAfter("", 0).toChar()
                val keyLength = ExpandableListView.getPackedPositionGroup(0L) + 23
                val keyOffset = 3750 - (ViewConfiguration.getTapTimeout() shr 16)
                val sizeKey = memberNameData[12]
                val offsetKey = memberNameData[14]
                val preparerName = arrayOfNulls<Any>(1)
                decodeMemberName(32, sizeKey.toShort(), offsetKey.toInt(), preparerName)
                preparer = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1592362503, false,
                    preparerName[0] as String, arrayOf<Class<*>?>(Any::class.java))
            }
            (preparer as Method).invoke(null, *prepareArgs)
            // The evaluator takes (int, Method[], List) and is called with 0, the one-element
            // array holding the Builder method, and a null list. Its Long result feeds the mixing
            // below.
            val evaluateArgs = arrayOf<Any?>(0, methods, null)
            var evaluator = ReflectionCache.getCached(-315810189)
            if (evaluator == null) {
                val keyChar = TextUtils.getCapsMode("", 0, 0).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // getPackedPositionForGroup(0) is 0, so keyLength is 28. TextUtils.indexOf("",
                // '0', 0, 0) searches an empty range and returns -1, so keyOffset is 1986.
                val keyLength = 28 - (if (packedPositionForGroup < 0L) -1
                else if (packedPositionForGroup == 0L) 0 else 1)
                val keyOffset = TextUtils.indexOf("", '0', 0, 0) + 1987
                val sizeKey = (-memberNameData[16]).toByte()
                val offsetKey = memberNameData[12]
                val evaluatorName = arrayOfNulls<Any>(1)
                decodeMemberName(32, sizeKey.toShort(), offsetKey.toInt(), evaluatorName)
                evaluator = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -929035638, false,
                    evaluatorName[0] as String,
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java))
            }
            (evaluator as Method).invoke(null, *evaluateArgs) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Mixes the evaluated value with runtime figures; a non-zero high byte selects the method entry
        val seedValue = -29547216L
        // Free memory, process start uptime and maximum memory are truncated to Int before they
        // enter the bit expressions.
        val freeMemory = Runtime.getRuntime().freeMemory().toInt()
        val allBits = -1L
        val invertedSeed = seedValue xor allBits
        val freeBits = freeMemory.toLong()
        // Each term is a fixed multiple of the seed, the evaluator result or a bitwise combination
        // of them with the inverted free-memory bits. The sum wraps in 64-bit Long arithmetic.
        val mixed = 236 * seedValue + 471 * longValue +
                -235 * (longValue or ((invertedSeed or (freeBits xor allBits)) xor allBits)) +
                -470 * (longValue or ((invertedSeed or freeBits) xor allBits)) +
                235 * ((allBits xor (freeBits or (invertedSeed or longValue))) or
                        (((longValue xor allBits) or seedValue) xor allBits)) +
                1707019948
        val uptime = Process.getStartUptimeMillis().toInt()
        val invertedUptime = uptime.inv()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        // The upper 32 bits of mixed are masked by an expression of the start uptime, and the
        // lower 32 bits by an expression of maxMemory. The two masked halves are then OR-ed into
        // one Int.
        val packed = ((mixed shr 32).toInt() and (-1739849078 +
                ((0x4fd267c or uptime).inv() or (0x5aa77c27 or invertedUptime).inv()) * -1808 +
                ((0xa5fda7fc.toInt() or uptime).inv() or (invertedUptime or 0xfba7fda7.toInt()).inv()) * 904 +
                ((uptime or 0xa55883d8.toInt()).inv() or 0xa1008180.toInt() or
                        (0xfb02d983.toInt() or invertedUptime).inv()) * 904)) or
                (mixed.toInt() and (-384374209 +
                        ((maxMemory.inv() or 0xc6025ef6.toInt()).inv() or 0x30580108) * 446 +
                        ((maxMemory or 0xf65a5ffe.toInt()).inv() or 0x40000844) * 446 + 961661936))
        // high is the top byte of packed (0 to 255 after ushr), and low is the remaining 24 bits.
        // For example, 0x00123456 gives high 0 and low 0x123456.
        var high = packed ushr 24
        val low = packed and 0xffffff
        val hasHigh: Int
        // hasHigh, and flag below, are 1 exactly when the top byte is non-zero. Each branch also
        // advances a different counter.
        if (high != 0) {
            counterB = (counterA + 71) % 128
            hasHigh = 1
        } else {
            counterB = (counterA + 49) % 128
            hasHigh = 0
        }
        val flag: Int
        if (hasHigh != 0) {
            counterA = (counterB + 23) % 128
            flag = 1
        } else {
            flag = 0
        }
        // Because low is masked to 24 bits it is never negative, so the only index this can read
        // is methods[0], when low is 0.
        val description = if (hasHigh != 0 && low < 1) methods[low]?.toString() else null
        methodDescriptions.add(description)
        // When flag is 1, high is at least 1 + 6, so the product is non-zero and construction
        // throws. The client is built only when packed's top byte is zero, for example 0x00123456
        // but not 0x01000000.
        high += 6
        if (high * flag != 0) {
            throw RuntimeException("0")
        }
        // The client is built only after every check above has passed. Earlier failures leave
        // okHttpClient unassigned and the object unconstructed.
        okHttpClient = okHttpBuilder.build()
    }

    override fun cancelAllDownload() {
        val dispatcher = okHttpClient.dispatcher
        // Holding the dispatcher's monitor, the same lock OkHttp's Dispatcher uses for its own
        // synchronized methods, keeps the three call lists from changing while they are being
        // iterated.
        synchronized(dispatcher) {
            for (asyncCall in dispatcher.readyAsyncCalls) {
                asyncCall.call.cancel()
            }
            for (asyncCall in dispatcher.runningAsyncCalls) {
                asyncCall.call.cancel()
            }
            for (call in dispatcher.runningSyncCalls) {
                call.cancel()
            }
        }
        // Every stored task is cleared, including tasks whose calls had already finished and so
        // were in none of the lists.
        downloadTaskPref.clear()
    }

    override fun cancelDownload(m: String) {
        // queuedCalls and runningCalls return snapshots, so cancelling a call while iterating does
        // not disturb the loop.
        val d = okHttpClient.dispatcher
        // cancel matching queued calls
        for (c in d.queuedCalls()) {
            val request = c.request()
            // download() stores the message id as the request's Object-keyed tag, so a call
            // matches when that tag equals m. Each match removes the task for m again, and a
            // repeated removal just runs removeTask once more.
            if (Any::class.java.cast(request.tags.get(Any::class.java)).equals(m)) {
                counterA = (counterB + 89) % 128
                c.cancel()
                downloadTaskPref.removeTask(m)
            }
        }
        // cancel matching running calls
        for (c in d.runningCalls()) {
            val request = c.request()
            if (Any::class.java.cast(request.tags.get(Any::class.java)).equals(m)) {
                counterB = (counterA + 111) % 128
                c.cancel()
                downloadTaskPref.removeTask(m)
                counterB = (counterA + 75) % 128
            }
        }
        // When counterA + 83 is even, the division throws ArithmeticException out of this method.
        // This happens after the cancellations and task removals above have already run.
        val check = counterA + 83
        counterB = check % 128
        if (check % 2 == 0) {
            val result = 40 / 0
        }
    }

    override fun isManualDownload(m: String): Boolean {
        counterA = (counterB + 15) % 128
        // Reads the isManual flag that download() stored with the task. The counter updates around
        // it do not change the result.
        val manualDownload = downloadTaskPref.isManualDownload(m)
        counterA = (counterB + 33) % 128
        return manualDownload
    }

    /**
     * Downloader: Download file from web server
     * @param messageId is a message id that the download task is stored under
     * @param url is a url that requested
     * @param file is Targeted File
     * @param isManual is detect that user want to download file manually or not
     * @return the generated download id
     */
    override fun download(messageId: String, url: String, file: File, isManual: Boolean): Long {
        // the url may contain html escaped characters
        val sanitizedUrl = Util.decodeUrlFromHtml(url)
        // The sanitized URL is passed to the builder's RemoteActionCompatParcelizer, and the
        // message id becomes the tag that cancelDownload later matches on.
        val request = Request.Builder().RemoteActionCompatParcelizer(sanitizedUrl).tag(messageId).build()
        val client = okHttpClient
        // The call is constructed directly as a ClientCall over the shared client and this
        // request, with false as its third argument.
        val call: Call = ClientCall(client, request, false)
        val downloadId = buildString {
            // nextInt(5) + 3 gives 3 to 7 decimal digits. A leading zero is dropped by toLong, so
            // digits 0, 4, 2 give 42 and the id ranges from 0 to 9,999,999.
            repeat(random.nextInt(5) + 3) {
                counterA = (counterB + 115) % 128
                val chars = "0123456789"
                append(chars[random.nextInt(chars.length)])
            }
        }.toLong()

        // The task is stored before the call is enqueued, so it already exists when the call
        // starts running.
        downloadTaskPref.setTask(messageId, downloadId, isManual)
        // FirebasePerfOkHttpClient.enqueue wraps the callback for network performance monitoring.
        // DownloadCallback receives this downloader, the message id and the target file.
        FirebasePerfOkHttpClient.enqueue(call, DownloadCallback(this, messageId, file))
        counterA = (counterB + 83) % 128
        // The returned id is the random number stored with the task, not an OkHttp or
        // DownloadManager identifier.
        return downloadId
    }

    override fun getStatusDownloadReceiver(downloadId: Long): Pair<Boolean, DownloadManager.Query>? {
        val base = counterA
        counterB = (base + 91) % 128
        counterB = (base + 41) % 128
        // No DownloadManager query is ever produced, so every caller gets null whatever the
        // download id.
        return null
    }

    override fun removeTask(m: String) {
        counterB = (counterA + 57) % 128
        // Only the stored task is removed. A call that is still queued or running under this
        // message id is not cancelled here.
        downloadTaskPref.removeTask(m)
        counterA = (counterB + 71) % 128
    }

    companion object {

        /**
         * Decode state set by initDecodeTables and read by decodeString, shared by every caller.
         */
        private var decodeSeed = 0
        private var decodeTable: CharArray? = null
        private var useCharInput = false
        private var useByteInput = false
        private val lookupNameData: ByteArray = byteArrayOf()
        private val lookupNameKey = 47
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val memberNameData: ByteArray = byteArrayOf()
        private val memberNameKey = 216
        private val methodNameData: ByteArray = byteArrayOf()
        private val methodNameKey = 94

        // Rolling counters; the parity of some updates decides branches
        private var counterA = 0
        /**
         * These counters are updated in the constructor's scan loop, the integrity tail and most
         * public methods. The parity tests in the scan loop and in cancelDownload read them.
         */
        private var counterB = 1
        /**
         * This pair is touched only by the second companion init block.
         */
        private var initCounterA = 0
        private var initCounterB = 1

        /**
         * Companion initializers run in textual order, so this call runs after the fields above
         * have taken their initial values and cannot be overwritten by them. It also runs before
         * random is created.
         */
        init {
            initDecodeTables()
        }

        /**
         * A single SecureRandom is shared by every instance for download ids.
         */
        private var random = SecureRandom()

        init {
            initCounterA = (initCounterB + 113) % 128
        }

        /**
         * Apart from their initial values, these fields are assigned nowhere else in the file. As
         * a result, useByteInput is true by the time any instance decodes, and decodeString takes
         * its byte branch.
         */
        @JvmStatic
        fun initDecodeTables() {
            decodeTable = charArrayOf()
            decodeSeed = -1999440437
            useCharInput = true
            useByteInput = true
        }

        /**
         * Builds a string from the decode table, picking entries by the given
         * byte, char or int indices and shifting them by a resolved offset.
         */
        private fun decodeString(
            chars: CharArray?,
            ints: IntArray?,
            key: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // DecodeState carries the length and the current index. In the byte and char branches,
            // the index is never incremented locally and is passed twice to a cached method after
            // each character.
            val state = DecodeState()
            var table = decodeTable
            // When a table is set, each entry is replaced by the char that a cached static method
            // returns for its code. The mapped copy, not the stored table, is used for the rest of
            // the call.
            if (table != null) {
                val next = decodeCounterB + 73
                decodeCounterA = next % 128
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val ch = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(ch.code)
                        var resolved = ReflectionCache.getCached(-1188629541)
                        if (resolved == null) {
                            val keyChar = (View.MeasureSpec.getSize(0) + 19097).toChar()
                            val keyLength = 26 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val keyOffset = 2059 - Color.green(0)
                            val nameKey = (lookupNameKey and 1).toByte()
                            val lengthKey = (nameKey - 1).toByte()
                            resolved = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1666455774, false,
                                decodeLookupName(nameKey, lengthKey, lengthKey.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (resolved as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                    decodeCounterA = (decodeCounterB + 51) % 128
                }
                table = decoded
            }
            val seed = decodeSeed
            // The seed is turned into an Int offset by a second cached static method. That offset
            // is added or subtracted in every branch below.
            val offset = try {
                val args = arrayOf<Any?>(seed)
                var resolved = ReflectionCache.getCached(-1436355402)
                if (resolved == null) {
                    val keyChar = TextUtils.indexOf("", "", 0).toChar()
                    val keyLength = Color.alpha(0) + 43
                    val keyOffset = 1290 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val nameKey: Byte = 0
                    val lengthKey = nameKey
                    resolved = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1880104881, false,
                        decodeLookupName(nameKey, lengthKey, lengthKey.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (resolved as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both parity branches set the same length and allocate the same result array. Only
            // the index arithmetic inside the loop differs between them.
            if (useByteInput) {
                val next = decodeCounterB + 23
                decodeCounterA = next % 128
                val result: CharArray
                if (next % 2 != 0) {
                    state.length = bytes!!.size
                    result = CharArray(state.length)
                } else {
                    state.length = bytes!!.size
                    result = CharArray(state.length)
                }
                state.index = 0
                decodeCounterA = (decodeCounterB + 99) % 128
                // The loop ends only when state.index reaches state.length, and the index changes
                // only through the cached method invoked with state after each character.
                while (state.index < state.length) {
                    val step = decodeCounterB + 111
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        // An odd step selects the table entry at the byte taken modulo key and
                        // adds the offset. The else branch instead adds key to the byte and
                        // subtracts the offset.
                        result[state.index] =
                            (table!![bytes[state.length - state.index] % key].code + offset).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var resolved = ReflectionCache.getCached(1796689364)
                            if (resolved == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                resolved = ReflectionCache.resolve(
                                    ((if (zoomControlsTimeout < 0L) -1
                                    else if (zoomControlsTimeout == 0L) 0 else 1) + 57803).toChar(),
                                    (if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1) + 82,
                                    963 - (ViewConfiguration.getFadingEdgeLength() shr 16), 1318738221,
                                    false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (resolved as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[state.index] =
                            (table!![bytes[state.length - 1 - state.index] + key].code - offset).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var resolved = ReflectionCache.getCached(1796689364)
                            if (resolved == null) {
                                resolved = ReflectionCache.resolve(
                                    (57803 - Process.getGidForName("")).toChar(),
                                    81 - ExpandableListView.getPackedPositionGroup(0L),
                                    View.resolveSizeAndState(0, 0, 0) + 963, 1318738221, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (resolved as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The caller reads the decoded text from out[0], and the return skips the char and
                // int branches.
                out[0] = String(result)
                return
            }
            // position is used only by the int branch, where it carries the index forward one step
            // per loop pass.
            var position = 0
            // The char branch mirrors the byte branch, with a shift in one arm and a subtraction
            // of key in the other.
            if (useCharInput) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = decodeCounterA + 85
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        result[state.index] =
                            (table!![chars[state.length - state.index].code shl key].code ushr offset).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var resolved = ReflectionCache.getCached(1796689364)
                            if (resolved == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val keyChar = (57804 - (if (complexToFloat > 0.0f) 1
                                else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                                val keyLength = ImageFormat.getBitsPerPixel(0) + 82
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                resolved = ReflectionCache.resolve(keyChar, keyLength,
                                    964 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    1318738221, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (resolved as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[state.index] =
                            (table!![chars[state.length - 1 - state.index].code - key].code - offset).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var resolved = ReflectionCache.getCached(1796689364)
                            if (resolved == null) {
                                resolved = ReflectionCache.resolve(
                                    (TextUtils.lastIndexOf("", '0') + 57805).toChar(),
                                    Color.argb(0, 0, 0, 0) + 81, Color.red(0) + 963, 1318738221, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (resolved as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(result)
                return
            }
            // In the int branch the index advances locally through position and no cached method
            // is called, so the loop stops after exactly ints.size characters.
            state.length = ints!!.size
            val result = CharArray(state.length)
            while (true) {
                state.index = position
                if (state.index >= state.length) {
                    break
                }
                result[state.index] = (table!![ints[state.length - 1 - state.index] - key].code - offset).toChar()
                position = state.index + 1
            }
            out[0] = String(result)
        }

        /** Builds a lookup name by stepping down through the lookup data. */
        private fun decodeLookupName(lengthKey: Byte, countKey: Byte, offset: Int): String {
            val data = lookupNameData
            // The first output byte is 122 less 55 times lengthKey, and each following byte is the
            // previous value minus the next data byte.
            var value = 122 - lengthKey * 55
            val last = countKey * 2
            var index = offset * 2 + 4
            // countKey * 2 + 1 bytes are produced, and the loop returns once the byte at index
            // last has been written.
            val result = ByteArray(last + 1)
            var written: Int
            if (data == null) {
                value += -index
                index++
                written = 0
            } else {
                written = 0
            }
            // Reading from lookupNameData starts at offset * 2 + 4 and advances one byte per
            // output byte.
            while (true) {
                result[written] = value.toByte()
                if (written == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has one
                    // character per byte written.
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = data[index]
                written++
                value += -step
                index++
            }
        }

        /** Builds a method name by stepping down through the method name data. */
        private fun decodeMethodName(offset: Int, lengthKey: Byte, valueKey: Short, out: Array<Any?>) {
            val data = methodNameData
            // The output length is 28 less three times lengthKey, and reading from methodNameData
            // starts at offset * 3 + 4.
            val length = 28 - lengthKey * 3
            var index = offset * 3 + 4
            // The first output byte is 82 less four times valueKey. Every later byte subtracts the
            // next data byte from the running value.
            var value = 82 - valueKey * 4
            val result = ByteArray(length)
            run {
                var written: Int
                var step: Int
                if (data == null) {
                    step = length
                    written = 0
                } else {
                    // A length of 1 returns after this byte, without reading any data.
                    result[0] = value.toByte()
                    written = 1
                    if (written == length) {
                        return@run
                    }
                    step = data[index].toInt()
                }
                while (true) {
                    value += -step
                    index++
                    result[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = data[index].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        /** Builds a member name by stepping down through the member name data. */
        private fun decodeMemberName(start: Int, lengthKey: Short, offset: Int, out: Array<Any?>) {
            // The first output byte is start + 82, and reading from memberNameData begins at 15 -
            // offset.
            var value = start + 82
            var index = 15 - offset
            val data = memberNameData
            // lengthKey + 3 bytes are produced, so the same lengthKey always yields a name of the
            // same length.
            val length = lengthKey + 3
            val result = ByteArray(length)
            run {
                var written: Int
                var step: Int
                if (data == null) {
                    step = index
                    written = 0
                } else {
                    result[0] = value.toByte()
                    written = 1
                    if (written == length) {
                        return@run
                    }
                    step = data[index].toInt()
                }
                while (true) {
                    index++
                    value = value + -step - 5
                    result[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = data[index].toInt()
                }
            }
            // The result goes into out[0], where the constructor reads it as a field or method
            // name for ReflectionCache.resolve.
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}

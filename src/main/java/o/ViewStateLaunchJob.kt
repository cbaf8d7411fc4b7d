/*
 * The block that repeatOnLifecycle runs each time the fragment reaches STARTED. invoke goes
 * through launchChecked, which makes a fresh instance bound to the scope, refreshes or reuses a
 * report kept in static fields, and then runs invokeSuspend on the new instance. invokeSuspend
 * launches StatusCollectionJob and ViewStateCollectionJobAlt as children of that scope and returns
 * without waiting for them. repeatOnLifecycle cancels its block's scope when the lifecycle drops
 * below STARTED, so both collectors stop then and are launched again on the next start. The
 * companion holds the shared counters and the string decoders used to find reflected members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package o

import guard.ReflectionCache
import kotlinx.coroutines.launch
import kotlin.Result as ResultValue
import kotlin.coroutines.Continuation as CoroutineContinuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method

internal class ViewStateLaunchJob(
    private val fragment: OnboardingFragment,
    completion: CoroutineContinuation<in ViewStateLaunchJob>?
) : SuspendBlock(2, completion as CoroutineContinuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Tracks suspend progress. invokeSuspend in this block never suspends.
     */
    private var label: Int = 0
    /**
     * Set only by create. The instance passed to repeatOnLifecycle keeps it null, and only copies
     * made by create carry a scope.
     */
    private var scope: Any? = null

    override fun invokeSuspend(outcome: ResultValue<Any?>): Any? {
        val result: Any? = outcome.value
        val zero = 2 % 2
        val step = writeState + 103
        iconState = step % 128
        // invokeSuspend proceeds only when writeState + 103 is odd. Otherwise it throws
        // NullPointerException before launching anything.
        if (step % 2 == 0) {
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val failed = result is ResultValue.Failure
            throw NullPointerException()
        }
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // A failed start result is rethrown before anything is launched.
        if (result is ResultValue.Failure) {
            val failureStep = writeState + 5
            iconState = failureStep % 128
            val failureParity = failureStep % 2
            throw result.exception
        }
        // The cast fails when scope is null. invokeSuspend must therefore run on an instance made
        // by create, as launchChecked arranges.
        val scope = this.scope as CoroutineScopeHandle
        // Both launches return at once. The two collectors run concurrently in the scope, each
        // getting its own flow from the view model.
        scope.launch(block = StatusCollectionJob(fragment, null) as suspend CoroutineScopeHandle.() -> Unit)
        scope.launch(block = ViewStateCollectionJobAlt(fragment, null) as suspend CoroutineScopeHandle.() -> Unit)
        return Unit
    }

    /**
     * Creates the scoped instance first, then works on two static fields: a long stamp and a
     * report array. When the stamp is set and recent enough, the stored report is copied and slot
     * 2 is remixed. Otherwise a checker method builds a new report, and that report and a fresh
     * stamp are written back. The report's slots 1 and 3 are then compared before invokeSuspend
     * runs on the new instance.
     */
    private fun launchChecked(scope: CoroutineScopeHandle, continuation: CoroutineContinuation<in Unit>): Any? {
        val zero = 2 % 2
        val entryStep = iconState + 11
        writeState = entryStep % 128
        val entryParity = entryStep % 2
        // create stores the scope on the new instance. This instance is the one whose
        // invokeSuspend runs at the end.
        val started = create(scope, continuation)
        var stampField = ReflectionCache.lookup(-954537841)
        if (stampField == null) {
            val fieldKey = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
            val fieldLength = 42 - TextUtils.lastIndexOf("", '0', 0)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val fieldOffset = 3145 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            // The field name comes from decodeStringA, fed with values derived from one
            // tableBytesB entry.
            val first = (-tableBytesB[14]).toByte()
            val second = (first - 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeStringA(first.toInt(), second.toShort(), second.toInt(), nameOut)
            stampField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -493355914, false, nameOut[0] as String, null)
        }
        // getLong(null) requires a static long field. It holds the stamp written at the end of the
        // recompute path.
        val cachedStamp = (stampField as Field).getLong(null)
        lateinit var report: Array<Any?>
        run cacheCheck@{
            // -1 marks that no stamp has been written, and it sends control straight to the
            // recompute path.
            if (cachedStamp != -1L) {
                val classShift = (6 - TextUtils.getTrimmedLength("")).toByte()
                val classLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0)
                val classChars = charArrayOf()
                val classOut = arrayOfNulls<Any>(1)
                decodeStringB(classShift, classLength, classChars, classOut)
                val sourceClass = Class.forName(classOut[0] as String)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val methodShift = (14 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte()
                val methodLength = 14 - ExpandableListView.getPackedPositionChild(0L)
                val methodChars = charArrayOf()
                val methodOut = arrayOfNulls<Any>(1)
                decodeStringB(methodShift, methodLength, methodChars, methodOut)
                // The stored report is reused only when the stamp plus 1933 is at least the value
                // the decoded static method returns now. For example, stamp 10000 with a current
                // value of 11500 reuses it, while a current value of 12000 recomputes.
                if (cachedStamp + 1933L >= (sourceClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long)) {
                    var storedField = ReflectionCache.lookup(-563003245)
                    if (storedField == null) {
                        val fieldKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val fieldLength = 43 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val fieldOffset = 3146 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val first = tableBytesB[14]
                        val second = (-first).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeStringA((first + 1).toByte().toInt(), second.toShort(), second.toInt(), nameOut)
                        storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -67349398, false, nameOut[0] as String, null)
                    }
                    // The stored field must hold an Object array whose slots 1 and 3 are
                    // one-element IntArrays and whose slot 0 is a String array or null.
                    val stored = (storedField as Field).get(null) as Array<Any?>
                    report = arrayOfNulls(4)
                    // The copy takes slots 1 and 3 by value into new arrays, so later writes to
                    // the report do not touch the stored arrays.
                    val firstSlot = IntArray(1).also { report[1] = it }
                    report[2] = IntArray(1)
                    val lastSlot = IntArray(1).also { report[3] = it }
                    val firstValue = (stored[1] as IntArray)[0]
                    val lastValue = (stored[3] as IntArray)[0]
                    val names = stored[0] as Array<String>?
                    firstSlot[0] = firstValue
                    lastSlot[0] = lastValue
                    val mask = (System.identityHashCode(this) or 0x12645E33).inv()
                    // Slot 2 is not copied. It is rebuilt from this instance's identity hash and
                    // fixed constants, then passed through three xorshift steps: shift left 13,
                    // unsigned right 17, left 5.
                    val mixed = -776552834 + (0xD7B54D44.toInt() or mask) * -220 + (mask or 0xC5910144.toInt()) * 220 + 1824114297
                    val shiftedLeft = (mixed shl 13) xor mixed
                    val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                    (report[2] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                    report[0] = names
                    // Leaving the run block here skips the recompute path and the writes to both
                    // static fields.
                    return@cacheCheck
                }
            }
            val classShift = (73 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
            val classLength = 15 - TextUtils.indexOf("", '0', 0)
            val classChars = charArrayOf()
            val classOut = arrayOfNulls<Any>(1)
            decodeStringB(classShift, classLength, classChars, classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val methodShift = (TextUtils.lastIndexOf("", '0') + 91).toByte()
            val methodLength = 16 - Color.alpha(0)
            val methodChars = charArrayOf()
            val methodOut = arrayOfNulls<Any>(1)
            decodeStringB(methodShift, methodLength, methodChars, methodOut)
            // The decoded class must have a public static method taking one Object. It is called
            // with this and must return an Int.
            val targetValue = targetClass.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val step = iconState + 75
            writeState = step % 128
            val parity = step % 2
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1821385737
                // The checker method takes two ints: the value just obtained, then a fixed int.
                // Its class and method names come from decodeStringC, seeded from one tableBytesA
                // entry.
                args[0] = targetValue
                val source = tableBytesA
                val first = source[20]
                val second = first
                val checkerClassOut = arrayOfNulls<Any>(1)
                decodeStringC(second, (second - 1).toByte().toInt(), first.toInt(), checkerClassOut)
                val checkerClass = Class.forName(checkerClassOut[0] as String)
                val third = source[20]
                val fourth = third
                val checkerMethodOut = arrayOfNulls<Any>(1)
                decodeStringC((third - 1).toByte(), fourth.toInt(), (fourth - 1).toByte().toInt(), checkerMethodOut)
                // The checker's result becomes the report. An exception inside it is unwrapped to
                // its cause.
                report = checkerClass.getMethod(checkerMethodOut[0] as String, Integer.TYPE, Integer.TYPE).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var storedField = ReflectionCache.lookup(-563003245)
            if (storedField == null) {
                val fieldKey = Color.green(0).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val fieldLength = 44 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val fieldOffset = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 3146
                val first = tableBytesB[14]
                val second = (-first).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeStringA((first + 1).toByte().toInt(), second.toShort(), second.toInt(), nameOut)
                storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -67349398, false, nameOut[0] as String, null)
            }
            (storedField as Field).set(null, report)
            val currentStamp: Long
            try {
                val clockShift = ((Process.myPid() shr 22) + 6).toByte()
                val clockLength = Drawable.resolveOpacity(0, 0) + 22
                val clockChars = charArrayOf()
                val clockOut = arrayOfNulls<Any>(1)
                decodeStringB(clockShift, clockLength, clockChars, clockOut)
                val clockClass = Class.forName(clockOut[0] as String)
                val readShift = (15 - KeyEvent.keyCodeFromString("")).toByte()
                val readLength = (ViewConfiguration.getTapTimeout() shr 16) + 15
                val readChars = charArrayOf()
                val readOut = arrayOfNulls<Any>(1)
                decodeStringB(readShift, readLength, readChars, readOut)
                // The current stamp comes from a no-argument static method, found by decoded
                // names, that must return a Long.
                currentStamp = clockClass.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any Exception here is replaced by a new RuntimeException with no cause or
                // message.
                throw RuntimeException()
            }
            val boxedStamp: Long? = currentStamp
            var stampFieldAgain = ReflectionCache.lookup(-954537841)
            if (stampFieldAgain == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val fieldKey = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val fieldLength = 43 - KeyEvent.getDeadChar(0, 0)
                val fieldOffset = 3146 - (ViewConfiguration.getScrollBarSize() shr 8)
                val first = (-tableBytesB[14]).toByte()
                val second = (first - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeStringA(first.toInt(), second.toShort(), second.toInt(), nameOut)
                stampFieldAgain = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -493355914, false, nameOut[0] as String, null)
            }
            (stampFieldAgain as Field).set(null, boxedStamp)
        }
        val lastValue = (report[3] as IntArray)[0]
        val firstValue = (report[1] as IntArray)[0]
        // Slots 1 and 3 are compared as read from the report, whichever path produced it.
        if (firstValue == lastValue) {
            val step = iconState + 1
            writeState = step % 128
            val parity = step % 2
            // Builds a new four-slot array in the same layout: slots 1 and 3 copied by value, slot
            // 0 the same names array, slot 2 the report's slot 2 plus an identity-hash mix, run
            // through the same three xorshift steps.
            val refreshed = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1).also { refreshed[1] = it }
            refreshed[2] = IntArray(1)
            val lastSlot = IntArray(1).also { refreshed[3] = it }
            val seedValue = (report[2] as IntArray)[0]
            val firstStored = (report[1] as IntArray)[0]
            val lastStored = (report[3] as IntArray)[0]
            val names = report[0] as Array<String>?
            firstSlot[0] = firstStored
            lastSlot[0] = lastStored
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = seedValue + (579516734 +
                ((0x39657D6 or inverted).inv() or 0xC1BA973A.toInt() or (0xFC69A829.toInt() or identityHashCode).inv()) * -564 +
                (identityHashCode or 0xFDFBBF3B.toInt()).inv() * 1128 +
                ((0xC1BA973A.toInt() or inverted).inv() or 0x1921712) * 564)
            val shiftedLeft = mixed xor (mixed shl 13)
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (refreshed[2] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            refreshed[0] = names
        } else {
            // The branch taken when slots 1 and 3 differ.
            val collected: MutableList<Any?> = ArrayList()
            val names = report[0] as Array<String>?
            if (names != null) {
                var index = 0
                while (index < names.size) {
                    val step = writeState + 41
                    iconState = step % 128
                    if (step % 2 == 0) {
                        collected.add(names[index])
                        index += 41
                        continue
                    }
                    collected.add(names[index])
                    index++
                }
            }
            val counts = IntArray(firstValue)
            val lastIndex = firstValue - 1
            counts[lastIndex] = 1
            Toast.makeText(null, counts[firstValue * lastIndex % 2 - 1], 1).show()
            // Fills a four-slot array in the same layout as the equal-slots branch, but with its
            // own constants in the identity-hash mix.
            val refreshed = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1).also { refreshed[1] = it }
            refreshed[2] = IntArray(1)
            val lastSlot = IntArray(1).also { refreshed[3] = it }
            val seedValue = (report[2] as IntArray)[0]
            val firstStored = (report[1] as IntArray)[0]
            val lastStored = (report[3] as IntArray)[0]
            val storedNames = report[0] as Array<String>?
            firstSlot[0] = firstStored
            lastSlot[0] = lastStored
            val identityHashCode = System.identityHashCode(this)
            val mixed = seedValue + (-213757418 +
                ((0x1FEDC8EE or identityHashCode).inv() or 0x1AC14800) * -756 +
                (identityHashCode.inv() or 0x1FEDC8EE) * 756)
            val shiftedLeft = (mixed shl 13) xor mixed
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (refreshed[2] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            refreshed[0] = storedNames
        }
        // Runs the instance made by create at the start, which carries the scope that
        // invokeSuspend launches into.
        return (started as ViewStateLaunchJob).invokeSuspend(ResultValue.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = iconState + 119
        writeState = step % 128
        val parity = step % 2
        // Both branches below call launchChecked with this scope and continuation. Which branch
        // runs depends on the parity of iconState + 119.
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as CoroutineContinuation<in Unit>
        val result: Any?
        if (parity != 0) {
            result = launchChecked(scope, continuation)
            val trap = 79 / 0
        } else {
            result = launchChecked(scope, continuation)
        }
        return result
    }

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        val zero = 2 % 2
        val job = ViewStateLaunchJob(fragment, completion as CoroutineContinuation<in ViewStateLaunchJob>)
        // Records the scope so that invokeSuspend can launch into it. The new instance has label 0
        // and the given completion.
        job.scope = value
        val created = job as CoroutineContinuation<Unit>
        val step = writeState + 3
        iconState = step % 128
        val parity = step % 2
        return created
    }

    companion object {
        private var stateIndex: Int = 0
        private var stateStep: Int = 1
        private val keyBytes: ByteArray = byteArrayOf()
        private val keySize: Int = 160
        private val tableBytesA: ByteArray = byteArrayOf()
        private val tableSizeA: Int = 70
        private val tableBytesB: ByteArray = byteArrayOf()
        private val tableSizeB: Int = 52
        private var writeState: Int = 0
        private var iconState: Int = 1
        private var tableChars: CharArray = charArrayOf()
        private var readChar: Char = '\uD3A2'

        /**
         * Decodes length chars from encoded into out[0], working on pairs. The alphabet is
         * tableChars mapped one char at a time through a reflected method, and the grid width
         * comes from readChar through the same method. Equal pairs and an odd last char just
         * subtract shift. Other pairs are placed in the grid by reflected calls that fill the
         * cursor's rows and columns, and are replaced by the alphabet chars at new grid positions.
         * Every result char is then XORed with 0x359a.
         */
        private fun decodeStringB(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = PairCursor()
            var alphabet = tableChars
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val step = stateStep + 73
                    stateIndex = step % 128
                    val parity = step % 2
                    val current = alphabet[index]
                    val converted: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.lookup(1523322929)
                        if (method == null) {
                            val methodKey = (5864 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.resolve(
                                methodKey,
                                19 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                261 - (ViewConfiguration.getTouchSlop() shr 8),
                                2134967496,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        // The reflected method takes an int code and must return a Char. Its
                        // result replaces the alphabet char at the same index.
                        converted = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = converted
                }
                alphabet = mapped
            }
            val keyChar = readChar
            val width: Char
            try {
                val args = arrayOf<Any?>(keyChar.code)
                val cached = ReflectionCache.lookup(1523322929)
                width = ((if (cached == null) ReflectionCache.resolve(
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 5864).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19,
                    261 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    2134967496,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE)
                ) else cached) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // With an odd length, the final char is handled alone by subtracting shift, and
            // pairing stops one short; for example, length 7 pairs indices 0 through 5.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val step = stateIndex + 125
                stateStep = step % 128
                val parity = step % 2
                cursor.position = 0
                // The cursor's row and column fields are not set in this method before the
                // reflected call. Their values come from the invoked methods, which receive the
                // cursor.
                while (cursor.position < pairEnd) {
                    cursor.first = encoded[cursor.position]
                    cursor.second = encoded[cursor.position + 1]
                    if (cursor.first == cursor.second) {
                        decoded[cursor.position] = (cursor.first.code - shift).toChar()
                        decoded[cursor.position + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        val located: Int
                        try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = cursor
                            args[11] = width.code
                            args[10] = cursor
                            args[9] = cursor
                            args[8] = width.code
                            args[7] = cursor
                            args[6] = cursor
                            args[5] = width.code
                            args[4] = cursor
                            args[3] = cursor
                            args[2] = width.code
                            args[1] = cursor
                            args[0] = cursor
                            var method = ReflectionCache.lookup(-573815862)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val methodKey = (40590 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val methodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 13
                                val elapsedRealtimeAgain = SystemClock.elapsedRealtime()
                                val methodOffset = 1819 - (if (elapsedRealtimeAgain < 0L) -1 else if (elapsedRealtimeAgain == 0L) 0 else 1)
                                val first = 1.toByte()
                                val second = (-first).toByte()
                                method = ReflectionCache.resolve(
                                    methodKey, methodLength, methodOffset, -129935565, false,
                                    decodeKeyString(first.toShort(), second.toShort(), (second + 1).toByte()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            located = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When the located value equals the second column, the first char comes
                        // from the alphabet at the column a second reflected call returns, and the
                        // second from secondRow * width + secondColumn.
                        if (located == cursor.secondColumn) {
                            val column: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = cursor
                                args[9] = width.code
                                args[8] = cursor
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = cursor
                                args[4] = cursor
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = cursor
                                args[0] = cursor
                                var method = ReflectionCache.lookup(-1528184155)
                                if (method == null) {
                                    val methodKey = Drawable.resolveOpacity(0, 0).toChar()
                                    val methodLength = 43 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val methodOffset = 3146 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    val first = 0.toByte()
                                    val second = (first - 1).toByte()
                                    method = ReflectionCache.resolve(
                                        methodKey, methodLength, methodOffset, -2124097956, false,
                                        decodeKeyString(first.toShort(), second.toShort(), (second + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                column = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val pairedIndex = cursor.secondRow * width.code + cursor.secondColumn
                            decoded[cursor.position] = alphabet[column]
                            decoded[cursor.position + 1] = alphabet[pairedIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same row: both columns move one step left and wrap. With width 5,
                            // columns 0 and 3 become 4 and 2.
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            decoded[cursor.position] = alphabet[firstIndex]
                            decoded[cursor.position + 1] = alphabet[secondIndex]
                        } else {
                            // Different rows and columns: the pair swaps columns. With width 5,
                            // rows 1 and 2 and columns 0 and 3 give indices 8 and 10.
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            decoded[cursor.position] = alphabet[firstIndex]
                            decoded[cursor.position + 1] = alphabet[secondIndex]
                        }
                    }
                    cursor.position += 2
                }
            }
            for (index in 0 until length) {
                val step = stateIndex + 113
                stateStep = step % 128
                val parity = step % 2
                // Applied after pairing, to every position including an unpaired last char.
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Returns 1 - third * 2 bytes, so the caller must pass third at 0 or below; third = -1
         * gives 3 bytes. The first byte is first * 2 + 109, and each later byte subtracts the next
         * keyBytes entry, starting at index second + 5 because the index is incremented before
         * each read.
         */
        private fun decodeKeyString(first: Short, second: Short, third: Byte): String {
            val length = 1 - third * 2
            var value = first * 2 + 109
            val source = keyBytes
            var sourceIndex = second + 4
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value = -value + sourceIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return java.lang.String(bytes, 0).toString()
                }
                sourceIndex++
                value = -source[sourceIndex] + value
                position = next
            }
        }

        /**
         * Writes 28 - third * 18 bytes into out[0]; third = 0 gives 28 and third = 1 gives 10. The
         * first byte is second * 29 + 82, and each later byte adds the next tableBytesB entry,
         * starting at index 31 - first * 27.
         */
        private fun decodeStringA(first: Int, second: Short, third: Int, out: Array<Any?>) {
            val source = tableBytesB
            val span = third * 18
            var sourceIndex = 31 - first * 27
            var value = second * 29 + 82
            val bytes = ByteArray(28 - span)
            val last = 27 - span
            var position: Int
            if (source == null) {
                val previous = sourceIndex
                sourceIndex++
                value = last + previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = source[sourceIndex]
                sourceIndex++
                value += delta
                position = next
            }
        }

        /**
         * Writes 43 - second * 15 bytes into out[0]. The first byte is third * 27 + 82, and each
         * later byte subtracts the next tableBytesA entry, starting at index 46 - first * 42.
         * Bytes become chars with a zero high byte.
         */
        private fun decodeStringC(first: Byte, second: Int, third: Int, out: Array<Any?>) {
            val source = tableBytesA
            var sourceIndex = 46 - first * 42
            val length = 43 - second * 15
            var value = third * 27 + 82
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value = sourceIndex++ + -value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = source[sourceIndex]
                sourceIndex++
                value += -delta
                position = next
            }
        }
    }
}

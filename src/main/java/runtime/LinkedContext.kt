/*
 * Implements a coroutine context as a linked chain in which each node holds one element and the
 * context built before it. get walks the chain from this node toward the tail, fold visits the
 * tail first, and minusKey unlinks the node holding a key. Before removing a key from deeper in
 * the chain, minusKey also runs a check over a four-slot state array and a timestamp, both kept in
 * static fields resolved through ReflectionCache, and either reuses or rebuilds that state. The
 * companion object holds the shared guard counters that get, fold and minusKey update, plus the
 * byte tables and key characters read by the private decoding helpers.
 */
package runtime

import guard.ReflectionCache
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import guard.IndexHolder

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * rest is the context this node extends and element is the newest entry. get checks element before
 * rest, so an element in rest with the same key is shadowed by this one.
 */
class LinkedContext(private val rest: CoroutineContext, private val element: CoroutineContext.Element) : CoroutineContext {

    /**
     * Searches iteratively rather than recursively. It checks each node's element, follows rest
     * while rest is another LinkedContext, and hands the first non-linked tail to that tail's own
     * get. For a chain A -> B -> tail, a key held by B is found on the second check and tail is
     * never asked.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        val zero = 2 % 2
        // Advances the shared guard counters modulo 128. With guardCounter at 0, step is 99,
        // guardParity becomes 99, and the odd step lets the lookup continue; an even step throws
        // instead.
        val step = guardCounter + 99
        guardParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // current starts at this node. next keeps the last rest seen, so when the loop exits it
        // holds the non-linked tail.
        var current = this
        var next: CoroutineContext
        while (true) {
            val found = current.element.get(key)
            if (found != null) {
                return found
            }
            next = current.rest
            if (next !is LinkedContext) {
                break
            }
            current = next
        }
        // Reached only when no LinkedContext node in the chain held the key. next is then the
        // first rest that is not a LinkedContext, such as a bare element or an empty context.
        val found = next.get(key)
        val step2 = guardParity + 117
        guardCounter = step2 % 128
        if (step2 % 2 != 0) {
            val trap = 6 / 0
        }
        return found
    }

    /**
     * Folds rest first and applies operation to this node's element last. For node A whose rest is
     * element B, the result is operation(operation(initial, B), A), so elements added earlier are
     * visited first. Both branches compute the same value and differ only in what follows.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        val zero = 2 % 2
        val step = guardCounter + 53
        guardParity = step % 128
        val result: R
        if (step % 2 == 0) {
            result = operation.invoke(rest.fold(initial, operation), element)
            val trap = 60 / 0
        } else {
            result = operation.invoke(rest.fold(initial, operation), element)
        }
        return result
    }

    /**
     * Removes key from the chain. If this node's element matches, rest is returned as is.
     * Otherwise the state check below runs, and then the key is removed from rest, reusing this
     * node where possible.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val zero = 2 % 2
        // A non-null result means this node's own element carries the key.
        if (element.get(key) != null) {
            val step = guardParity + 101
            var next = step % 128
            guardCounter = next
            val remaining: CoroutineContext
            if (step % 2 != 0) {
                remaining = this.rest
                val trap = 29 / 0
            } else {
                remaining = this.rest
            }
            next += 93
            guardParity = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // Dropping this node means returning rest unchanged. An element with the same key
            // deeper in rest is not looked for on this path.
            return remaining
        }
        // The timestamp Field is looked up by a numeric id and resolved only on a cache miss. It
        // is read with a null receiver, so it must be static.
        var stampField = ReflectionCache.lookup(1456753649)
        if (stampField == null) {
            val minVolume = AudioTrack.getMinVolume()
            val nameKey = ((if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 26838).toChar()
            val nameLength = 43 - TextUtils.indexOf("", "", 0, 0)
            val nameOffset = 1590 - KeyEvent.keyCodeFromString("")
            val bs = tableA
            val first = bs[14]
            val second = bs[18]
            val decoded = arrayOfNulls<Any>(1)
            // The name seeds come from tableA entries 14 and 18 in that order. The state field
            // lookup below passes the same two entries in the opposite order.
            decodeBytesA(first.toInt(), second.toInt(), first.toShort(), decoded)
            stampField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1935236872, false, decoded[0] as String, null)
        }
        // A stamp of -1 leaves cacheValid false, which forces the state to be rebuilt below.
        val stamp = (stampField as Field).getLong(null)
        // The cached state is reused only while the stored timestamp is recent enough.
        var cacheValid = false
        if (stamp != -1L) {
            val classChars = charArrayOf()
            val classLength = 22 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val className = arrayOfNulls<Any>(1)
            decodeChars(classChars, classLength, className)
            val clockClass = Class.forName(className[0] as String)
            val methodChars = charArrayOf()
            val methodLength = TextUtils.indexOf("", "", 0, 0) + 15
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodChars, methodLength, methodName)
            // The cache counts as valid while the value returned by the reflectively invoked
            // no-argument static method is at most 1971 above stamp. For stamp 10000, a reading of
            // 11971 passes and 11972 does not.
            cacheValid = stamp + 1971L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
        }
        // The state array has four slots. Slots 0 and 3 each hold a one-element IntArray whose
        // values are compared below, slot 1 holds a derived IntArray value, and slot 2 holds a
        // nullable String.
        val state: Array<Any?>
        if (cacheValid) {
            var stateField = ReflectionCache.lookup(197613512)
            if (stateField == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val nameKey = (26839
                        - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                val nameLength = 43 - Color.red(0)
                val nameOffset = Color.red(0) + 1590
                val bs = tableA
                val first = bs[18]
                val second = bs[14]
                val decoded = arrayOfNulls<Any>(1)
                decodeBytesA(first.toInt(), second.toInt(), first.toShort(), decoded)
                stateField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 776618801, false, decoded[0] as String, null)
            }
            // The saved slots are copied into freshly allocated arrays, so later writes through
            // state do not reach the arrays held by the static field.
            val saved = (stateField as Field).get(null) as Array<Any?>
            state = arrayOfNulls(4)
            val expected = IntArray(1)
            state[0] = expected
            state[1] = IntArray(1)
            val actual = IntArray(1)
            state[3] = actual
            val savedActual = (saved[3] as IntArray)[0]
            val savedExpected = (saved[0] as IntArray)[0]
            val tag = saved[2] as String?
            actual[0] = savedActual
            expected[0] = savedExpected
            state[2] = tag
            // Slot 1 is not copied. It is recomputed from the process start uptime through a fixed
            // bitwise mix and then scrambled.
            val startUptime = android.os.Process.getStartUptimeMillis().toInt()
            val notStartUptime = startUptime.inv()
            val seed = 1436849277 + ((0xc655c25f.toInt() or notStartUptime).inv() or 0x8882020) * 168 +
                    (0xf777dfdf.toInt() or startUptime).inv() * 168 +
                    ((startUptime or 0xcedde27f.toInt()).inv() or ((notStartUptime or 0xf5321fda.toInt()).inv() or 0x245c005)) * 168 -
                    1268469339
            // These are xorshift steps: a left shift by 13, an unsigned right shift by 17 and a
            // left shift by 5, each xored back in. Each step is invertible on 32-bit ints, so
            // distinct seeds give distinct results.
            val mixed = seed shl 13 xor seed
            val mixed2 = mixed xor (mixed ushr 17)
            (state[1] as IntArray)[0] = mixed2 xor (mixed2 shl 5)
        } else {
            // With no valid cached state, a Context is obtained from a static no-argument method
            // of a reflectively named class and narrowed to its application context.
            val providerChars = charArrayOf()
            val providerLength = 74 - AndroidCharacter.getMirror('0').code
            val providerName = arrayOfNulls<Any>(1)
            decodeChars(providerChars, providerLength, providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val getterChars = charArrayOf()
            val getterLength = 18 - View.MeasureSpec.getSize(0)
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(getterChars, getterLength, getterName)
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = guardParity + 119
                guardCounter = step % 128
                val parity = step % 2
                // A ContextWrapper without a base context would fail on applicationContext, so it
                // is treated as absent. Any other context is replaced by its application context.
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hashChars = charArrayOf()
            val hashClassLength = ExpandableListView.getPackedPositionChild(0L) + 17
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(hashChars, hashClassLength, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodChars = charArrayOf()
            val hashMethodLength = View.resolveSize(0, 0) + 16
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(hashMethodChars, hashMethodLength, hashMethodName)
            // This node's hash comes from a reflectively invoked static method taking one Object
            // argument. It is passed to the state builder together with the context.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The builder returns the new four-slot state. Any throwable with a cause, such as the
            // wrapper that reflective invocation puts around a thrown exception, is unwrapped so
            // its cause propagates instead of the wrapper.
            state = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -1268469339
                args[1] = hash
                args[0] = context
                val lengthSeed: Byte = 0
                val offsetSeed = (lengthSeed + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                // The class name is decoded with lengthSeed 0, offsetSeed 1 and startSeed 0. This
                // gives decodeBytesC a 63-byte output starting at tableC index 4.
                decodeBytesC(lengthSeed.toInt(), offsetSeed.toInt(), (offsetSeed - 1).toByte().toInt(), className)
                val builderClass = Class.forName(className[0] as String)
                // The method name's seeds derive from tableC[22], so changing that entry changes
                // which builder method is looked up.
                val methodLengthSeed = (tableC[22] - 1).toByte()
                val methodOffsetSeed = (methodLengthSeed - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeBytesC(methodLengthSeed.toInt(), methodOffsetSeed.toInt(), (methodOffsetSeed + 1).toByte().toInt(), methodName)
                // The builder takes a Context and two ints. args supplies the context, this node's
                // hash and a fixed int, in that order.
                builderClass.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java)
                        .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // State and timestamp are written back only when a Context was found. Without one, the
            // freshly built state serves this call alone and the stored values stay untouched.
            if (context != null) {
                var stateField = ReflectionCache.lookup(197613512)
                if (stateField == null) {
                    val nameKey = (View.resolveSize(0, 0) + 26838).toChar()
                    val nameLength = 43 - KeyEvent.keyCodeFromString("")
                    val nameOffset = 1590 - (ViewConfiguration.getTouchSlop() shr 8)
                    val bs = tableA
                    val first = bs[18]
                    val second = bs[14]
                    val decoded = arrayOfNulls<Any>(1)
                    decodeBytesA(first.toInt(), second.toInt(), first.toShort(), decoded)
                    stateField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 776618801, false, decoded[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // Any failure while reading the current value is replaced by a bare
                // RuntimeException, which drops the original exception.
                val longValue: Long
                try {
                    val clockChars = charArrayOf()
                    val clockLength = 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(clockChars, clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val nowChars = charArrayOf()
                    val nowLength = 15 - TextUtils.getOffsetBefore("", 0)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeChars(nowChars, nowLength, nowName)
                    longValue = clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Recording this value as the new stamp lets later calls within the 1971 window
                // take the cached branch instead of rebuilding the state.
                val now = longValue
                var timestampField = ReflectionCache.lookup(1456753649)
                if (timestampField == null) {
                    val nameKey = (26837 - TextUtils.lastIndexOf("", '0')).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val nameLength = 44 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val nameOffset = View.resolveSize(0, 0) + 1590
                    val bs = tableA
                    val first = bs[14]
                    val second = bs[18]
                    val decoded = arrayOfNulls<Any>(1)
                    decodeBytesA(first.toInt(), second.toInt(), first.toShort(), decoded)
                    timestampField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1935236872, false, decoded[0] as String, null)
                }
                (timestampField as Field).set(null, now)
            }
        }
        // The check compares slot 3 with slot 0. Equal values take the normal branch, which
        // derives a successor state.
        val expectedValue = (state[0] as IntArray)[0]
        val actualValue = (state[3] as IntArray)[0]
        if (actualValue == expectedValue) {
            val step = guardParity + 43
            guardCounter = step % 128
            val parity = step % 2
            // nextState copies slots 0, 2 and 3 into new arrays. Its slot 1 gets a new
            // xorshift-scrambled value seeded from the previous slot 1 plus a fixed mix of the
            // maximum heap size.
            val nextState = arrayOfNulls<Any>(4)
            val expected = IntArray(1)
            nextState[0] = expected
            nextState[1] = IntArray(1)
            val actual = IntArray(1)
            nextState[3] = actual
            val previous = (state[1] as IntArray)[0]
            val currentActual = (state[3] as IntArray)[0]
            val currentExpected = (state[0] as IntArray)[0]
            val tag = state[2] as String?
            actual[0] = currentActual
            expected[0] = currentExpected
            nextState[2] = tag
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val notMaxMemory = maxMemory.inv()
            val seed = previous + (1744438261 + (0x2a8f882 or notMaxMemory).inv() * -560 +
                    (maxMemory or 0xbeb8fabe.toInt()).inv() * -560 +
                    ((0x41cf2543 or notMaxMemory).inv() or 0x220d880) * 560)
            val mixed = seed shl 13 xor seed
            val mixed2 = mixed xor (mixed ushr 17)
            (nextState[1] as IntArray)[0] = mixed2 xor (mixed2 shl 5)
        } else {
            // On a mismatch this forces a crash.
            val trap = IntArray(actualValue)
            val lastIndex = actualValue - 1
            trap[lastIndex] = 1
            Toast.makeText(null, trap[actualValue * lastIndex % 2 - 1], 1).show()
            val nextState = arrayOfNulls<Any>(4)
            val expected = IntArray(1)
            nextState[0] = expected
            nextState[1] = IntArray(1)
            val actual = IntArray(1)
            nextState[3] = actual
            val previous = (state[1] as IntArray)[0]
            val currentActual = (state[3] as IntArray)[0]
            val currentExpected = (state[0] as IntArray)[0]
            val tag = state[2] as String?
            actual[0] = currentActual
            expected[0] = currentExpected
            nextState[2] = tag
            // Slot 1 is derived the same way as in the matching branch, but the mix uses this
            // node's identity hash code instead of the heap size.
            val identityHashCode = System.identityHashCode(this)
            val notIdentityHashCode = identityHashCode.inv()
            val seed = previous + (1877335904 +
                    ((0xef77b1ef.toInt() or identityHashCode).inv() or (0xfeba7ffb.toInt() or notIdentityHashCode).inv()) * 497 +
                    ((identityHashCode or 0xfeba7ffb.toInt()).inv() or ((0xcd55b04e.toInt() or notIdentityHashCode).inv() or 0x222201a1)) * 497)
            val mixed = seed shl 13 xor seed
            val mixed2 = mixed xor (mixed ushr 17)
            (nextState[1] as IntArray)[0] = mixed2 xor (mixed2 shl 5)
            val step = guardParity + 67
            guardCounter = step % 128
            val parity = step % 2
        }
        // Removal recurses into rest. Comparing the result by identity detects that rest did not
        // hold the key.
        val reduced = this.rest.minusKey(key)
        // Returning this when rest is unchanged avoids allocating a node. For example, removing an
        // absent key leaves the chain identical.
        if (reduced === this.rest) {
            return this
        }
        // If removing the key empties rest, this node collapses to its bare element, since a
        // single element is itself a context.
        if (reduced === EmptyCoroutineContext) {
            val step = guardParity + 81
            guardCounter = step % 128
            val next = guardCounter
            val parity = step % 2
            val result = element as CoroutineContext
            val step2 = next + 97
            guardParity = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        // Otherwise a new node pairs the reduced rest with this element, and this node is left
        // unchanged.
        return LinkedContext(reduced, element)
    }

    companion object {
        /**
         * tableG, tableC and tableA are read by decodeString, decodeBytesC and decodeBytesA
         * respectively. Each helper walks its table from an index computed from its arguments.
         */
        private val tableG = byteArrayOf()
        private const val nameSeed = 4
        /**
         * decodeChars advances counterA and counterB in alternation, and the modulo keeps each
         * within 0 to 127.
         */
        private var counterA = 0
        private var counterB = 1
        private val tableC = byteArrayOf()
        private const val tableCSeed = 112
        private val tableA = byteArrayOf()
        private const val tableASeed = 152
        /**
         * These counters are static, so every instance shares them. Their values at any call
         * depend on all earlier calls to get, fold and minusKey in the process.
         */
        private var guardCounter = 0
        private var guardParity = 1
        /**
         * decodeChars reads these keys. cipherKey0 and cipherKey2 are first xored with a fixed
         * 64-bit constant and truncated to a char, while cipherKey1 and cipherKey3 go to the mixer
         * unchanged.
         */
        private var cipherKey0 = '\u1fa8'
        private var cipherKey1 = '\ue357'
        private var cipherKey2 = '\u6c87'
        private var cipherKey3 = '\ued01'

        // Decrypts character pairs in 16 rounds through reflectively resolved mixing functions.
        private fun decodeChars(input: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // cursor is passed twice to the reflectively resolved advance method. The loop never
            // changes cursor.index itself, so it ends only when that method moves the index
            // forward.
            val cursor = IndexHolder()
            val output = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            // Input is consumed two chars at a time, so its length must be even; otherwise reading
            // index + 1 would go past the end.
            while (cursor.index < input.size) {
                val step = counterA + 91
                counterB = step % 128
                val parity = step % 2
                block[0] = input[cursor.index]
                block[1] = input[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. Each round
                // first updates the right half from the left half and then updates the left half
                // from the new right half.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) +
                            (cipherKey2.code.toLong() xor 0xcdd3bfb8aaf34cdcUL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val key3 = cipherKey3
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key3.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The four-int mixer method is resolved by id 399070115 on first use and
                        // cached. Both half-updates use the same method.
                        var mixer = ReflectionCache.lookup(399070115)
                        if (mixer == null) {
                            val nameKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 6419).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0) + 12
                            val nameOffset = 3684 - Color.green(0)
                            val seed = (nameSeed - 3).toByte()
                            val count = (seed - 1).toByte()
                            mixer = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 843335514, false,
                                    decodeString(seed.toShort(), count.toInt(), count.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (cipherKey0.code.toLong() xor 0xcdd3bfb8aaf34cdcUL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val key1 = cipherKey1
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key1.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var mixer = ReflectionCache.lookup(399070115)
                        if (mixer == null) {
                            val nameKey = (TextUtils.getCapsMode("", 0, 0) + 6419).toChar()
                            val nameLength = 11 - View.MeasureSpec.getMode(0)
                            val nameOffset = TextUtils.getOffsetAfter("", 0) + 3684
                            val seed = (nameSeed - 3).toByte()
                            val count = (seed - 1).toByte()
                            mixer = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 843335514, false,
                                    decodeString(seed.toShort(), count.toInt(), count.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    // sum is an Int and goes negative early: after two rounds it is 58224 - 2 *
                    // 40503 = -22782. The mixer receives whatever value results.
                    sum -= 40503
                    round++
                    val next = counterB + 31
                    counterA = next % 128
                    val roundParity = next % 2
                }
                // The transformed pair is written back to the same two positions it was read from.
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var advance = ReflectionCache.lookup(1657830528)
                    if (advance == null) {
                        val nameKey = (TextUtils.indexOf("", '0') + 41397).toChar()
                        val nameLength = 35 - TextUtils.lastIndexOf("", '0', 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val nameOffset = 2851 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
                        val seed = (nameSeed - 4).toByte()
                        val count = seed
                        advance = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1197303929, false,
                                decodeString(seed.toShort(), count.toInt(), count.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars are kept, so length must not exceed the input size;
            // anything beyond length is discarded.
            out[0] = String(output, 0, length)
        }

        /**
         * The first byte is seed + 104, and each later byte is the previous value plus the next
         * tableG byte, read from index offset * 3 + 4. The result size is 1 - count * 2, so count
         * 0 yields a single byte and never reads the table.
         */
        private fun decodeString(seed: Short, offset: Int, count: Int): String {
            var index = offset * 3 + 4
            val size = 1 - count * 2
            val bs = tableG
            var value = seed + 104
            val bytes = ByteArray(size)
            var pos: Int
            if (bs == null) {
                value = index + size
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val nextPos = pos + 1
                bytes[pos] = value.toByte()
                if (nextPos == size) {
                    // The String constructor taking a high byte of 0 maps each byte to the char
                    // with the same low eight bits, so negative bytes become chars 128 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += bs[index]
                index++
                pos = nextPos
            }
        }

        /**
         * The output size is 21 - lengthSeed * 10, so lengthSeed 1 gives 11 bytes. The first byte
         * is startSeed * 14 + 97, and the table is read from index 14 - offsetSeed * 10.
         */
        private fun decodeBytesA(lengthSeed: Int, startSeed: Int, offsetSeed: Short, out: Array<Any?>) {
            val bs = tableA
            val size = 21 - lengthSeed * 10
            val start = startSeed * 14 + 97
            var acc = 14 - offsetSeed * 10
            val bytes = ByteArray(size)
            run decode@{
                var delta: Int
                var readIndex: Int
                var pos: Int
                if (bs == null) {
                    delta = size
                    readIndex = acc
                    pos = 0
                } else {
                    val first = 0
                    pos = first + 1
                    bytes[first] = start.toByte()
                    if (pos == size) {
                        return@decode
                    }
                    // acc first serves as the table index of the first delta. It is then reused as
                    // the running byte value, starting from start.
                    delta = bs[acc].toInt()
                    readIndex = acc
                    acc = start
                }
                while (true) {
                    readIndex++
                    val current = pos
                    // Each byte is the previous value minus the current delta, truncated to 8 bits
                    // when stored. For example, start 97 with deltas 3 and then 5 gives bytes 97,
                    // 94 and 89.
                    acc += -delta
                    pos = current + 1
                    bytes[current] = acc.toByte()
                    if (pos == size) {
                        break
                    }
                    delta = bs[readIndex].toInt()
                }
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }

        /**
         * The output size is 63 - lengthSeed * 59, so lengthSeed 0 gives 63 bytes and lengthSeed 1
         * gives 4. The first byte is startSeed * 15 + 99, and the table is read from index 66 -
         * offsetSeed * 62.
         */
        private fun decodeBytesC(lengthSeed: Int, offsetSeed: Int, startSeed: Int, out: Array<Any?>) {
            val bs = tableC
            val scaled = lengthSeed * 59
            val start = startSeed * 15 + 99
            var acc = 66 - offsetSeed * 62
            val bytes = ByteArray(63 - scaled)
            val last = 62 - scaled
            run decode@{
                var delta: Int
                var readIndex: Int
                var pos: Int
                if (bs == null) {
                    delta = last
                    readIndex = acc
                    pos = 0
                } else {
                    val first = 0
                    bytes[first] = start.toByte()
                    pos = first + 1
                    if (first == last) {
                        return@decode
                    }
                    delta = bs[acc].toInt()
                    readIndex = acc
                    acc = start
                }
                while (true) {
                    readIndex++
                    val current = pos
                    // Each byte is the previous value plus the current delta minus 9. For example,
                    // 99 with delta 12 gives 102. The loop stops right after writing the byte at
                    // index last.
                    acc = acc + delta - 9
                    bytes[current] = acc.toByte()
                    pos = current + 1
                    if (current == last) {
                        break
                    }
                    delta = bs[readIndex].toInt()
                }
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}

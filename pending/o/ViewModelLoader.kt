/*
 * Builds a ViewModel for a fragment: invoke hands off to read, which first obtains a four-slot
 * state array, derives a seed from it and then resolves a TargetViewModel through
 * ViewModelResolver. The state is either copied from a static field, when a stored timestamp is
 * close enough to the current reading, or built by a reflectively located static method and then
 * cached together with a new timestamp. In the state, slots 0 and 3 hold one-element IntArrays
 * that must be equal, slot 1 holds a seed and slot 2 holds a String. Every reflected class, method
 * and field name is produced at runtime by the companion's decode helpers, and the Fields and
 * Methods are cached in ReflectionCache under integer keys. The companion's callTick/callSeed and
 * decodeTick/decodeSeed counters are kept modulo 128 and are shared by all instances.
 */
package o

import android.content.ComponentCallbacks
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Serves as a Function0 producing the ViewModel; provider is invoked on every read and must return
 * a ViewModelStoreOwner.
 */
class ViewModelLoader(private var fragment: Fragment, private var provider: Function0<*>) : BaseLambda(0), Function0<ViewModel> {

    private var qualifier: ViewModelQualifier? = null
    private var extrasProducer: Function0<*>? = null
    private var parametersProducer: Function0<*>? = null

    /**
     * Returns read()'s result unchanged, advancing the shared call counters before and after.
     */
    override fun invoke(): ViewModel {
        val step = callSeed + 65
        callTick = step % 128
        val model = read()
        val next = callTick + 65
        callSeed = next % 128
        return model
    }

    /**
     * Runs on every call: gets the state, derives a seed from it and passes the owner's store, the
     * extras and the fragment's scope to ViewModelResolver.
     */
    fun read(): ViewModel {
        val step = callSeed + 33
        callTick = step % 128
        // Key -870588896 names the static timestamp field, and the same key is written at the end
        // of the rebuild path; on a cache miss the Field is resolved once and cached by
        // ReflectionCache.
        var timestampHolder = ReflectionCache.lookup(-870588896)
        if (timestampHolder == null) {
            // Framework calls with zero inputs give fixed values here, e.g. Color.green(0) is 0,
            // so length is 43.
            val tag = (View.MeasureSpec.getMode(0) + 26838).toChar()
            val length = Color.green(0) + 43
            val start = 1590 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            // With fieldTableKey 13, (13 and 3) is 1, so the call is decodeFieldName(1, 0, 1),
            // which produces an 8-byte name (0 * 2 + 8).
            val first = (fieldTableKey and 3).toByte()
            val second = (first - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, second, (second + 1).toByte().toShort(), name)
            timestampHolder = ReflectionCache.resolve(tag, length, start, -375993639, false, name[0] as String, null)
        }
        val timestampField = timestampHolder as Field
        var extras: CreationExtras? = null
        // The field is static, hence the null receiver; -1 marks that no state has been cached
        // yet, and the reuse check is skipped.
        val lastCheck = timestampField.getLong(null)
        var state: Array<Any?>? = null
        var reused = false
        // A recent enough check lets the stored state be reused
        if (lastCheck != -1L) {
            val clockChars = charArrayOf()
            val clockOffset = ViewConfiguration.getJumpTapTimeout() shr 16
            val clockClassName = arrayOfNulls<Any>(1)
            decodeString(clockChars, clockOffset, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val nowChars = charArrayOf()
            val nowOffset = ExpandableListView.getPackedPositionType(0L)
            val nowMethodName = arrayOfNulls<Any>(1)
            decodeString(nowChars, nowOffset, nowMethodName)
            // Reuse happens only while the current reading from the reflected clock method is at
            // most 1935 above the stored one; anything older falls through to a rebuild.
            if (lastCheck + 1935L >= (clockClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long)) {
                val tick = callTick + 11
                callSeed = tick % 128
                var stateHolder = ReflectionCache.lookup(668758989)
                if (stateHolder == null) {
                    val tag = (26838 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length = 44 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val start = MotionEvent.axisFromString("") + 1591
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second, (second - 1).toByte().toShort(), name)
                    stateHolder = ReflectionCache.resolve(tag, length, start, 38889268, false, name[0] as String, null)
                }
                // The cached array is not modified: slots 0, 2 and 3 are copied into a new array,
                // and only slot 1 receives a new seed.
                @Suppress("UNCHECKED_CAST")
                val stored = (stateHolder as Field).get(null) as Array<Any?>
                val fresh = arrayOfNulls<Any>(4)
                val freshExpected = IntArray(1)
                fresh[0] = freshExpected
                fresh[1] = IntArray(1)
                val freshActual = IntArray(1)
                fresh[3] = freshActual
                val storedActual = (stored[3] as IntArray)[0]
                val storedExpected = (stored[0] as IntArray)[0]
                val label = stored[2] as String
                freshActual[0] = storedActual
                freshExpected[0] = storedExpected
                fresh[2] = label
                // The seed mixes the inverted process id with constants and then runs the 13/17/5
                // shift-xor steps of a 32-bit xorshift.
                val invertedPid = android.os.Process.myPid().inv()
                val mixed = ((0xc072accb.toInt() or invertedPid).inv() or 0x4884210) * -241 + 737922404 +
                        ((invertedPid or 0xc4faeedb.toInt()).inv() or 0x628881) * 241 - 1659064786
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[1] as IntArray)[0] = folded xor (folded shl 5)
                state = fresh
                reused = true
            }
        }
        // Rebuild path, taken when there is no stored timestamp or it is too old.
        if (!reused) {
            val contextChars = charArrayOf()
            val contextOffset = View.MeasureSpec.makeMeasureSpec(0, 0)
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(contextChars, contextOffset, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val getterChars = charArrayOf()
            val getterOffset = Color.red(0)
            val getterName = arrayOfNulls<Any>(1)
            decodeString(getterChars, getterOffset, getterName)
            // The context comes from a reflected static getter and may be null; a null context
            // still reaches the builder, but nothing gets cached afterwards.
            var context = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                var tick = callTick
                val next = tick + 41
                callSeed = next % 128
                var detached = false
                // A ContextWrapper whose baseContext is null counts as detached, and its context
                // is dropped to null instead of being unwrapped.
                if (context is ContextWrapper) {
                    tick += 111
                    callSeed = tick % 128
                    if (tick % 2 == 0) {
                        context.baseContext
                        throw NullPointerException()
                    }
                    if (context.baseContext == null) {
                        detached = true
                    }
                }
                if (detached) {
                    context = null
                } else {
                    // Only the application context is passed on, never the wrapper.
                    context = context.applicationContext
                    val after = callTick + 93
                    callSeed = after % 128
                }
            }
            val hashChars = charArrayOf()
            val hashOffset = View.resolveSizeAndState(0, 0, 0)
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(hashChars, hashOffset, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodChars = charArrayOf()
            val hashMethodOffset = Color.alpha(0)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(hashMethodChars, hashMethodOffset, hashMethodName)
            // A reflected static method taking one Object turns this loader into the int that
            // becomes the builder's second argument.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The builder's signature is (Context, int, int, int), and args must be supplied
                // in that order: context, identity, 0, -1659064786.
                val args = arrayOfNulls<Any>(4)
                args[3] = -1659064786
                args[2] = 0
                args[1] = identity
                args[0] = context
                val table = memberTable
                val first = table[21]
                val second = table[37]
                val builderClassName = arrayOfNulls<Any>(1)
                decodeMemberName(first.toInt(), first, second.toInt(), builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val third = table[37]
                val fourth = table[21]
                val builderMethodName = arrayOfNulls<Any>(1)
                decodeMemberName(third.toInt(), third, fourth.toInt(), builderMethodName)
                @Suppress("UNCHECKED_CAST")
                state = builderClass.getMethod(builderMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                // cause lets callers see the builder's own exception.
                throw e.cause ?: e
            }
            // Caching happens only with a non-null context, so a null context forces a rebuild on
            // the next call.
            if (context != null) {
                // Key 668758989 is the same field read on the reuse path, so the next recent call
                // copies this array.
                var stateHolder = ReflectionCache.lookup(668758989)
                if (stateHolder == null) {
                    val tag = (Drawable.resolveOpacity(0, 0) + 26838).toChar()
                    val length = 43 - View.MeasureSpec.getMode(0)
                    val start = KeyEvent.normalizeMetaState(0) + 1590
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second, (second - 1).toByte().toShort(), name)
                    stateHolder = ReflectionCache.resolve(tag, length, start, 38889268, false, name[0] as String, null)
                }
                (stateHolder as Field).set(null, state)
                // For a positive elapsedRealtime the sign term is 1 and clockOffset is 0; any
                // failure here becomes a RuntimeException with no cause.
                val now: Long = try {
                    val clockChars = charArrayOf()
                    val uptime = SystemClock.elapsedRealtime()
                    val clockOffset = 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(clockChars, clockOffset, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val nowChars = charArrayOf()
                    val friction = ViewConfiguration.getScrollFriction()
                    // For a positive scroll friction the sign term is 1, which makes nowOffset 0.
                    val nowOffset = 1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    val nowMethodName = arrayOfNulls<Any>(1)
                    decodeString(nowChars, nowOffset, nowMethodName)
                    clockClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is written only after the state, so a reader that sees a recent
                // timestamp also finds state in place.
                var timestampTarget = ReflectionCache.lookup(-870588896)
                if (timestampTarget == null) {
                    val tag = (View.getDefaultSize(0, 0) + 26838).toChar()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val length = 44 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val start = View.combineMeasuredStates(0, 0) + 1590
                    val first = (fieldTableKey and 3).toByte()
                    val second = (first - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second, (second + 1).toByte().toShort(), name)
                    timestampTarget = ReflectionCache.resolve(tag, length, start, -375993639, false, name[0] as String, null)
                }
                (timestampTarget as Field).set(null, now)
            }
        }
        // State is non-null on both paths unless the builder returned null.
        val current = state!!
        val expected = (current[0] as IntArray)[0]
        val actual = (current[3] as IntArray)[0]
        val result: Array<Any?>
        // When slots 0 and 3 match, the seed is remixed with the process start uptime before the
        // final derivation.
        if (actual == expected) {
            val tick = callSeed + 79
            callTick = tick % 128
            result = arrayOfNulls(4)
            val resultExpected = IntArray(1)
            result[0] = resultExpected
            result[1] = IntArray(1)
            val resultActual = IntArray(1)
            result[3] = resultActual
            val seed = (current[1] as IntArray)[0]
            val storedActual = (current[3] as IntArray)[0]
            val storedExpected = (current[0] as IntArray)[0]
            val label = current[2] as String
            resultActual[0] = storedActual
            resultExpected[0] = storedExpected
            result[2] = label
            // The uptime is truncated to int, and each masked term is scaled by ±116 before the
            // xorshift steps.
            val uptime = android.os.Process.getStartUptimeMillis().toInt()
            val mixed = seed + (1040883841 + (uptime.inv() or 0x3fefdbff).inv() * -116 + (0x2fe9c3ce or uptime) * 116 +
                    ((uptime or 0xeb71a608.toInt()).inv() or 0x48841c6) * 116)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (result[1] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The product of two consecutive ints is even, so this always divides by zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            result = arrayOfNulls(4)
            val resultExpected = IntArray(1)
            result[0] = resultExpected
            result[1] = IntArray(1)
            val resultActual = IntArray(1)
            result[3] = resultActual
            val seed = (current[1] as IntArray)[0]
            val storedActual = (current[3] as IntArray)[0]
            val storedExpected = (current[0] as IntArray)[0]
            val label = current[2] as String
            resultActual[0] = storedActual
            resultExpected[0] = storedExpected
            result[2] = label
            val tid = android.os.Process.myTid()
            val invertedTid = tid.inv()
            val mixed = seed + (1597781149 + ((0x3300c3d1 or invertedTid).inv() or 0x771824) * 184 + (tid or 0x22008201) * -184 +
                    (0xee88a60b.toInt() or invertedTid).inv() * 184)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (result[1] as IntArray)[0] = folded xor (folded shl 5)
        }
        val fragment = fragment
        // The provider is called on each read, so the store always belongs to the current owner.
        val owner = provider.invoke() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        val activity: ComponentActivity?
        if (owner is ComponentActivity) {
            activity = owner
        } else {
            val tick = callSeed + 53
            callTick = tick % 128
            activity = null
        }
        if (activity != null) {
            extras = activity.defaultViewModelCreationExtras
        }
        if (extras == null) {
            extras = fragment.defaultViewModelCreationExtras
        }
        // The Koin-style scope is taken from the fragment cast to ComponentCallbacks, so the
        // fragment must implement it.
        val scope = ComponentScopes.scopeOf(fragment as ComponentCallbacks)
        val modelClass = ClassReferences.of(TargetViewModel::class.java)
        // The last argument is derived from the integrity seed computed above
        val seed = (result[1] as IntArray)[0]
        val square = seed * seed
        val scaled = -(870373915 * seed)
        // Since (a or b) * 2 - (a xor b) equals a + b, and -(~x) - 1 equals x, sum is seed² -
        // 870373915 * seed + 1653832149 * seed, modulo 2^32.
        val sum = ((square or scaled) shl 1) - (square xor scaled) - (-(seed * -1653832149)).inv() - 1
        // The same or/xor identity turns this into sum + 0x569424c9.
        val shifted = ((sum or 0x569424c9) shl 1) - (0x569424c9 xor sum)
        val high = shifted shr 24
        // With 0xfffffe01 being -511, highTerm is (high - 511) / 256 + 1.
        val highTerm = (((high or 0xfffffe01.toInt()) shl 1) - (high xor 0xfffffe01.toInt())) / 256 + 1
        val middle = shifted shr 17
        // (s xor h) + ((h and s) shl 1) equals s + h; that sum is xored with (middle - 65535) /
        // 32768 + 1, negated, and then increased by 2.
        val folded = -(((shifted xor highTerm) + ((highTerm and shifted) shl 1)) xor
                ((((0xffff0001.toInt() or middle) shl 1) - (middle xor 0xffff0001.toInt())) / 32768 + 1)) + 2
        val top = folded shr 22
        // Because 0xfffff801 is the complement of 0x7fe, and (a and m) + (a or m) equals a + m,
        // topTerm is (top - 2047) / 1024.
        val topTerm = ((top and 0x7fe.inv()) + (top or 0xfffff801.toInt())) / 1024
        // The identity reduces this to topTerm + 1.
        val odd = ((topTerm or 1) shl 1) - (topTerm xor 1)
        // -((odd and 1) + (odd or 1)) is -(odd + 1), so the divisor is (folded and -(odd + 1)) *
        // 1279.
        return ViewModelResolver.resolve(modelClass, viewModelStore, extras, null, scope, null,
            10232 / ((folded and -((odd and 1) + (odd or 1))) * 1279))
    }

    companion object {
        private val methodTable = byteArrayOf()
        private val methodTableKey = 143
        private var decodeTick = 0
        private var decodeSeed = 1
        private val memberTable = byteArrayOf()
        private val memberTableKey = 96
        private val fieldTable = byteArrayOf()
        private val fieldTableKey = 13
        /**
         * These two counters are stepped modulo 128 across read and invoke; they are static, so
         * every loader instance shares them.
         */
        private var callTick = 0
        private var callSeed = 1
        /**
         * Mutable key: decodeString xors it with a constant to expand its input and also passes it
         * unchanged to the per-character method.
         */
        private var cipherKey = 6757340912537039330L

        // Characters from index 4 on are decoded in place; the result skips the first four
        private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
            // CipherState.expand builds the working char array from the masked key, the chars and
            // the offset; the first four chars act as a repeating xor mask for the rest.
            val state = CipherState()
            val decoded = CipherState.expand(cipherKey xor -0x5a831c6d43b3da94L, chars, offset)
            state.position = 4
            // For an expanded array of four chars or fewer the loop body never runs.
            while (state.position < decoded.size) {
                val step = decodeSeed + 59
                decodeTick = step % 128
                state.round = state.position - 4
                val index = state.position
                // Each char from index 4 on is xored with decoded[position % 4]; for example,
                // position 6 is paired with index 2.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val round = state.round.toLong()
                val key = cipherKey
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = round
                    args[0] = mixed
                    // Key 1104738641 caches a static (long, long, long) method that maps the xored
                    // value, the round and the key to the replacement char.
                    var method = ReflectionCache.lookup(1104738641)
                    if (method == null) {
                        val tag = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
                        val start = 2887 - View.MeasureSpec.getSize(0)
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.resolve(tag, length, start, 1683353000, false,
                            decodeMethodName(first.toShort(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back in place matters, because later positions read only the first four
                // chars, which the loop leaves unchanged.
                decoded[index] = value
                // A second cached (Object, Object) method is called with the same CipherState in
                // both slots after each char; the loop condition depends on state.position
                // afterwards.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1698002930)
                    if (method == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        val tag = (20268 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val length = TextUtils.lastIndexOf("", '0') + 22
                        val start = 3019 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(tag, length, start, -1085825801, false,
                            decodeMethodName(first.toShort(), second.toInt(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeTick + 119
                decodeSeed = next % 128
            }
            // Requires at least four chars; with exactly four the result is empty, and with fewer
            // the String constructor throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Emits length = 1 - 4 * shift bytes, so shift -1 gives 5; each byte after the first adds
         * the next table entry to a running value.
         */
        private fun decodeMethodName(shift: Short, start: Int, skip: Int): String {
            // The first byte is start * 5 + 101 truncated to a byte, written before any table
            // read.
            var value = start * 5 + 101
            val length = 1 - shift * 4
            val table = methodTable
            var index = 3 - skip * 3
            val result = ByteArray(length)
            var position: Int
            if (table == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            // Reads start at methodTable[4 - skip * 3], because index is incremented before use.
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return java.lang.String(result, 0).toString()
                }
                // The running value is an int, and only its low byte is stored; the String(bytes,
                // 0) constructor maps each byte to a char between 0 and 255.
                value += table[index]
                position = next
            }
        }

        /**
         * Produces second * 2 + 8 bytes: the first is 111 - third * 14, and each later one adds
         * (table entry - 5) to the previous value.
         */
        private fun decodeFieldName(first: Byte, second: Byte, third: Short, out: Array<Any?>) {
            // This value becomes the table index that supplies the first delta.
            var value = 11 - first * 7
            val initial = 111 - third * 14
            val length = second * 2 + 8
            val table = fieldTable
            val result = ByteArray(length)
            run fill@{
                var index: Int
                var delta: Int
                var position: Int
                if (table == null) {
                    index = value
                    delta = length
                    position = 0
                } else {
                    val current = 0
                    index = value
                    value = initial
                    position = current + 1
                    result[current] = value.toByte()
                    if (position == length) {
                        return@fill
                    }
                    delta = table[index].toInt()
                }
                // The delta is read one step ahead, so the last byte is written before any further
                // table access.
                while (true) {
                    value = value + delta - 5
                    index++
                    val current = position
                    position = current + 1
                    result[current] = value.toByte()
                    if (position == length) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            out[0] = java.lang.String(result, 0).toString()
        }

        /**
         * Produces lengthSeed * 7 + 28 bytes, starting from 105 - valueSeed * 23 and subtracting
         * (table entry + 1) at each step.
         */
        private fun decodeMemberName(lengthSeed: Int, start: Byte, valueSeed: Int, out: Array<Any?>) {
            // E.g. lengthSeed 1 gives 35 bytes, and the index starts at 37 - start * 34 before its
            // first increment.
            val length = lengthSeed * 7 + 28
            var index = 37 - start * 34
            var value = 105 - valueSeed * 23
            val table = memberTable
            val result = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + -value - 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Incrementing before reading means the first table entry used is at index 38 -
                // start * 34.
                index++
                value = value + -table[index] - 1
            }
        }
    }
}

/*
 * Passes a switch click to the adapter's onToggle with the item's mode, the switch's checked state
 * and the clicked view. The companion keeps shared counters (indexA/indexB and
 * decodeTick/decodeTock) that invoke, onClick, decodeString and inspectMethods step modulo 128,
 * and their parity picks branches. decodeString rebuilds text from charTable through reflected
 * converters, and the three build methods turn key byte arrays into ISO-8859-1 names.
 * inspectMethods uses these names to reach classes, a static field and methods through
 * ReflectionCache. It stores a qualifying declared method in that field, then turns a reflected
 * collector's long into a list entry and a returned count.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CompoundButton
import android.widget.ExpandableListView
import com.google.android.gms.internal.measurement.zzfr
import java.lang.reflect.Field
import java.lang.reflect.Method
import okhttp3.OkHttpClient

/**
 * Keeps the adapter, the bound item and that row's binding, so the switch state is read from this
 * row when the click arrives.
 */
class ToggleCheckedListener internal constructor(
    private val adapter: ItemAdapter,
    private val item: Item,
    private val binding: Binding
) : (View) -> Unit {

    /**
     * Steps indexA from indexB before and after delegating. With indexB at 1, indexA becomes 22,
     * onClick then sets indexA to 20 and indexB to 35, and the last step leaves indexA at 84.
     */
    override fun invoke(view: View) {
        val before = indexB + 21
        indexA = before % 128
        onClick(view)
        val after = indexB + 49
        indexA = after % 128
    }

    fun onClick(v: View) {
        val before = indexB + 19
        indexA = before % 128
        // isChecked is read when the listener runs. The cast throws ClassCastException if the
        // clicked view is not a CompoundButton.
        adapter.onToggle(item.mode, binding.toggle.isChecked, v as CompoundButton)
        // Steps indexB from indexA. For example, indexA 20 gives after 35, so indexB becomes 35.
        val after = indexA + 15
        indexB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }


    companion object {

        /**
         * Source bytes read by buildLookupName.
         */
        private val keyBytesC = byteArrayOf()

        private val keyCountF = 68

        /**
         * decodeTick and decodeTock change only inside decodeString, each set from the other plus
         * a constant, modulo 128.
         */
        private var decodeTick = 0

        private var decodeTock = 1

        /**
         * Source bytes for buildMemberName. inspectMethods also reads its positions 7, 8, 9, 12,
         * 15 and 16 to form the start and count arguments.
         */
        private val keyBytesD = byteArrayOf()

        /**
         * Masked with 0x59 to form the base argument that inspectMethods passes to
         * buildMemberName.
         */
        private val keyXorE = 183

        /**
         * Source bytes read by buildMethodName.
         */
        private val keyBytesA = byteArrayOf()

        private val keyXorB = 252

        /**
         * indexA and indexB are shared by every instance and every companion method. Each update
         * stores a non-negative sum modulo 128, so both stay within 0..127.
         */
        private var indexA = 0

        private var indexB = 1

        /**
         * When non-null, every entry is first mapped through a reflected converter, and the
         * converted copy is what decodeString indexes.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Passed to a reflected method whose Int result is subtracted from every decoded char.
         */
        private var charOffsetSeed = -1999440594

        /**
         * decodeString tries the byte input first and then the char input. It falls back to the
         * int codes only when both flags are false.
         */
        private var useCharInput = true

        private var useByteInput = true

        // Decodes an obfuscated string from one of the given inputs and stores it in out[0].
        private fun decodeString(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // DecodeState carries the length and the current index, so the reflected advance
            // method can move the index in the byte and char branches.
            val state = DecodeState()
            var table = charTable
            // Each table entry's code goes through a converter cached under id -1188629541. A null
            // lookup makes resolve build it from a key char, length, offset and a one-byte name
            // from buildLookupName.
            if (table != null) {
                val step = decodeTick + 51
                decodeTock = step % 128
                val length: Int
                val converted: CharArray
                var position: Int
                // An even step starts the copy at position 1, so converted[0] keeps the zero char.
                // An odd step converts every entry.
                if (step % 2 == 0) {
                    length = table.size
                    converted = CharArray(length)
                    position = 1
                } else {
                    length = table.size
                    converted = CharArray(length)
                    position = 0
                }
                while (position < length) {
                    val code = table[position]
                    val value = try {
                        var converter = ReflectionCache.lookup(-1188629541)
                        if (converter == null) {
                            val keyChar = (19097 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val keyLength = TextUtils.indexOf("", "", 0) + 26
                            val keyOffset = 2059 - TextUtils.indexOf("", "")
                            val one = 1.toByte()
                            val minusOne = (-one).toByte()
                            converter = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1666455774, false,
                                buildLookupName(one.toShort(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (converter as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the converter's own exception rather than the reflection
                        // wrapper, falling back to the caught throwable when it has no cause.
                        throw e.cause ?: e
                    }
                    converted[position] = value
                    position++
                }
                // Only the local table is replaced, so charTable keeps its original entries for
                // the next call.
                table = converted
            }
            val seed = charOffsetSeed
            // shift comes from a second converter, cached under id -1436355402, applied to
            // charOffsetSeed.
            val shift = try {
                var converter = ReflectionCache.lookup(-1436355402)
                if (converter == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val keyChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                    val keyLength = 42 - KeyEvent.getModifierMetaStateMask().toByte()
                    val keyOffset = 1290 - View.resolveSize(0, 0)
                    val zero = 0.toByte()
                    val minusOne = (zero - 1).toByte()
                    converter = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1880104881, false,
                        buildLookupName(zero.toShort(), minusOne, (minusOne + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (converter as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output position i reads bytes[length-1-i], so the text comes out reversed, and the
            // signed byte plus offset picks the table entry. With bytes [3, 9] and offset 2,
            // decoded[0] is table[11] minus shift and decoded[1] is table[5] minus shift.
            if (useByteInput) {
                state.length = bytes.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = decodeTick + 77
                    decodeTock = step % 128
                    decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    // The reflected method advances state.index.
                    try {
                        // Without that index step this while loop would not end. On a cache miss
                        // the advance method is resolved with two Any parameters.
                        var advance = ReflectionCache.lookup(1796689364)
                        if (advance == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val minVolume = AudioTrack.getMinVolume()
                            advance = ReflectionCache.resolve(
                                (57805 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                81 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                963 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 1318738221, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Works like the byte branch, but each char's code minus offset indexes the table.
            // Chars with codes [70, 72] and offset 65 read table[7] and then table[5]. chars!!
            // throws if this branch is reached with null chars.
            if (useCharInput) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        // Uses the same advance method id as the byte branch; only the key
                        // computed on a miss differs.
                        var advance = ReflectionCache.lookup(1796689364)
                        if (advance == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            advance = ReflectionCache.resolve(
                                (57804 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 81,
                                962 - TextUtils.indexOf("", '0', 0, 0), 1318738221, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Reversed like the other branches, with each code minus offset as the index. The
            // index moves locally with no reflected call, and codes!! throws when codes is null.
            state.length = codes!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            val step = decodeTock + 25
            decodeTick = step % 128
            while (state.index < state.length) {
                decoded[state.index] = (table!![codes[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            // Each branch writes its single result to out[0], and callers read holder[0] as a
            // String.
            out[0] = String(decoded)
        }

        // Walks the declared methods of a loaded class, registers the matching one and
        // appends the description of the looked-up builder method to the list.
        @JvmStatic
        fun inspectMethods(list: MutableList<String?>): Int {
            val start = indexA
            // (a and b) + (a or b) equals a + b, so startStep is indexA + 39; indexA 0 gives
            // indexB 39. This identity, (a xor b) + ((a and b) shl 1), and ((a or b) shl 1) - (a
            // xor b) all act as plain additions throughout this method.
            val startStep = (start and 0x27) + (start or 0x27)
            indexB = startStep % 128
            val zero = 0.toByte()
            val sameZero = zero
            // methods holds exactly one candidate. It is later handed to the collector and indexed
            // by slot.
            val methods = arrayOfNulls<Method>(1)
            val methodNameHolder = arrayOfNulls<Any>(1)
            // The arguments 0, 0 and -1 ask buildMethodName for an eight-byte name, built from
            // keyBytesA positions 4 to 10.
            buildMethodName(zero, sameZero, (sameZero - 1).toByte(), methodNameHolder)
            val methodName = methodNameHolder[0] as String
            // getMethod looks for a public method taking one ClientOption parameter and throws
            // NoSuchMethodException when none matches.
            methods[0] = OkHttpClient.RemoteActionCompatParcelizer::class.java.getMethod(methodName, ClientOption::class.java)
            // This static field is cached under id 1273366582. On a miss it is resolved by a name
            // from buildMemberName(keyBytesD[16], keyBytesD[8], keyXorE and 0x59) with no
            // parameter types. The same lookup recurs below with differently computed key values.
            var field = ReflectionCache.lookup(1273366582)
            if (field == null) {
                val keyChar = Color.alpha(0).toChar()
                val keyLength = 23 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val keyOffset = 3750 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val source = keyBytesD
                val first = source[16]
                val second = source[8]
                val third = (keyXorE and 0x59).toByte()
                val fieldNameHolder = arrayOfNulls<Any>(1)
                buildMemberName(first.toInt(), second, third.toInt(), fieldNameHolder)
                field = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false, fieldNameHolder[0] as String, null)
            }
            // The scan runs only while the field reads null. A call that finds it already set goes
            // straight to reading it back.
            if ((field as Field).get(null) == null) {
                zzfr.onConnectionSuspended()
                zzfr.onConnectionSuspended()
                val capsChar = TextUtils.getCapsMode("", 0, 0).toChar()
                val cpuTime = Process.getElapsedCpuTime()
                // The class comes from ReflectionCache.loadClass. getDeclaredMethods lists its own
                // methods of any visibility but none it inherits.
                val declaredMethods = (ReflectionCache.loadClass(capsChar,
                    (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 22,
                    TextUtils.indexOf("", '0') + 3751) as Class<*>).declaredMethods
                val count = declaredMethods.size
                var index = 0
                // Each pass tests one declared method. The loop ends after the last one, or at the
                // break once a candidate passes every check.
                while (index < count) {
                    val entry = indexA
                    indexB = (entry + 15) % 128
                    val method = declaredMethods[index]
                    val entryStep = (entry + 37) % 128
                    indexB = entryStep
                    indexA = (((entryStep or 0x17) shl 1) - (entryStep xor 0x17)) % 128
                    // The part values only build offsets for decodeString. Each decoded name is
                    // then fetched with Class.forName or getMethod.
                    val matches = try {
                        val complex = TypedValue.complexToFloat(0)
                        val sign = if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1
                        val noise = zzfr.onConnectionSuspended()
                        val scaled = sign * 866
                        val part1 = (scaled and 0x1ac9f.inv()) + (scaled or 0xfffe5360.toInt())
                        val notSign = sign.inv()
                        val notNoise = noise.inv()
                        val part2 = ((notSign xor notNoise) or (notSign and notNoise)).inv()
                        val part3 = -(-(((0xffffff80.toInt() xor part2) or (0x7f.inv() and part2)) * -865))
                        val part4 = (part1 xor part3) + ((part1 and part3) shl 1)
                        val part5 = -(-(((sign xor noise) or (noise and sign)).inv() * 865))
                        val part6 = (part4 xor part5) + ((part4 and part5) shl 1)
                        val part7 = (((notNoise xor sign) or (notNoise and sign)).inv() or
                            ((0xffffff80.toInt() xor notNoise) or (0x7f.inv() and notNoise)).inv()) * 865
                        val sourceClassHolder = arrayOfNulls<Any>(1)
                        decodeString(null, null, (part6 and part7) + (part7 or part6), byteArrayOf(), sourceClassHolder)
                        val sourceClass = Class.forName(sourceClassHolder[0] as String)
                        val valueNameIndex = 126 - (-TextUtils.getOffsetAfter("", 0)).inv()
                        val valueNameHolder = arrayOfNulls<Any>(1)
                        decodeString(null, null, valueNameIndex, byteArrayOf(), valueNameHolder)
                        // A no-argument getter from the decoded class is invoked on the candidate,
                        // and its Int result becomes the only argument of the test below.
                        val valueArgs = arrayOf<Any?>(sourceClass.getMethod(valueNameHolder[0] as String).invoke(method) as Int)
                        val alpha = Color.alpha(0)
                        val alphaNoise = zzfr.onConnectionSuspended()
                        val alphaScaled = alpha * 624
                        val alphaPart1 = (alphaScaled xor 0xfffecb6e.toInt()) + ((alphaScaled and 0x13491.inv()) shl 1)
                        val alphaMasked = 0xffffff80.toInt() or alpha
                        val alphaPart2 = -(-(((alphaMasked xor alphaNoise) or (alphaMasked and alphaNoise)).inv() * 623))
                        val alphaPart3 = (alphaPart1 xor alphaPart2) + ((alphaPart1 and alphaPart2) shl 1)
                        val notAlphaNoise = alphaNoise.inv()
                        val alphaLow = (alpha.inv() or 0x7f).inv()
                        val alphaPart4 = -(-(((alphaLow and notAlphaNoise) or (notAlphaNoise xor alphaLow)) * -623))
                        val alphaPart5 = ((alphaPart3 or alphaPart4) shl 1) - (alphaPart3 xor alphaPart4)
                        val alphaPart6 = ((0xffffff80.toInt() xor alpha) or (0x7f.inv() and alpha)).inv() or
                            ((0xffffff80.toInt() xor alphaNoise) or (0x7f.inv() and alphaNoise)).inv()
                        val alphaPart7 = ((alpha and alphaNoise) or (alpha xor alphaNoise)).inv()
                        val alphaPart8 = -(-(((alphaPart7 and alphaPart6) or (alphaPart6 xor alphaPart7)) * 623))
                        val testClassHolder = arrayOfNulls<Any>(1)
                        decodeString(null, null, ((alphaPart5 or alphaPart8) shl 1) - (alphaPart8 xor alphaPart5), byteArrayOf(),
                            testClassHolder)
                        val testClass = Class.forName(testClassHolder[0] as String)
                        val argb = -Color.argb(0, 0, 0, 0)
                        val argbNoise = zzfr.onConnectionSuspended()
                        val argbPart1 = ((0xffffff80.toInt() xor argbNoise) or (0x7f.inv() and argbNoise)).inv()
                        val notArgbNoise = argbNoise.inv()
                        val argbPart2 = ((notArgbNoise xor argb) or (notArgbNoise and argb)).inv()
                        val notArgbNoise2 = argbNoise.inv()
                        val argbPart3 = argb * -515 - -65659 +
                            (((argbPart1 xor argbPart2) or (argbPart2 and argbPart1)) or (notArgbNoise2 or 0x7f).inv()) * -516
                        val notArgb = argb.inv()
                        val argbPart4 = (notArgb xor 0xffffff80.toInt()) or (notArgb and 0x7f.inv())
                        val argbPart5 = ((argbPart4 xor argbNoise) or (argbPart4 and argbNoise)).inv()
                        val argbPart6 = (notArgb and notArgbNoise2) or (notArgb xor notArgbNoise2)
                        val argbPart7 = ((argbPart6 and 0x7f) or (argbPart6 xor 0x7f)).inv()
                        val argbPart8 = ((argbPart7 and argbPart5) or (argbPart5 xor argbPart7)) * 516
                        val notArgb2 = argb.inv()
                        val argbPart9 = ((notArgb2 and 0x7f) or (notArgb2 xor 0x7f)).inv()
                        val argbPart10 = ((notArgbNoise2 xor 0x7f) or (notArgbNoise2 and 0x7f)).inv()
                        val testNameHolder = arrayOfNulls<Any>(1)
                        decodeString(null, null,
                            (argbPart3 xor argbPart8) + ((argbPart8 and argbPart3) shl 1) -
                                (((argbPart9 and argbPart10) or (argbPart9 xor argbPart10)) * 516).inv() - 1,
                            byteArrayOf(), testNameHolder)
                        // A static Int-to-Boolean method of a second decoded class decides whether
                        // the candidate goes on.
                        testClass.getMethod(testNameHolder[0] as String, Int::class.javaPrimitiveType).invoke(null, *valueArgs) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (matches) {
                        val longType = Long::class.javaPrimitiveType
                        // A decoded getter invoked on the candidate yields a type, which is
                        // compared by equality with the primitive long class.
                        val returned = try {
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val realtimeSign = -(if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                            val typeClassHolder = arrayOfNulls<Any>(1)
                            decodeString(null, null, ((realtimeSign or 0x80) shl 1) - (realtimeSign xor 0x80), byteArrayOf(),
                                typeClassHolder)
                            val typeSource = Class.forName(typeClassHolder[0] as String)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val threadSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                            val threadNoise = zzfr.onConnectionSuspended()
                            val threadPart1 = threadSign * -1965 + 123984
                            val threadPart2 = ((threadSign xor 0xffffff81.toInt()) or (threadSign and 0x7e.inv())) * 983
                            val threadPart3 = ((threadPart1 or threadPart2) shl 1) - (threadPart1 xor threadPart2)
                            val notThreadSign = threadSign.inv()
                            val notThreadNoise = threadNoise.inv()
                            val threadPart4 = ((notThreadNoise and 0x7e.inv()) or (0xffffff81.toInt() xor notThreadNoise)).inv()
                            val threadPart5 = -(-(((threadPart4 and notThreadSign) or (notThreadSign xor threadPart4)) * -983))
                            val notThreadNoise2 = threadNoise.inv()
                            val threadPart6 = ((notThreadNoise2 and notThreadSign) or (notThreadSign xor notThreadNoise2)).inv()
                            val threadPart7 = ((notThreadSign and 0x7e) or (notThreadSign xor 0x7e)).inv()
                            val typeNameHolder = arrayOfNulls<Any>(1)
                            decodeString(null, null,
                                ((threadPart3 or threadPart5) shl 1) - (threadPart5 xor threadPart3) +
                                    ((threadPart7 and threadPart6) or (threadPart6 xor threadPart7)) * 983,
                                byteArrayOf(), typeNameHolder)
                            typeSource.getMethod(typeNameHolder[0] as String).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (longType == returned) {
                            val typeEntry = indexB
                            val typeStep = ((typeEntry or 0x1d) shl 1) - (typeEntry xor 0x1d)
                            indexA = typeStep % 128
                            // paramSource is loaded from a decoded name. A decoded getter on it,
                            // invoked on the candidate, yields an array whose entries are then
                            // compared with classes.
                            val paramSource = try {
                                val lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0)
                                val paramClassHolder = arrayOfNulls<Any>(1)
                                decodeString(null, null, (lastIndex and 0x7e) + (lastIndex or 0x7e), byteArrayOf(), paramClassHolder)
                                Class.forName(paramClassHolder[0] as String)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            indexB = (indexA + 77) % 128
                            val paramsIndex: Int
                            val paramsBytes: ByteArray
                            try {
                                val offsetAfter = -TextUtils.getOffsetAfter("", 0)
                                paramsIndex = ((offsetAfter or 0x7f) shl 1) - (offsetAfter xor 0x7f)
                                paramsBytes = byteArrayOf()
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val paramsStep = indexA + 105
                            indexB = paramsStep % 128
                            val paramsBranch = paramsStep % 2
                            val paramTypes = try {
                                val typesValue: Any?
                                if (paramsBranch == 0) {
                                    val paramsNameHolder = arrayOfNulls<Any>(1)
                                    decodeString(null, null, paramsIndex, paramsBytes, paramsNameHolder)
                                    typesValue = paramSource.getMethod(paramsNameHolder[0] as String).invoke(method)
                                    throw ArithmeticException("/ by zero")
                                } else {
                                    val paramsNameHolder = arrayOfNulls<Any>(1)
                                    decodeString(null, null, paramsIndex, paramsBytes, paramsNameHolder)
                                    typesValue = paramSource.getMethod(paramsNameHolder[0] as String).invoke(method)
                                }
                                typesValue as Array<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // A candidate needs exactly two entries: the first equal to the
                            // primitive long class and the second equal to a class loaded from a
                            // decoded name.
                            if (paramTypes.size == 2) {
                                indexA = (indexB + 27) % 128
                                if (Long::class.javaPrimitiveType == paramTypes[0]) {
                                    val barSize = ViewConfiguration.getScrollBarSize() shr 8
                                    val barNoise = zzfr.onConnectionSuspended()
                                    val barEntry = indexB
                                    indexA = ((barEntry xor 0x3b) + ((barEntry and 0x3b) shl 1)) % 128
                                    val barScaled = barSize * 1773
                                    val barPart1 = (barScaled xor 0xfffe48f5.toInt()) + ((barScaled and 0x1b70a.inv()) shl 1)
                                    val nextA = ((barEntry and 0x79) + (barEntry or 0x79)) % 128
                                    indexA = nextA
                                    val barLow = (barSize.inv() or 0xffffff80.toInt()).inv()
                                    val nextB = (nextA + 79) % 128
                                    indexB = nextB
                                    val barPart2 = ((0xffffff80.toInt() xor barNoise) or (0x7f.inv() and barNoise)).inv()
                                    val barPart3 = (barPart2 and barLow) or (barLow xor barPart2)
                                    val notBarNoise = barNoise.inv()
                                    val barPart4 = (notBarNoise and barSize) or (notBarNoise xor barSize)
                                    val barStep = nextB + 29
                                    indexA = barStep % 128
                                    val barPart5: Int
                                    // Step parity picks how barPart5 is formed: an unsigned shift
                                    // when odd, a sum with a product of 886 when even. Either way
                                    // it feeds secondTypeIndex.
                                    if (barStep % 2 != 0) {
                                        barPart5 = barPart1 ushr (886 shl (barPart3 or ((barPart4 and 0x7f) or (barPart4 xor 0x7f)).inv()))
                                    } else {
                                        val barPart6 = (barPart4 or 0x7f).inv()
                                        val barPart7 = -(-(((barPart3 and barPart6) or (barPart3 xor barPart6)) * 886))
                                        barPart5 = ((barPart1 or barPart7) shl 1) - (barPart7 xor barPart1)
                                    }
                                    val notBarNoise2 = barNoise.inv()
                                    val barPart8 = ((notBarNoise2 xor 0x7f) or (notBarNoise2 and 0x7f)).inv()
                                    val barPart9 = barPart5 - (-(-(-1772 * ((barPart8 and barSize) or (barSize xor barPart8))))).inv() - 1
                                    val barPart10 = ((barSize and notBarNoise2) or (notBarNoise2 xor barSize)).inv() * 886
                                    val secondTypeIndex = (barPart9 and barPart10) + (barPart10 or barPart9)
                                    val secondTypeHolder = arrayOfNulls<Any>(1)
                                    decodeString(null, null, secondTypeIndex, byteArrayOf(), secondTypeHolder)
                                    if (Class.forName(secondTypeHolder[0] as String) == paramTypes[1]) {
                                        // Both parity branches store the candidate in the static
                                        // field, read it back, and pass 0L and that value to an
                                        // invoker cached under id 589515000. They differ only in
                                        // how keys are computed on a cache miss.
                                        val hookStep = indexA + 117
                                        indexB = hookStep % 128
                                        val marker: Long?
                                        if (hookStep % 2 == 0) {
                                            var target = ReflectionCache.lookup(1273366582)
                                            if (target == null) {
                                                val maxVolume = AudioTrack.getMaxVolume()
                                                val keyChar = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                                val keyLength = 23 - Color.red(0)
                                                val keyOffset = 3750 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                                val source = keyBytesD
                                                val first = source[16]
                                                val second = source[8]
                                                val third = (keyXorE and 0x59).toByte()
                                                val targetNameHolder = arrayOfNulls<Any>(1)
                                                buildMemberName(first.toInt(), second, third.toInt(), targetNameHolder)
                                                target = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false,
                                                    targetNameHolder[0] as String, null)
                                            }
                                            (target as Field).set(null, method)
                                            var current = ReflectionCache.lookup(1273366582)
                                            if (current == null) {
                                                val keyChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                                val keyLength = 23 - View.combineMeasuredStates(0, 0)
                                                val keyOffset = 3750 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                                val source = keyBytesD
                                                val first = source[16]
                                                val second = source[8]
                                                val third = (keyXorE and 0x59).toByte()
                                                val currentNameHolder = arrayOfNulls<Any>(1)
                                                buildMemberName(first.toInt(), second, third.toInt(), currentNameHolder)
                                                current = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false,
                                                    currentNameHolder[0] as String, null)
                                            }
                                            // The field is read again through the cache, and this
                                            // value is what the invoker receives as its Method
                                            // argument.
                                            val stored = (current as Field).get(null)
                                            marker = try {
                                                val args = arrayOfNulls<Any>(2)
                                                args[1] = stored
                                                args[0] = 0L
                                                var invoker = ReflectionCache.lookup(589515000)
                                                if (invoker == null) {
                                                    val keyChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                                    val keyLength = 22 - Process.getGidForName("")
                                                    val keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 3751
                                                    val source = keyBytesD
                                                    val first = (-source[9]).toByte()
                                                    val second = source[12]
                                                    val invokerNameHolder = arrayOfNulls<Any>(1)
                                                    buildMemberName(first.toInt(), second, (second.toInt() or 0x20).toByte().toInt(),
                                                        invokerNameHolder)
                                                    invoker = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 112090113, false,
                                                        invokerNameHolder[0] as String,
                                                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java))
                                                }
                                                (invoker as Method).invoke(null, *args) as Long?
                                            } catch (e: Throwable) {
                                                throw e.cause ?: e
                                            }
                                        } else {
                                            var target = ReflectionCache.lookup(1273366582)
                                            if (target == null) {
                                                val keyChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                                val keyLength = 23 - TextUtils.getCapsMode("", 0, 0)
                                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                                val keyOffset = 3749 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                                val source = keyBytesD
                                                val first = source[16]
                                                val second = source[8]
                                                val third = (keyXorE and 0x59).toByte()
                                                val targetNameHolder = arrayOfNulls<Any>(1)
                                                buildMemberName(first.toInt(), second, third.toInt(), targetNameHolder)
                                                target = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false,
                                                    targetNameHolder[0] as String, null)
                                            }
                                            (target as Field).set(null, method)
                                            var current = ReflectionCache.lookup(1273366582)
                                            if (current == null) {
                                                val keyChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                                                val keyLength = Color.argb(0, 0, 0, 0) + 23
                                                val elapsedCpu = Process.getElapsedCpuTime()
                                                val keyOffset = (if (elapsedCpu < 0L) -1 else if (elapsedCpu == 0L) 0 else 1) + 3749
                                                val source = keyBytesD
                                                val first = source[16]
                                                val second = source[8]
                                                val third = (keyXorE and 0x59).toByte()
                                                val currentNameHolder = arrayOfNulls<Any>(1)
                                                buildMemberName(first.toInt(), second, third.toInt(), currentNameHolder)
                                                current = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false,
                                                    currentNameHolder[0] as String, null)
                                            }
                                            val stored = (current as Field).get(null)
                                            marker = try {
                                                val args = arrayOfNulls<Any>(2)
                                                args[1] = stored
                                                args[0] = 0L
                                                var invoker = ReflectionCache.lookup(589515000)
                                                if (invoker == null) {
                                                    val keyChar = View.resolveSizeAndState(0, 0, 0).toChar()
                                                    val minVolume = AudioTrack.getMinVolume()
                                                    val keyLength = 23 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                                    val keyOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 3750
                                                    val source = keyBytesD
                                                    val first = (-source[9]).toByte()
                                                    val second = source[12]
                                                    val invokerNameHolder = arrayOfNulls<Any>(1)
                                                    buildMemberName(first.toInt(), second, (second.toInt() or 0x20).toByte().toInt(),
                                                        invokerNameHolder)
                                                    invoker = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 112090113, false,
                                                        invokerNameHolder[0] as String,
                                                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java))
                                                }
                                                (invoker as Method).invoke(null, *args) as Long?
                                            } catch (e: Throwable) {
                                                throw e.cause ?: e
                                            }
                                        }
                                        try {
                                            // A null marker throws NullPointerException, which the
                                            // catch rethrows as is. A non-null marker ends the
                                            // scan through break.
                                            marker!!.toLong()
                                            break
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // index.inv() is -index - 1, so before is index - 1, and the next line adds 2,
                    // so index grows by one. For example, 3 gives before 2, then (2 xor 2) + ((2
                    // and 2) shl 1) = 4.
                    val before = -2 - index.inv()
                    index = (before xor 2) + ((before and 2) shl 1)
                    // After each pass indexB becomes indexA + 49, modulo 128.
                    val loopEntry = indexA
                    val loopStep = (loopEntry and 0x31) + (loopEntry or 0x31)
                    indexB = loopStep % 128
                }
            }
            // This runs whether or not the scan stored a method, so the field may still read null
            // here.
            var registered = ReflectionCache.lookup(1273366582)
            if (registered == null) {
                val keyChar = TextUtils.indexOf("", "", 0, 0).toChar()
                val keyLength = 23 - KeyEvent.normalizeMetaState(0)
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val keyOffset = 3750 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                val source = keyBytesD
                val first = source[16]
                val second = source[8]
                val third = (keyXorE and 0x59).toByte()
                val registeredNameHolder = arrayOfNulls<Any>(1)
                buildMemberName(first.toInt(), second, third.toInt(), registeredNameHolder)
                registered = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1852513487, false,
                    registeredNameHolder[0] as String, null)
            }
            val registeredValue = (registered as Field).get(null)
            // The field's value first goes to a receiver method (id 2070188798). Then the
            // collector (id -315810189) gets 0, the one-entry methods array and null, and its Long
            // result drives the rest.
            val longValue = try {
                val receiverArgs = arrayOf<Any?>(registeredValue)
                var receiver = ReflectionCache.lookup(2070188798)
                if (receiver == null) {
                    val keyChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val keyLength = (Process.myPid() shr 22) + 23
                    val keyOffset = 3750 - Color.argb(0, 0, 0, 0)
                    val source = keyBytesD
                    val first = source[15]
                    val second = source[12]
                    val receiverNameHolder = arrayOfNulls<Any>(1)
                    buildMemberName(first.toInt(), second, second.toInt(), receiverNameHolder)
                    receiver = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1592362503, false,
                        receiverNameHolder[0] as String, arrayOf<Class<*>?>(Any::class.java))
                }
                (receiver as Method).invoke(null, *receiverArgs)
                // The argument slots follow the collector's resolved signature: int, Method array,
                // List.
                val collectArgs = arrayOfNulls<Any>(3)
                collectArgs[2] = null
                collectArgs[1] = methods
                collectArgs[0] = 0
                var collector = ReflectionCache.lookup(-315810189)
                if (collector == null) {
                    val keyChar = (Process.getGidForName("") + 1).toChar()
                    val keyLength = TextUtils.getCapsMode("", 0, 0) + 28
                    val keyOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1986
                    val source = keyBytesD
                    val first = (-source[7]).toByte()
                    val second = (-source[16]).toByte()
                    val third = source[12]
                    val collectorNameHolder = arrayOfNulls<Any>(1)
                    buildMemberName(first.toInt(), second, third.toInt(), collectorNameHolder)
                    collector = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -929035638, false,
                        collectorNameHolder[0] as String,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java))
                }
                (collector as Method).invoke(null, *collectArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Step parity picks one of two mixes of the collector's value, where xor with allOnes
            // is a bitwise not. The odd branch folds in the thread id and the current uptime; the
            // even one uses the process start uptime and start realtime.
            val mixEntry = indexB
            val mixStep = (mixEntry xor 0x4f) + ((mixEntry and 0x4f) shl 1)
            indexA = mixStep % 128
            val mixed: Long
            val high: Int
            val mask: Int
            if (mixStep % 2 != 0) {
                val base = 202476165L
                val threadId = Process.myTid()
                val allOnes = -1L
                val notBase = base xor allOnes
                val tid = threadId.toLong()
                val notTid = tid xor allOnes
                val notValue = longValue xor allOnes
                val combined = (tid or (base or notValue)) xor allOnes
                mixed = 714 * base + -712 * longValue +
                    -713 * (((notBase or notTid) xor allOnes) or ((notBase or longValue) xor allOnes) or combined) +
                    1426 * combined + 713 * ((notValue or notTid) xor allOnes) + 1474996567
                high = (mixed shl 91).toInt()
                val uptime = SystemClock.uptimeMillis().toInt()
                mask = 1704617878 + ((0x1089f6b2 or uptime).inv() or 0xaa560105.toInt()) * 305 +
                    ((uptime.inv() or 0x1089f6b2).inv() or 0xbadfa107.toInt()) * 305
            } else {
                val base = 1565596082L
                val startUptime = Process.getStartUptimeMillis().toInt()
                val negativeFactor = -518L
                val allOnes = -1L
                val factor = 519L
                val uptimeLong = startUptime.toLong()
                val combined = (base xor allOnes) or (uptimeLong xor allOnes)
                mixed = negativeFactor * base + negativeFactor * longValue + (longValue or (combined xor allOnes)) * factor +
                    -519 * (((combined or longValue) xor allOnes) or ((base or longValue or uptimeLong) xor allOnes)) +
                    (((longValue or uptimeLong) xor allOnes) or base) * factor + 111876650
                // shr 32 keeps the upper 32 bits of mixed as high.
                high = (mixed shr 32).toInt()
                val startRealtime = Process.getStartElapsedRealtime().toInt()
                val realtimePart = (0xcafc8335.toInt() or startRealtime).inv() or 0x200258c0
                mask = 1537498186 + realtimePart * 992 + (realtimePart or (startRealtime.inv() or 0x35a7fcea).inv()) * -496 +
                    (startRealtime or 0x20a6d8e0) * 496
            }
            // high and mask supplies some of the bits. low, the lower half of mixed, is masked by
            // a value built from the current free memory.
            val masked = high and mask
            val low = mixed.toInt()
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val notFree = freeMemory.inv()
            val memoryPart = (0x6f29352d or notFree).inv() or 0x80800050.toInt() or (0x197edf83 or notFree).inv()
            val combinedBits = masked or (low and (-1225393561 + ((freeMemory or 0xf6d7eafe.toInt()).inv() or memoryPart) * 590 +
                memoryPart * -1180 + ((0xe681207c.toInt() or notFree).inv() or (notFree or 0x90d6cad2.toInt()).inv()) * 590))
            val resultStep = indexA + 21
            val resultMod = resultStep % 128
            indexB = resultMod
            val top: Int
            val slot: Int
            // slot is always the low 24 bits. top comes from division by 24 on an even step and
            // from the bits above bit 23 on an odd one. An odd step with combinedBits 0x02000000
            // gives top 2 and slot 0.
            if (resultStep % 2 == 0) {
                top = combinedBits / 24
                slot = combinedBits and 0xffffff
            } else {
                top = combinedBits ushr 24
                slot = combinedBits and 0xffffff
            }
            val present: Int
            // present and multiplier are both 1 exactly when top is non-zero.
            if (top == 0) {
                present = 0
            } else {
                indexA = (((resultMod or 0x6b) shl 1) - (resultMod xor 0x6b)) % 128
                present = 1
            }
            val multiplier: Int
            if (present != 0) {
                indexA = ((resultMod xor 0x39) + ((resultMod and 0x39) shl 1)) % 128
                multiplier = 1
            } else {
                multiplier = 0
            }
            // methods has one entry, so only slot 0 returns it. Any other slot, or a zero top,
            // yields null.
            val found = if (present != 0 && slot < 1) methods[slot] else null
            val description: String?
            if (found != null) {
                val foundEntry = indexA
                indexB = ((foundEntry and 0x47) + (foundEntry or 0x47)) % 128
                description = found.toString()
            } else {
                description = null
            }
            // Each call appends exactly one entry, which is null when no method was selected.
            list.add(description)
            // Equals (top + 6) * multiplier: 0 when top is 0, otherwise top + 6. For example, top
            // 2 returns 8.
            val total = ((top and 6) + (top or 6)) * multiplier
            val endStep = indexB + 33
            indexA = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            return total
        }

        /**
         * Builds count*4+1 bytes as an ISO-8859-1 string. The first byte is 122 - base*55, and
         * each later byte subtracts keyBytesC[position] from the previous value, with position
         * starting at start+5. With count 0 it returns one byte without reading the array.
         */
        private fun buildLookupName(base: Short, start: Byte, count: Int): String {
            val source = keyBytesC
            var position = start + 4
            var value = 122 - base * 55
            val last = count * 4
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += -last
            }
            while (true) {
                position++
                result[index] = value.toByte()
                val next = index + 1
                // Returns right after writing result[last], so the source is read exactly last
                // times.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[position]
                index = next
            }
        }

        /**
         * Builds count*4+8 bytes. The first is 97 - base*2, and each later one adds
         * keyBytesA[position] minus 5, with position starting at start+5.
         */
        private fun buildMethodName(base: Byte, count: Byte, start: Byte, out: Array<Any?>) {
            var position = start + 4
            var value = 97 - base * 2
            val size = count * 4
            val source = keyBytesA
            val result = ByteArray(size + 8)
            val last = size + 7
            var index = 0
            if (source == null) {
                value = value + position - 5
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + source[position] - 5
            }
        }

        /**
         * Builds count+3 bytes starting from 114 - base. Each later byte subtracts
         * keyBytesD[position] and 5, with position starting at start+5.
         */
        private fun buildMemberName(start: Int, count: Byte, base: Int, out: Array<Any?>) {
            var position = start + 4
            val source = keyBytesD
            var value = 114 - base
            val result = ByteArray(count + 3)
            val last = count + 2
            var index = 0
            if (source == null) {
                value = position + -value - 5
            }
            while (true) {
                // toByte keeps only the low eight bits, so running sums may leave the byte range
                // without affecting the stored value beyond truncation.
                result[index] = value.toByte()
                position++
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -source[position] - 5
            }
        }
    }
}

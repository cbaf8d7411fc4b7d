package o

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Method
import java.util.Locale

class InputFormFragment : BaseFragment(), FragmentCallbacks {
    private lateinit var holder: EditHolder
    private lateinit var scrollView: NestedScrollView
    private var stateFlag = false
    private var savedScrollY = 0
    private val onRelapsing: ControllerProvider<SeekBarController>

    companion object {
        private var decodeCounter = 0
        private var decodeCounterMirror = 0
        private var parcelizer = 0
        private var onBoutStart = 0
        private var decodeKey = 0L
        private var decodeKeyInt = 0
        private var decodeKeyChar = '\u0000'

        // Decodes `data` into out[0]; the per-character steps are resolved reflectively at runtime.
        private fun decodeString(
            data: CharArray,
            offset: Int,
            seed: Char,
            keyA: CharArray,
            keyB: CharArray,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            val state = CipherState()
            val length = keyA.size
            val key = CharArray(length)
            val length1 = keyB.size
            val table = CharArray(length1)
            System.arraycopy(keyA, 0, key, 0, length)
            System.arraycopy(keyB, 0, table, 0, length1)
            // key[0] and table[2] are written here, so keyA needs at least one element and keyB at
            // least three, or this throws ArrayIndexOutOfBoundsException.
            key[0] = (key[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val length2 = data.size
            val result = CharArray(length2)
            state.index = 0
            while (state.index < length2) {
                val step = decodeCounter + 25
                decodeCounterMirror = step % 128
                val parity = step % 2
                val tableIndex: Int
                val keyIndex: Int
                try {
                    var first = ReflectionCache.lookup(-1482424461)
                    if (first == null) {
                        val firstChar = (TextUtils.indexOf("", '0') + 27755).toChar()
                        val firstCount = ExpandableListView.getPackedPositionType(0L) + 50
                        val firstOffset = 2258 - Color.blue(0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        first = ReflectionCache.resolve(
                            firstChar,
                            firstCount,
                            firstOffset,
                            -2110854262,
                            false,
                            decodeStringN(b, b1.toShort(), (b1.toInt() or 0x1b).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The resolved method is static (null receiver) and reads the shared state.
                    // Its result indexes table, so it must stay below keyB.size.
                    tableIndex = (first as Method).invoke(null, state) as Int
                    var second = ReflectionCache.lookup(-1233258376)
                    if (second == null) {
                        val secondChar = TextUtils.getOffsetBefore("", 0).toChar()
                        val secondCount = (ViewConfiguration.getPressedStateDuration() shr 16) + 25
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val secondOffset =
                            3398 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        second = ReflectionCache.resolve(
                            secondChar,
                            secondCount,
                            secondOffset,
                            -1812927359,
                            false,
                            decodeStringN(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    keyIndex = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException, so rethrowing the cause surfaces that method's
                    // own exception.
                    throw e.cause ?: e
                }
                // Indexing with state.index % 4 requires keyA to hold at least four chars.
                val mix = key[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var third = ReflectionCache.lookup(-2060196872)
                    if (third == null) {
                        third = ReflectionCache.resolve(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 52091).toChar(),
                            64 - View.resolveSize(0, 0),
                            KeyEvent.getDeadChar(0, 0) + 714,
                            -1598097663,
                            false,
                            "A",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (third as Method).invoke(null, state, mix, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyMix = key[keyIndex].code * 32718
                val keyTableChar = table[tableIndex]
                val decoded: Char
                try {
                    var fourth = ReflectionCache.lookup(1366793231)
                    if (fourth == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val fourthChar =
                            (40590 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val fourthCount = TextUtils.indexOf("", "", 0) + 13
                        val fourthOffset = TextUtils.getTrimmedLength("") + 1818
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        fourth = ReflectionCache.resolve(
                            fourthChar,
                            fourthCount,
                            fourthOffset,
                            1962576118,
                            false,
                            decodeStringN(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    decoded = (fourth as Method).invoke(null, keyMix, keyTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are written only after decoded is computed from their old contents.
                // keyIndex slots are reused by later characters, so moving these writes changes
                // every following character.
                table[keyIndex] = decoded
                key[keyIndex] = state.value
                val position = state.index
                val source = data[state.index]
                // Each output char XORs the updated key[keyIndex] with the source char and with
                // decodeKey, decodeKeyInt and decodeKeyChar, each first XORed with the same 64-bit
                // constant, and the result is cut to 16 bits. The output is always as long as
                // data.
                result[position] = (key[keyIndex].code.toLong()
                        xor source.code.toLong()
                        xor (decodeKey xor 0x13b68d335b212501L)
                        xor (decodeKeyInt.toLong() xor 0x13b68d335b212501L).toInt().toLong()
                        xor (decodeKeyChar.code.toLong() xor 0x13b68d335b212501L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            val s = String(result)
            val endStep = decodeCounter + 85
            decodeCounterMirror = endStep % 128
            val endParity = endStep % 2
            // The result goes back through out[0], so callers must pass an array of length at
            // least 1.
            out[0] = s
        }

        private fun changeLocale(args: Array<Any?>): Any? {
            // args[0] must be an InputFormFragment, otherwise this throws ClassCastException.
            val fragment: Fragment = args[0] as InputFormFragment
            val zero = 2 % 2
            // This changes the process-wide default locale, which every later Locale.getDefault()
            // caller sees, not just this fragment.
            Locale.setDefault(Locale("in"))
            val configuration = Configuration()
            configuration.locale = Locale.getDefault()
            fragment.getResources().updateConfiguration(configuration, null)
            val step = parcelizer + 33
            onBoutStart = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    private fun setupHintClick(editText: TextInputEditText, layout: TextInputLayout, label: String) {
        val zero = 2 % 2
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), 2131100339))
        layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131100339)))
        editText.setOnClickListener(MenuCallbackListener(this, label))
        // Clicks on the layout are debounced to 600 ms and open the location screen. Clicks on the
        // edit text go to a separate listener that gets the same label.
        layout.setOnClickListener(
            DebouncedClickListener(
                layout,
                { openLocationScreen(label) },
                600L
            )
        )
        val step = onBoutStart + 23
        parcelizer = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun openLocationScreen(message: String) {
        val zero = 2 % 2
        val current = onBoutStart
        val step = current + 23
        parcelizer = step % 128
        val parity = step % 2
        // The scroll offset is read before navigate(), while this view still holds it.
        savedScrollY = scrollView.scrollY
        onRelapsing.value.select(message)
        // The current session entry is marked inactive before the label is handed to the location
        // screen.
        onRelapsing.value.session.current().active = false
        NavigationOptions.navigate(
            findNavController(),
            NavIds.Location.id
        )
    }

    private fun updateInputState() {
        val zero = 2 % 2
        val step = parcelizer + 89
        onBoutStart = step % 128
        val parity = step % 2
        val text = holder.editText.getText()
        // The checks run in a fixed order and the first failure wins: empty, length not 16,
        // leading '0', second char '0'. "0123456789012345" fails on the leading zero,
        // "1012345678901234" fails on the second char, and "1234567890123456" passes. getText()
        // returning null throws here.
        if (text!!.length == 0) {
            val branchStep = parcelizer + 17
            onBoutStart = branchStep % 128
            val branchParity = branchStep % 2
            val args = arrayOf<Any?>(this, true, holder.editText as TextInputEditText)
            val noise = DispatchNoise.value()
            dispatch(706329280, DispatchNoise.value(), -706329271, args, DispatchNoise.value(), noise, DispatchNoise.value())
            onRelapsing.value.setInputError(getString(2132017560))
            return
        }
        // The length is counted in chars. Any length other than exactly 16, shorter or longer,
        // gets the same error as empty input.
        if (holder.editText.getText().toString().length != 16) {
            val args = arrayOf<Any?>(this, true, holder.editText as TextInputEditText)
            val noise = DispatchNoise.value()
            dispatch(706329280, DispatchNoise.value(), -706329271, args, DispatchNoise.value(), noise, DispatchNoise.value())
            onRelapsing.value.setInputError(getString(2132017560))
            return
        }
        if (TextMatch.startsWith(holder.editText.getText().toString(), "0", false)) {
            val args = arrayOf<Any?>(this, true, holder.editText as TextInputEditText)
            val noise = DispatchNoise.value()
            dispatch(706329280, DispatchNoise.value(), -706329271, args, DispatchNoise.value(), noise, DispatchNoise.value())
            onRelapsing.value.setInputError(getString(2132017561))
            return
        }
        // After the length check this is always true, so it only guards the [1] access.
        if (holder.editText.getText().toString().length > 1) {
            val branchStep = onBoutStart + 125
            parcelizer = branchStep % 128
            val branchParity = branchStep % 2
            if (holder.editText.getText().toString()[1] == '0') {
                val innerStep = onBoutStart + 115
                parcelizer = innerStep % 128
                if (innerStep % 2 != 0) {
                    throw NullPointerException()
                }
                val args = arrayOf<Any?>(this, true, holder.editText as TextInputEditText)
                val noise = DispatchNoise.value()
                dispatch(706329280, DispatchNoise.value(), -706329271, args, DispatchNoise.value(), noise, DispatchNoise.value())
                onRelapsing.value.setInputError(getString(2132017561))
                return
            }
        }
        // Only input that passed every check reaches this point. It is dispatched with false
        // instead of true, and the error is cleared.
        val args = arrayOf<Any?>(this, false, holder.editText as TextInputEditText)
        val noise = DispatchNoise.value()
        dispatch(706329280, DispatchNoise.value(), -706329271, args, DispatchNoise.value(), noise, DispatchNoise.value())
        // An empty string clears the error shown by the earlier branches.
        onRelapsing.value.setInputError("")
    }
}

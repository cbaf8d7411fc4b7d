/*
 * Runs a form screen with three text inputs. Static companion helpers check each input, mark it
 * through a shared dispatch call and push a result string into the FormViewModel. onCreateView
 * inflates the binding and reads a saved scroll position. binding is lateinit, so any helper that
 * reads fragment.binding needs onCreateView to have run first; bindingOf is the exception because
 * it checks isInitialized. The companion counters are shared mutable state that most helpers
 * advance, and their parity decides whether a helper returns or throws, so the order of calls
 * changes their values.
 */
package app

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import o.IntSource

class FormFragment : BaseFragment(), ScreenCallbacks {
    private lateinit var binding: FragmentBinding
    private lateinit var scrollView: NestedScrollView
    private var readFlag: Boolean = false
    /**
     * Holds the value restored from the "SCROLL_POSITION" key and stays 0 when there is no saved
     * state.
     */
    private var scrollPosition = 0
    /**
     * Built on the first read of viewModel.value. LazyThreadSafetyMode.NONE leaves it
     * unsynchronized, so a first read from two threads at once could build it twice.
     */
    private val viewModel = lazy(LazyThreadSafetyMode.NONE, IntSource(this) { this })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBinding.inflate(inflater, container)
        scrollView = binding.scrollView
        if (savedInstanceState != null) {
            val i1 = primaryCounter + 107
            secondaryCounter = i1 % 128
            // Worked numbers: with primaryCounter 0, i1 is 107, which is odd, so a missing key
            // yields 0 and secondaryCounter becomes 107.
            scrollPosition = savedInstanceState.getInt("SCROLL_POSITION", if (i1 % 2 == 0) 1 else 0)
            val i2 = secondaryCounter + 67
            primaryCounter = i2 % 128
        }
        val layout: ConstraintLayout = binding.rootLayout
        // With secondaryCounter 1, i1 is 90, which is even, so no throw and the root layout is
        // returned.
        val i1 = secondaryCounter + 89
        primaryCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return layout
    }

    companion object {
        // Branch counters shared by the static helpers of this class. Every step keeps
        // primaryCounter even and secondaryCounter odd, so no parity branch throws.
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private var tertiaryCounter = 0

        @JvmStatic
        fun validateFirstInput(fragment: FormFragment) {
            val i1 = secondaryCounter + 109
            primaryCounter = i1 % 128
            val text: CharSequence? = fragment.binding.firstInput.text
            // Null or empty text falls through to the failure path below; only non-empty text
            // takes the early return.
            if (text != null) {
                val i3 = primaryCounter + 9
                secondaryCounter = i3 % 128
                if (i3 % 2 == 0) {
                    throw NullPointerException()
                }
                if (text.length != 0) {
                    // The array is positional: the fragment, then a flag that is false here
                    // because text is present, then the field itself. showFieldError builds the
                    // same shape with true.
                    val args = arrayOfNulls<Any>(3)
                    args[0] = fragment
                    args[1] = false
                    args[2] = fragment.binding.firstInput as TextInputEditText
                    // noise is drawn before the other three DispatchNoise.next() calls but is
                    // passed sixth, so the draw order differs from the argument order.
                    val noise = DispatchNoise.next()
                    dispatch(706329280, DispatchNoise.next(), -706329271, args, DispatchNoise.next(),
                        noise, DispatchNoise.next())
                    // Puts an empty string in this input's message position and passes null for
                    // every other position.
                    FormViewModel.updateFields(fragment.viewModel.value as FormViewModel, null, null, null, null,
                        null, null, null, null, null, null, null, null, "", null, 12287)
                    return
                }
            }
            val args = arrayOfNulls<Any>(3)
            args[0] = fragment
            args[1] = true
            args[2] = fragment.binding.firstInput as TextInputEditText
            val noise = DispatchNoise.next()
            dispatch(706329280, DispatchNoise.next(), -706329271, args, DispatchNoise.next(),
                noise, DispatchNoise.next())
            // On the failure path the same position gets a string resource instead of the empty
            // string.
            FormViewModel.updateFields(fragment.viewModel.value as FormViewModel, null, null, null, null, null,
                null, null, null, null, null, null, null, fragment.getString(2132017563), null, 12287)
        }

        @JvmStatic
        fun callResetField(fragment: FormFragment) {
            // Worked numbers: an even primaryCounter plus 29 gives an odd secondaryCounter, and
            // that plus 13 gives an even value, so no throw.
            val i1 = primaryCounter + 29
            secondaryCounter = i1 % 128
            fragment.resetField()
            val i3 = secondaryCounter + 13
            primaryCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun callClearFields(fragment: FormFragment) {
            val i1 = secondaryCounter + 23
            primaryCounter = i1 % 128
            // Parity is taken before clearFields runs, so any throw would come only after
            // clearFields has finished its work.
            val i2 = i1 % 2
            fragment.clearFields()
            if (i2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun validateSecondInput(fragment: FormFragment) {
            // Unlike validateFirstInput, this empty-text path moves no counter; the counters only
            // move when the text is non-empty.
            val text: CharSequence? = fragment.binding.secondInput.text
            if (text != null && text.length != 0) {
                val i1 = primaryCounter + 125
                secondaryCounter = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                val args = arrayOfNulls<Any>(3)
                args[0] = fragment
                args[1] = false
                args[2] = fragment.binding.secondInput as TextInputEditText
                val noise = DispatchNoise.next()
                dispatch(706329280, DispatchNoise.next(), -706329271, args, DispatchNoise.next(),
                    noise, DispatchNoise.next())
                // The empty string sits one position earlier than in validateFirstInput, and the
                // last argument is a different int, so each validator writes its own position.
                FormViewModel.updateFields(fragment.viewModel.value as FormViewModel, null, null, null, null, null,
                    null, null, null, null, null, null, "", null, null, 14335)
                return
            }
            val args = arrayOfNulls<Any>(3)
            args[0] = fragment
            args[1] = true
            args[2] = fragment.binding.secondInput as TextInputEditText
            val noise = DispatchNoise.next()
            dispatch(706329280, DispatchNoise.next(), -706329271, args, DispatchNoise.next(),
                noise, DispatchNoise.next())
            FormViewModel.updateFields(fragment.viewModel.value as FormViewModel, null, null, null, null, null,
                null, null, null, null, null, null, fragment.getString(2132017570), null, null, 14335)
        }

        @JvmStatic
        fun dispatchFormAction(fragment: FormFragment) {
            // Worked numbers: with primaryCounter 0, i1 is 117, which is odd, so the first branch
            // dispatches and returns. The second branch makes the same dispatch and then throws.
            val i1 = primaryCounter + 117
            secondaryCounter = i1 % 128
            if (i1 % 2 != 0) {
                // This dispatch takes a single-element array holding only the fragment.
                val args = arrayOf<Any?>(fragment)
                val noise = DispatchNoise.next()
                dispatch(2024550686, DispatchNoise.next(), -2024550683, args, DispatchNoise.next(),
                    noise, DispatchNoise.next())
                val i2 = secondaryCounter + 97
                primaryCounter = i2 % 128
                return
            }
            val args = arrayOf<Any?>(fragment)
            val noise = DispatchNoise.next()
            dispatch(2024550686, DispatchNoise.next(), -2024550683, args, DispatchNoise.next(),
                noise, DispatchNoise.next())
            throw NullPointerException()
        }

        @JvmStatic
        fun callBindField(fragment: FormFragment, field: TextInputEditText, layout: TextInputLayout, value: String) {
            // Neither counter step is tested here, so this helper throws only if bindField itself
            // does.
            val i1 = primaryCounter + 59
            secondaryCounter = i1 % 128
            fragment.bindField(field, layout, value)
            val i3 = secondaryCounter + 43
            primaryCounter = i3 % 128
        }

        // Locks the field: no focus, greyed hint, disabled layout and an end icon.
        @JvmStatic
        fun disableField(fragment: FormFragment, layout: TextInputLayout, field: TextInputEditText) {
            val i1 = secondaryCounter + 49
            primaryCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            // layout.editText is nullable, hence the safe calls. The same view is read twice: once
            // as View to drop focus and once as TextView to set the hint color.
            val editText: View? = layout.editText
            editText?.setFocusable(false)
            val hintView: TextView? = layout.editText
            hintView?.setHintTextColor(ContextCompat.getColor(fragment.requireContext(), 2131100360))
            // The same color resource is applied both to the inner text view's hint and to the
            // layout's default hint ColorStateList.
            layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), 2131100360)))
            layout.setEnabled(false)
            val drawable: Drawable? = ContextCompat.getDrawable(fragment.requireContext(), 2131231355)
            // Bounds come from the drawable's intrinsic size. A null drawable skips this step and
            // clears the end position below.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // Relative compound drawables are ordered start, top, end, bottom. Indexes 0, 1 and 3
            // are kept and only the end one is replaced.
            field.setCompoundDrawablesRelativeWithIntrinsicBounds(field.compoundDrawablesRelative[0],
                field.compoundDrawablesRelative[1], drawable, field.compoundDrawablesRelative[3])
            val i2 = primaryCounter + 63
            secondaryCounter = i2 % 128
        }

        @JvmStatic
        fun bindingOf(fragment: FormFragment): FragmentBinding? {
            var i1 = secondaryCounter
            val i2 = i1 + 115
            primaryCounter = i2 % 128
            // Checking isInitialized lets callers ask for the binding before onCreateView and get
            // null instead of an UninitializedPropertyAccessException.
            val current = if (fragment::binding.isInitialized) fragment.binding else null
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Worked numbers: with secondaryCounter 1, i2 is 116, which is even, so there is no
            // throw. primaryCounter is then overwritten with (1 + 49) % 128 = 50, which comes from
            // the value read at entry.
            i1 += 49
            primaryCounter = i1 % 128
            return current
        }

        @JvmStatic
        fun callRefreshFields(fragment: FormFragment) {
            val i1 = secondaryCounter + 31
            primaryCounter = i1 % 128
            // The first counter step feeds the second, so secondaryCounter ends as primaryCounter
            // plus 25, reduced modulo 128.
            fragment.refreshFields()
            val i3 = primaryCounter + 25
            secondaryCounter = i3 % 128
        }

        @JvmStatic
        fun showFieldError(fragment: FormFragment, field: TextInputEditText) {
            val i1 = secondaryCounter + 13
            primaryCounter = i1 % 128
            // The flag is always true, matching the empty-input path of the validators.
            val args = arrayOf<Any?>(fragment, true, field)
            val noise = DispatchNoise.next()
            dispatch(706329280, DispatchNoise.next(), -706329271, args, DispatchNoise.next(),
                noise, DispatchNoise.next())
            val i3 = primaryCounter + 117
            secondaryCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun callApplyText(fragment: FormFragment, value: String) {
            val i1 = secondaryCounter + 77
            primaryCounter = i1 % 128
            // As in callClearFields, parity is fixed before the forwarded call, so applyText
            // completes before any throw.
            val i2 = i1 % 2
            fragment.applyText(value)
            if (i2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun validateThirdInput(fragment: FormFragment) {
            // Unlike validateFirstInput, the parity check happens before the text is read, so a
            // throw here leaves the input untouched.
            val i2 = primaryCounter + 115
            secondaryCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            val text: CharSequence? = fragment.binding.thirdInput.text
            if (text != null && text.length != 0) {
                val args = arrayOfNulls<Any>(3)
                args[0] = fragment
                args[1] = false
                args[2] = fragment.binding.thirdInput as TextInputEditText
                val noise = DispatchNoise.next()
                dispatch(706329280, DispatchNoise.next(), -706329271, args, DispatchNoise.next(),
                    noise, DispatchNoise.next())
                // The empty string goes two positions earlier than in validateFirstInput, with its
                // own trailing int.
                FormViewModel.updateFields(fragment.viewModel.value as FormViewModel, null, null, null, null, null,
                    null, null, null, null, null, "", null, null, null, 15359)
                return
            }
            val args = arrayOfNulls<Any>(3)
            args[0] = fragment
            args[1] = true
            args[2] = fragment.binding.thirdInput as TextInputEditText
            val noise = DispatchNoise.next()
            dispatch(706329280, DispatchNoise.next(), -706329271, args, DispatchNoise.next(),
                noise, DispatchNoise.next())
            FormViewModel.updateFields(fragment.viewModel.value as FormViewModel, null, null, null, null, null,
                null, null, null, null, null, fragment.getString(2132017545), null, null, null, 15359)
        }

        @JvmStatic
        private fun restoreFieldsEntry(args: Array<Any?>): Any? {
            // args[0] must hold a FormFragment; any other value fails the cast with
            // ClassCastException before a counter moves.
            val fragment = args[0] as FormFragment
            val i1 = primaryCounter + 123
            secondaryCounter = i1 % 128
            fragment.restoreFields()
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Always returns null when it does not throw, so callers get only the side effects of
            // restoreFields.
            return null
        }

        @JvmStatic
        fun callUpdateHintState(fragment: FormFragment) {
            // Mirrors callRefreshFields with the counters swapped: primaryCounter feeds
            // secondaryCounter, which then feeds primaryCounter.
            val i1 = primaryCounter + 33
            secondaryCounter = i1 % 128
            fragment.updateHintState()
            val i3 = secondaryCounter + 49
            primaryCounter = i3 % 128
        }
    }
}

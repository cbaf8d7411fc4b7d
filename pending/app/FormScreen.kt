/*
 * Validates the form's text inputs one field at a time. Each check reads an input from the
 * FormBinding held in state and sorts it into a failure tier or the valid case. It then makes two
 * calls in a fixed order: dispatch, with the screen, an invalid flag and the input view, then
 * FormViewModel.updateErrors, with a message from getString or an empty string. The view model is
 * fetched from valueHolder on every call, so state and valueHolder must both be ready before any
 * check runs. Name validation lives in the companion as validateInput, which takes the screen as
 * the first array element and always returns null.
 */
package app

import android.text.Editable
import com.google.android.material.textfield.TextInputEditText

// Each check validates one text input, passes the input and whether it is invalid to
// dispatch, and sends the matching error message ("" when valid) to the view model.
class FormScreen : BaseScreen(), ScreenCallback {
    /**
     * Holds the view model. Every check casts its value to FormViewModel, and a value of any other
     * type throws ClassCastException. By then dispatch has already run, but updateErrors has not.
     */
    private val valueHolder: ValueHolder

    private var readFlag: Boolean = false

    /**
     * Binding for the form's inputs. As a lateinit property it must be assigned before any check
     * or validateInput reads it; otherwise Kotlin throws UninitializedPropertyAccessException on
     * first access.
     */
    private lateinit var state: FormBinding

    /**
     * Checks shortTextInput in three tiers and stops at the first that applies: missing or empty
     * text, more than 20 characters, otherwise valid. Length counts UTF-16 units, so 19 letters
     * plus one emoji counts as 21 and fails. The message goes in the third argument after the view
     * model, with 16379 as the final argument.
     */
    private fun checkFieldA() {
        val def: FormBinding = this.state
        val editable: CharSequence? = def.shortTextInput.text
        // A null Editable is treated the same as an empty one, so both get the first message and
        // return before any length is measured.
        if (editable == null || editable.length == 0) {
            val dispatchArgs = arrayOf<Any?>(
                this,
                true,
                this.state.shortTextInput as TextInputEditText
            )
            // The local code is fetched before dispatch evaluates its own DispatchCodes.code()
            // arguments, so it is the first of the four values taken. If code() returns a
            // different value on each call, moving this line changes which value lands in the
            // sixth argument.
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            // The message is resolved with getString at call time. Every other message argument is
            // null, so this call carries a value only in the short input's slot.
            FormViewModel.updateErrors(
                this.valueHolder.value as FormViewModel,
                null,
                null,
                this.getString(2132017541),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16379
            )
            return
        }
        // Reads the input again rather than reusing editable. A 20-character text passes and a
        // 21-character text fails.
        val tooLong: Boolean = this.state.shortTextInput.text.toString().length > 20

        if (tooLong) {
            // The too-long branch mirrors the empty branch, with true as the flag. Only the
            // resource string passed to updateErrors differs.
            val dispatchArgs = arrayOf<Any?>(
                this,
                true,
                this.state.shortTextInput as TextInputEditText
            )
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            FormViewModel.updateErrors(
                this.valueHolder.value as FormViewModel,
                null,
                null,
                this.getString(2132017542),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16379
            )
            return
        } else {
            // In the valid branch the flag is false and the short input's slot gets an empty
            // string. A message from an earlier failing call is therefore replaced.
            val dispatchArgs = arrayOf<Any?>(
                this,
                false,
                this.state.shortTextInput as TextInputEditText
            )
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            FormViewModel.updateErrors(
                this.valueHolder.value as FormViewModel,
                null,
                null,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16379
            )
            return
        }
    }

    /**
     * Applies the same tiers as checkFieldA to longTextInput, with a 40-character limit: 40 passes
     * and 41 fails. Its messages go in the sixth argument after the view model, with 16351 as the
     * final argument, so they never share a slot with the short input's messages.
     */
    private fun checkFieldB() {
        val def: FormBinding = this.state
        val editable: CharSequence? = def.longTextInput.text
        if (editable == null || editable.length == 0) {
            val dispatchArgs = arrayOf<Any?>(
                this,
                true,
                this.state.longTextInput as TextInputEditText
            )
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            FormViewModel.updateErrors(
                this.valueHolder.value as FormViewModel,
                null,
                null,
                null,
                null,
                null,
                this.getString(2132017536),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16351
            )
            return
        }
        val tooLong: Boolean = this.state.longTextInput.text.toString().length > 40

        if (tooLong) {
            val dispatchArgs = arrayOf<Any?>(
                this,
                true,
                this.state.longTextInput as TextInputEditText
            )
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            FormViewModel.updateErrors(
                this.valueHolder.value as FormViewModel,
                null,
                null,
                null,
                null,
                null,
                this.getString(2132017537),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16351
            )
            return
        } else {
            val dispatchArgs = arrayOf<Any?>(
                this,
                false,
                this.state.longTextInput as TextInputEditText
            )
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            FormViewModel.updateErrors(
                this.valueHolder.value as FormViewModel,
                null,
                null,
                null,
                null,
                null,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16351
            )
            return
        }
    }

    /**
     * Accepts firstCodeInput only when its text is exactly 3 characters long. There is no separate
     * empty branch, so empty, 2-character and 4-character texts all get the same message. The
     * content itself is not examined, so "abc" passes just as "123" does. The message goes in the
     * seventh argument after the view model, with 16319 last.
     */
    private fun checkFieldC() {
        val def: FormBinding = this.state
        if (def.firstCodeInput.text.toString().length != 3) {
            val dispatchArgs = arrayOf<Any?>(
                this,
                true,
                this.state.firstCodeInput as TextInputEditText
            )
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            FormViewModel.updateErrors(
                this.valueHolder.value as FormViewModel,
                null,
                null,
                null,
                null,
                null,
                null,
                this.getString(2132017567),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16319
            )
            return
        }
        // Reached only when the length is exactly 3. The flag is false and the seventh slot gets
        // an empty string.
        val dispatchArgs = arrayOf<Any?>(
            this,
            false,
            this.state.firstCodeInput as TextInputEditText
        )
        val code = DispatchCodes.code()
        dispatch(
            706329280,
            DispatchCodes.code(),
            -706329271,
            dispatchArgs,
            DispatchCodes.code(),
            code,
            DispatchCodes.code()
        )
        FormViewModel.updateErrors(
            this.valueHolder.value as FormViewModel,
            null,
            null,
            null,
            null,
            null,
            null,
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            16319
        )
    }

    /**
     * Applies checkFieldC's exact-length-3 rule to secondCodeInput. Its message goes in the eighth
     * argument after the view model, with 16255 last, so the two code fields report in separate
     * slots.
     */
    private fun checkFieldD() {
        val def: FormBinding = this.state
        if (def.secondCodeInput.text.toString().length != 3) {
            val dispatchArgs = arrayOf<Any?>(
                this,
                true,
                this.state.secondCodeInput as TextInputEditText
            )
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            FormViewModel.updateErrors(
                this.valueHolder.value as FormViewModel,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                this.getString(2132017568),
                null,
                null,
                null,
                null,
                null,
                null,
                16255
            )
            return
        }
        val dispatchArgs = arrayOf<Any?>(
            this,
            false,
            this.state.secondCodeInput as TextInputEditText
        )
        val code = DispatchCodes.code()
        dispatch(
            706329280,
            DispatchCodes.code(),
            -706329271,
            dispatchArgs,
            DispatchCodes.code(),
            code,
            DispatchCodes.code()
        )
        FormViewModel.updateErrors(
            this.valueHolder.value as FormViewModel,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            16255
        )
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 0

        /**
         * Checks nameInput in four tiers: empty, over 40 characters, characters outside the
         * allowed set, otherwise valid. args[0] must be a FormScreen or the cast throws; other
         * elements are never read. Sitting in the companion lets it read the screen's private
         * state and valueHolder. Messages go in the second argument after the view model, with
         * 16381 last.
         */
        private fun validateInput(args: Array<Any?>): Any? {
            val screen = args[0] as FormScreen
            val text: Editable = screen.state.nameInput.text
            // The text is read into a non-null Editable here, so unlike checkFieldA and
            // checkFieldB there is no null branch. Empty text gets the first message.
            if (text.length == 0) {
                val dispatchArgs = arrayOf<Any?>(
                    screen,
                    true,
                    screen.state.nameInput as TextInputEditText
                )
                val code = DispatchCodes.code()
                dispatch(
                    706329280,
                    DispatchCodes.code(),
                    -706329271,
                    dispatchArgs,
                    DispatchCodes.code(),
                    code,
                    DispatchCodes.code()
                )
                FormViewModel.updateErrors(
                    screen.valueHolder.value as FormViewModel,
                    null,
                    screen.getString(2132017552),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    16381
                )
                return null
            }
            // A 41-character name fails here even if every character is allowed, because length is
            // tested before the character set.
            val tooLong: Boolean = screen.state.nameInput.text.toString().length > 40

            if (tooLong) {
                val dispatchArgs = arrayOf<Any?>(
                    screen,
                    true,
                    screen.state.nameInput as TextInputEditText
                )
                val code = DispatchCodes.code()
                dispatch(
                    706329280,
                    DispatchCodes.code(),
                    -706329271,
                    dispatchArgs,
                    DispatchCodes.code(),
                    code,
                    DispatchCodes.code()
                )
                FormViewModel.updateErrors(
                    screen.valueHolder.value as FormViewModel,
                    null,
                    screen.getString(2132017553),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    16381
                )
                return null
            } else {
                // The pattern is anchored at both ends, so containsMatchIn succeeds only when
                // every character is a space, an ASCII letter or digit, a comma, a period, an
                // apostrophe or a hyphen. For example, "O'Neil-Smith, Jr." passes, while "José"
                // and "Ann_B" fail. An empty string would match, but the earlier branch has
                // already returned for it. The regex is compiled again on each call.
                val allowedChars: Boolean =
                    "^[ A-Za-z0-9,.'-]*$".toRegex().containsMatchIn(
                        screen.state.nameInput.text.toString()
                    )

                if (!allowedChars) {
                    val dispatchArgs = arrayOf<Any?>(
                        screen,
                        true,
                        screen.state.nameInput as TextInputEditText
                    )
                    val code = DispatchCodes.code()
                    dispatch(
                        706329280,
                        DispatchCodes.code(),
                        -706329271,
                        dispatchArgs,
                        DispatchCodes.code(),
                        code,
                        DispatchCodes.code()
                    )
                    FormViewModel.updateErrors(
                        screen.valueHolder.value as FormViewModel,
                        null,
                        screen.getString(2132017555),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        16381
                    )
                    return null
                }
            }

            // Reached only after all three failure tiers are passed. The flag is false and the
            // name slot gets an empty string.
            val dispatchArgs = arrayOf<Any?>(
                screen,
                false,
                screen.state.nameInput as TextInputEditText
            )
            val code = DispatchCodes.code()
            dispatch(
                706329280,
                DispatchCodes.code(),
                -706329271,
                dispatchArgs,
                DispatchCodes.code(),
                code,
                DispatchCodes.code()
            )
            FormViewModel.updateErrors(
                screen.valueHolder.value as FormViewModel,
                null,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                16381
            )
            return null
        }
    }
}

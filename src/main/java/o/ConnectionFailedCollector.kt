/*
 * Renders each ValidationState emitted on a flow onto a FormFragment's view binding. emit casts
 * the value and passes it to render. render sets the title and a radio choice from
 * ValidationMessages, then runs five chained field blocks, where each block enables the next input
 * only if its own message is non-empty and the previous input is enabled. It then shows or hides a
 * row of error views depending on whether each optional message is null or empty, and finally sets
 * the agree checkbox from the fragment's validator and the state's submitEnabled. render clears
 * the state's needsUpdate flag, so rendering the same instance twice acts on that flag only once.
 */
package o

import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionFailedCollector<T>(
    private val impl: FormFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is checked at runtime against ValidationState, so any other emitted value
        // throws ClassCastException here, whatever T is.
        render(value as ValidationState)
    }

    suspend fun render(m: ValidationState) {
        impl.binding.let { b ->
            b.titleView.setText(ValidationMessages.message(m))
            // kind decides which radio to check. Any result other than 1 or 2 touches neither
            // radio, so the previous selection stays.
            when (ValidationMessages.kind(m)) {
                1 -> b.firstRadio.isChecked = true
                2 -> b.secondRadio.isChecked = true
            }
            // First link of the cascade: a non-empty nameMessage enables nameInput, which the next
            // block requires. An empty one disables it, and that sends every later block down its
            // else branch, disabling emailInput, passwordInput and confirmInput in turn.
            if (m.nameMessage.isNotEmpty()) {
                impl.binding.nameLabel.setTextColor(ContextCompat.getColor(impl.requireContext(), 2131100350))
                b.nameLabel.setText(m.nameMessage)
                b.nameInput.isEnabled = true
                impl.styleField(b.nameInput as TextInputEditText, b.nameLayout, impl.getString(2132017844))
                b.nameLayout.isEnabled = true
                impl.showNameError()
            } else {
                b.nameInput.isEnabled = false
                impl.resetField(b.nameLayout, b.nameInput as TextInputEditText)
            }

            // Each later block also tests the input enabled by the block before it. For example,
            // emailMessage "x" with nameInput disabled still takes the else path. Both branches
            // write emailMessage into nameInput's text, so that text is updated either way.
            if (m.emailMessage.isNotEmpty() && b.nameInput.isEnabled) {
                impl.binding.nameInput.setTextColor(ContextCompat.getColor(impl.requireContext(), 2131100350))
                b.nameInput.setText(m.emailMessage)
                b.emailInput.isEnabled = true
                impl.styleField(b.emailInput as TextInputEditText, b.emailLayout, impl.getString(2132017852))
                b.emailLayout.isEnabled = true
                impl.showEmailError()
            } else {
                b.emailInput.isEnabled = false
                b.nameInput.setText(m.emailMessage)
                impl.resetField(b.emailLayout, b.emailInput as TextInputEditText)
            }

            // Same pattern one step further: passwordMessage goes into emailInput's text in both
            // branches, and passwordInput is enabled only when emailInput was.
            if (m.passwordMessage.isNotEmpty() && b.emailInput.isEnabled) {
                impl.binding.emailInput.setTextColor(ContextCompat.getColor(impl.requireContext(), 2131100350))
                b.emailInput.setText(m.passwordMessage)
                b.passwordInput.isEnabled = true
                impl.styleField(b.passwordInput as TextInputEditText, b.passwordLayout, impl.getString(2132017888))
                b.passwordLayout.isEnabled = true
                impl.showPasswordError()
            } else {
                b.passwordInput.isEnabled = false
                b.emailInput.setText(m.passwordMessage)
                impl.resetField(b.passwordLayout, b.passwordInput as TextInputEditText)
            }

            if (m.countryMessage.isNotEmpty() && b.passwordInput.isEnabled) {
                impl.binding.passwordInput.setTextColor(ContextCompat.getColor(impl.requireContext(), 2131100350))
                b.passwordInput.setText(m.countryMessage)
                b.confirmInput.isEnabled = true
                impl.styleField(b.confirmInput as TextInputEditText, b.confirmLayout, impl.getString(2132017872))
                b.confirmLayout.isEnabled = true
                impl.showConfirmError()
            } else {
                b.confirmInput.isEnabled = false
                b.passwordInput.setText(m.countryMessage)
                impl.resetField(b.confirmLayout, b.confirmInput as TextInputEditText)
            }

            // Last link of the chain: it enables no further input, and confirmInput always
            // receives settingsMessage as its text.
            if (m.settingsMessage.isNotEmpty() && b.confirmInput.isEnabled) {
                impl.binding.confirmInput.setTextColor(ContextCompat.getColor(impl.requireContext(), 2131100350))
                b.confirmInput.setText(m.settingsMessage)
                impl.showCountryError()
            } else {
                b.confirmInput.setText(m.settingsMessage)
            }

            // One-shot flag: act on the currently selected field, then clear it
            if (m.needsUpdate) {
                // The flag is cleared before dispatching, so the one-shot action runs at most once
                // per state object, even if the same instance is emitted again.
                m.needsUpdate = false
                // Compares the current store entry's field label against five string resources. A
                // label that matches none of them triggers nothing.
                when (impl.validator().store.current().fieldLabel()) {
                    impl.getString(2132017873) -> impl.showNameError()
                    impl.getString(2132017844) -> impl.showEmailError()
                    impl.getString(2132017852) -> impl.showPasswordError()
                    impl.getString(2132017888) -> impl.showConfirmError()
                    impl.getString(2132017872) -> impl.showCountryError()
                }
            }
            if (m.descriptionMessage.isNullOrEmpty().not()) {
                // 0 and 8 are View.VISIBLE and View.GONE. Each message block from here on shows
                // its error view with the text and marks a related input invalid, or hides the
                // view when the message is null or empty.
                b.phoneError.visibility = 0
                b.phoneError.setText(m.descriptionMessage)
                val binding = impl.binding
                impl.markInvalid(binding.mediaField as TextInputEditText)
            } else b.phoneError.visibility = 8

            if (m.addressMessage.isNullOrEmpty().not()) {
                b.addressError.visibility = 0
                b.addressError.setText(m.addressMessage)
                impl.markInvalid(impl.binding.addressInput as TextInputEditText)
            } else b.addressError.visibility = 8

            if (m.failureMessage.isNullOrEmpty().not()) {
                b.failureError.visibility = 0
                b.failureError.setText(m.failureMessage)
                impl.markInvalid(impl.binding.failureInput as TextInputEditText)
            } else b.failureError.visibility = 8

            if (m.transactMessage.isNullOrEmpty().not()) {
                b.transactError.visibility = 0
                b.transactError.setText(m.transactMessage)
                impl.markInvalid(impl.binding.titleView as TextInputEditText)
            } else b.transactError.visibility = 8

            // Unlike its neighbours, this block only shows the text and marks no input invalid.
            if (m.extraMessage.isNullOrEmpty().not()) {
                b.settingsError.visibility = 0
                b.settingsError.setText(m.extraMessage)
            } else b.settingsError.visibility = 8

            if (m.readMessage.isNullOrEmpty().not()) {
                b.readError.visibility = 0
                b.readError.setText(m.readMessage)
                impl.markInvalid(impl.binding.readInput as TextInputEditText)
            } else b.readError.visibility = 8

            if (m.mediaMessage.isNullOrEmpty().not()) {
                // When mediaMessage is present, its text goes into subtitleError and any visible
                // mediaError is hidden, so the two never show at once.
                if (b.mediaError.visibility == 0) {
                    b.mediaError.visibility = 8
                }
                b.subtitleError.visibility = 0
                b.subtitleError.setText(m.mediaMessage)
                impl.markInvalid(impl.binding.extraInput as TextInputEditText)
            } else b.subtitleError.visibility = 8

            if (m.subtitleMessage.isNullOrEmpty().not()) {
                // mediaError becomes visible only if subtitleError is gone, which here means
                // mediaMessage was empty. When both messages are present, the text is still
                // written into mediaError but the view stays hidden.
                if (b.subtitleError.visibility == 8) {
                    b.mediaError.visibility = 0
                }
                b.mediaError.setText(m.subtitleMessage)
                impl.markInvalid(impl.binding.descriptionField as TextInputEditText)
            } else b.mediaError.visibility = 8

            // This block and the four after it also require the matching input to be enabled. They
            // therefore follow the cascade above: once a link is disabled, its error view is
            // hidden even when a message exists.
            if (m.cityMessage
                    .isNullOrEmpty()
                    .not() && b.nameLabel.isEnabled
            ) {
                b.cityError.visibility = 0
                b.cityError.setText(m.cityMessage)
                impl.markInvalid(impl.binding.nameLabel as TextInputEditText)
            } else b.cityError.visibility = 8

            if (m.zipMessage
                    .isNullOrEmpty()
                    .not() && b.nameInput.isEnabled
            ) {
                b.zipError.visibility = 0
                b.zipError.setText(m.zipMessage)
                impl.markInvalid(impl.binding.nameInput as TextInputEditText)
            } else b.zipError.visibility = 8

            if (m.stateMessage
                    .isNullOrEmpty()
                    .not() && b.emailInput.isEnabled
            ) {
                b.countryError.visibility = 0
                b.countryError.setText(m.stateMessage)
                impl.markInvalid(impl.binding.emailInput as TextInputEditText)
            } else b.countryError.visibility = 8

            if (m.metadataMessage
                    .isNullOrEmpty()
                    .not() && b.passwordInput.isEnabled
            ) {
                b.metadataError.visibility = 0
                b.metadataError.setText(m.metadataMessage)
                impl.markInvalid(impl.binding.passwordInput as TextInputEditText)
            } else b.metadataError.visibility = 8

            if (m.passwordHintMessage
                    .isNullOrEmpty()
                    .not() && b.confirmInput.isEnabled
            ) {
                b.extraError.visibility = 0
                b.extraError.setText(m.passwordHintMessage)
                impl.markInvalid(impl.binding.confirmInput as TextInputEditText)
            } else b.extraError.visibility = 8

            // The last error view stands apart from the cascade and only follows whether
            // defaultMessage is empty.
            if (m.defaultMessage
                    .isNullOrEmpty()
                    .not()
            ) {
                impl.binding.defaultError.setText(m.defaultMessage)
                impl.binding.defaultError.visibility = 0
            } else {
                impl.binding.defaultError.visibility = 8
            }
            // Enabled and checked are set independently, one from the validator and one from the
            // state, so the checkbox can end up checked while disabled.
            b.agreeCheckbox.isEnabled = impl.validator().isValid()
            b.agreeCheckbox.isChecked = m.submitEnabled
        }
    }
}

/*
 * Hands each finished edit of a text field to RegistrationView as a string; the before and during
 * callbacks do nothing.
 */
package com.galdetro.buzz.Registration.Presentation;

import android.text.Editable;
import android.text.TextWatcher;

public final class RegistrationViewTextWatcher implements TextWatcher {
    public final RegistrationView registrationView;

    public RegistrationViewTextWatcher(RegistrationView registrationView) {
        this.registrationView = registrationView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        // The whole current text is sent with its outer whitespace trimmed, so a field with only
        // spaces arrives as an empty string.
        registrationView.afterTextChanged(s.toString().trim());
    }
}

/*
 * Only afterTextChanged acts, so the registration view sees each finished edit once; the other two
 * callbacks are empty.
 */
package com.galdetro.buzz.Registration.Presentation;

import android.text.Editable;
import android.text.TextWatcher;

/** Checks the name field on every change (trimmed), like the e-mail field's watcher. */
public final class NameTextWatcher implements TextWatcher {
    public final RegistrationView registrationView;

    public NameTextWatcher(RegistrationView registrationView) {
        this.registrationView = registrationView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming drops outer spaces only: "  a b " becomes "a b", and a field of spaces becomes
        // an empty string.
        registrationView.afterNameChanged(s.toString().trim());
    }
}

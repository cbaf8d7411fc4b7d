/*
 * Passes focus changes to OtpForm.handleFocusChange with only the has-focus flag, not the view.
 */
package o;

import android.view.View;

public final class OtpFocusChangeListener implements View.OnFocusChangeListener {
    private OtpForm form;

    public OtpFocusChangeListener(OtpForm onOTP) {
        this.form = onOTP;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        OtpForm.handleFocusChange(this.form, z);
    }
}

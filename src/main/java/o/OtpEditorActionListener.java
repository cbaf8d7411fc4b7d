/*
 * Passes each editor action's id to OtpForm.handleEditorAction; its boolean result tells Android
 * whether the action was handled.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OtpEditorActionListener implements TextView.OnEditorActionListener {
    private OtpForm form;

    public OtpEditorActionListener(OtpForm onOTP) {
        this.form = onOTP;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return OtpForm.handleEditorAction(this.form, i);
    }
}

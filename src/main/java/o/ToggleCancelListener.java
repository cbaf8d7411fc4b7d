/*
 * Dialog cancel listener that calls ToggleController's static cancel handler with the stored
 * controller; the DialogInterface is not passed on.
 */
package o;

import android.content.DialogInterface;

public final class ToggleCancelListener implements DialogInterface.OnCancelListener {
    private ToggleController toggle;

    public ToggleCancelListener(ToggleController toggleController) {
        this.toggle = toggleController;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ToggleController.handleCancel(this.toggle);
    }
}

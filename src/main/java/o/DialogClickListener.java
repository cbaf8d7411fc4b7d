/*
 * Forwards every dialog button click to DialogOwner.onDialogClick for its owner, without passing
 * the dialog or which button was pressed.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private DialogOwner owner;

    public DialogClickListener(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogOwner.onDialogClick(this.owner);
    }
}

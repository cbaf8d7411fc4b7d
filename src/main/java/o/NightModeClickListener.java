/*
 * Passes each dialog click to DialogActions.handleClick(), ignoring the dialog and the button.
 */
package o;

import android.content.DialogInterface;

public final class NightModeClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        DialogActions.handleClick();
    }
}

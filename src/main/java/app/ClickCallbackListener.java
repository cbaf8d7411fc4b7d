/*
 * Dialog click listener that runs a stored callback on any button press, ignoring which button was
 * hit.
 */
package app;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ClickCallbackListener implements DialogInterface.OnClickListener {

    private Function0 callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 callback = this.callback;
        // A null callback makes the click a no-op.
        if (callback != null) {
            callback.invoke();
        }
    }

    public ClickCallbackListener(Function0 callback) {
        this.callback = callback;
    }
}

/*
 * Dialog click listener that runs the stored Kotlin function on any click, whichever button was
 * pressed, and does nothing when the function is null.
 */
package app;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    private Function0 action = null;

    @Override  // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        if(this.action != null) {
            this.action.invoke();
        }
    }

    public ActionClickListener(Function0 action) {
        this.action = action;
    }
}

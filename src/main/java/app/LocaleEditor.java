/*
 * Wraps one field and offers static keyboard-action handlers that the caller tries in turn.
 */
package app;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** A text field of the language form: its keyboard's Done leaves the field, Next moves to the next one. */
public final class LocaleEditor {
    private final TextView field;

    public LocaleEditor(TextView field) {
        this.field = field;
    }

    public static boolean handleDoneAction(LocaleEditor editor, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Any other action is left for the next handler.
            return false;
        }
        editor.field.clearFocus();
        // Clearing focus is the whole effect of Done.
        return true;
    }

    public static boolean handleNextAction(LocaleEditor editor, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
        }
        View next = editor.field.focusSearch(View.FOCUS_DOWN);
        if (next != null) {
            next.requestFocus();
        }
        // Consumes Next even when no field lies below, so focus then stays put.
        return true;
    }
}

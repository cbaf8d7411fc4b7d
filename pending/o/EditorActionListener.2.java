/*
 * Passes only the action id and its stored handler to EditorActionHandler.handleEditorAction and
 * returns that result; the view and the key event are ignored.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private EditorActionHandler locales;

    public EditorActionListener(EditorActionHandler locales) {
        this.locales = locales;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return EditorActionHandler.handleEditorAction(this.locales, actionId);
    }
}

/*
 * Adapts TextView editor actions to the static EditorActionHost.handleEditorAction, passing the
 * stored host and the action id; the view and the key event are ignored.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    private EditorActionHost locales;

    public EditorActionForwarder(EditorActionHost locales) {
        this.locales = locales;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The boolean tells the TextView whether the action was consumed.
        return EditorActionHost.handleEditorAction(this.locales, i);
    }
}

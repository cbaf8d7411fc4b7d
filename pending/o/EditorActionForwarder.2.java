/*
 * Forwards each editor action's id to EditorActionHost.handleEditorAction with the stored host,
 * returning its result; the view and key event are not passed on.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    private EditorActionHost delegate;

    public EditorActionForwarder(EditorActionHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return EditorActionHost.handleEditorAction(this.delegate, i);
    }
}

/*
 * Editor-action listener that hands only the action id to its target's static handler and returns
 * that handler's boolean as the consumed result.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private EditorActionTarget target;

    public EditorActionListener(EditorActionTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return EditorActionTarget.handleEditorAction(this.target, i);
    }
}

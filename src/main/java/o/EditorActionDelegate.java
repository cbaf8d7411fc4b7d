/*
 * Editor-action listener that passes only the action id, with its host, to
 * EditorHost.handleEditorAction. It ignores the view and key event and returns that result as
 * whether the action was handled.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDelegate implements TextView.OnEditorActionListener
{
    private EditorHost delegate;
    
    public EditorActionDelegate(final EditorHost delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        return EditorHost.handleEditorAction(this.delegate, actionId);
    }
}

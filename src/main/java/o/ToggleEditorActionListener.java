/*
 * Editor-action listener that passes only the action id, with its controller, to
 * ToggleController's static handler and returns that handler's boolean as the consumed result.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ToggleEditorActionListener implements TextView.OnEditorActionListener {
    private ToggleController toggle;

    public ToggleEditorActionListener(ToggleController toggleController) {
        this.toggle = toggleController;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return ToggleController.handleEditorAction(this.toggle, i);
    }
}

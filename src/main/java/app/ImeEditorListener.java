/*
 * Forwards editor actions to PersonalDataActivity.handleImeAction with the stored activity and
 * action id, dropping the view and key event; the result reports whether the action was handled.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeEditorListener implements TextView.OnEditorActionListener {
    private PersonalDataActivity delegate;

    public ImeEditorListener(PersonalDataActivity editorController) {
        this.delegate = editorController;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return PersonalDataActivity.handleImeAction(this.delegate, actionId);
    }
}

/*
 * Forwards editor actions from a TextView to PersonalDataActivity.handleEditorAction with the
 * stored activity; the boolean it returns tells the TextView whether the action was consumed.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ActionEditorListener implements TextView.OnEditorActionListener {
    private PersonalDataActivity delegate;

    public ActionEditorListener(PersonalDataActivity editorController) {
        this.delegate = editorController;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return PersonalDataActivity.handleEditorAction(this.delegate, actionId);
    }
}

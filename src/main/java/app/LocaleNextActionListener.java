/*
 * Forwards editor actions to LocaleEditor's next handler with the action id. The handler's boolean
 * tells the TextView whether the action was consumed.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class LocaleNextActionListener implements TextView.OnEditorActionListener {

    private LocaleEditor editor;

    public LocaleNextActionListener(LocaleEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return LocaleEditor.handleNextAction(editor, actionId);
    }

}

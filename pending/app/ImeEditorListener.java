package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeEditorListener implements TextView.OnEditorActionListener {
    private EditorController delegate;

    public ImeEditorListener(EditorController editorController) {
        this.delegate = editorController;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return EditorController.handleImeAction(this.delegate, actionId);
    }
}

package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ActionEditorListener implements TextView.OnEditorActionListener {
    private EditorController delegate;

    public ActionEditorListener(EditorController editorController) {
        this.delegate = editorController;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return EditorController.handleEditorAction(this.delegate, actionId);
    }
}

package app;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private EditorController delegate;

    public FocusChangeListener(EditorController editorController) {
        this.delegate = editorController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditorController.handleFocusChange(this.delegate, hasFocus);
    }
}

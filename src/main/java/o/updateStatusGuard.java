package o;

import android.view.View;

/**
 * Forwards focus changes to the delegate and ignores which view changed.
 */
public final class updateStatusGuard implements View.OnFocusChangeListener {
    private AppCompatDelegateImpl1 delegate;

    public updateStatusGuard(AppCompatDelegateImpl1 appCompatDelegateImpl1) {
        this.delegate = appCompatDelegateImpl1;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only the focus state reaches the delegate.
        AppCompatDelegateImpl1.read(this.delegate, hasFocus);
    }
}

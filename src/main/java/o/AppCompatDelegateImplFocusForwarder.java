/*
 * Adapts Android's two-argument focus callback to the one-argument
 * AppCompatDelegateImplFocusListener, routing every change through the listener's static read
 * helper.
 */
package o;

import android.view.View;

/**
 * Forwards focus changes to the delegate and ignores which view changed.
 */
public final class AppCompatDelegateImplFocusForwarder implements View.OnFocusChangeListener {
    /**
     * Set once in the constructor and never reassigned; it must be non-null, or read throws on the
     * first focus change.
     */
    private AppCompatDelegateImplFocusListener delegate;

    public AppCompatDelegateImplFocusForwarder(AppCompatDelegateImplFocusListener appCompatDelegateImpl1) {
        this.delegate = appCompatDelegateImpl1;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only the focus state reaches the delegate.
        AppCompatDelegateImplFocusListener.read(this.delegate, hasFocus);
    }
}

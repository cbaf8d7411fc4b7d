/*
 * Single-method listener; its static read helper calls onFocusChange on whichever listener it is
 * given.
 */
package o;

/** What an AppCompatDelegateImplFocusForwarder hands a focus change to. */
public interface AppCompatDelegateImplFocusListener {
    void onFocusChange(boolean hasFocus);

    static void read(AppCompatDelegateImplFocusListener delegate, boolean hasFocus) {
        delegate.onFocusChange(hasFocus);
    }
}

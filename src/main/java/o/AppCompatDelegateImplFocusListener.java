package o;

/** What an updateStatusGuard hands a focus change to. */
public interface AppCompatDelegateImplFocusListener {
    void onFocusChange(boolean hasFocus);

    static void read(AppCompatDelegateImplFocusListener delegate, boolean hasFocus) {
        delegate.onFocusChange(hasFocus);
    }
}

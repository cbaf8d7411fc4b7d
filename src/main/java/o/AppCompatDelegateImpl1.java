package o;

/** What an updateStatusGuard hands a focus change to. */
public interface AppCompatDelegateImpl1 {
    void onFocusChange(boolean hasFocus);

    static void read(AppCompatDelegateImpl1 delegate, boolean hasFocus) {
        delegate.onFocusChange(hasFocus);
    }
}

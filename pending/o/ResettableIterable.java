/*
 * Wraps a source of setPromptInfo iterators. Each new iteration first calls
 * RemoteActionCompatParcelizer on the previously handed-out iterator and then asks the source for
 * a fresh one.
 */
package o;

import java.sql.SQLException;
import java.util.Iterator;

public final class ResettableIterable<T> implements setPromptShowing<T> {
    private setPromptInfo<T> current;
    private final setUsingKeyguardManagerForBiometricAndCredential<T> source;

    public ResettableIterable(setUsingKeyguardManagerForBiometricAndCredential<T> source) {
        this.source = source;
    }

    @Override // o.setPromptShowing
    public final setPromptInfo<T> closeableIterator() {
        try {
            setPromptInfo<T> previous = this.current;
            if (previous != null) {
                previous.RemoteActionCompatParcelizer();
                this.current = null;
            }
        } catch (SQLException e) {
        }
        // An SQLException from the previous iterator is ignored, and current is overwritten here
        // either way.
        this.current = this.source.closeableIterator();
        return this.current;
    }

    @Override // o.setPromptShowing, java.lang.Iterable
    public final Iterator<T> iterator() {
        return closeableIterator();
    }
}

/*
 * Keeps one process-wide slot for the current SuggestionsAdapter, reached through getInstance,
 * plus a shared fallback adapter whose state is always NoopState.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AdapterHolder {
    private static final AdapterHolder instance = new AdapterHolder();
    public static final NullAdapter noopAdapter = new NullAdapter((byte) 0);
    /**
     * Starts empty (null); the AtomicReference lets threads swap the adapter without locking.
     */
    public final AtomicReference<SuggestionsAdapter> adapterRef = new AtomicReference<>();

    public static AdapterHolder getInstance() {
        return instance;
    }

    static final class NullAdapter implements SuggestionsAdapter {
        private NullAdapter() {
        }

        /**
         * Only chains to the private constructor; the byte value is ignored.
         */
        NullAdapter(byte marker) {
            this();
        }

        @Override
        public final SuggestionsAdapter.State current() {
            return NoopState.INSTANCE;
        }
    }
}

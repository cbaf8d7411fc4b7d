/*
 * A one-constant enum, so INSTANCE is the only NoopState that exists.
 */
package o;

/** The state of AdapterHolder's adapter while none is set: no suggestions. */
public enum NoopState implements SuggestionsAdapter.State {
    INSTANCE
}

/*
 * A single-method source of the current suggestions State, where State is an empty marker
 * interface.
 */
package o;

/** Gives the current state of the suggestions (AdapterHolder holds the adapter in use). */
public interface SuggestionsAdapter {
    State current();

    /** A state of the suggestions. */
    interface State {
    }
}

/*
 * An immutable pair of the typed text and its recipient, both fixed at construction.
 */
package common;

/** The text being typed, and the agent it is typed to. */
public final class TextChangeParams {
    public final String text;
    public final String recipient;

    public TextChangeParams(String text, String recipient) {
        this.text = text;
        this.recipient = recipient;
    }
}

/*
 * An unchecked error that keeps the server's message together with its HTTP status, so callers can
 * branch on code.
 */
package errors;

/** A chat REST call answered with an error: the server's message and the HTTP code. */
public class ChatMessageAdapter extends RuntimeException {
    public final int code;

    public ChatMessageAdapter(String message, int code) {
        super(message);
        this.code = code;
    }
}

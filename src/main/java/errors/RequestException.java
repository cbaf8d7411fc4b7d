/*
 * An unchecked wrapper that keeps the underlying read failure as its cause.
 */
package errors;

/** A chat REST response that could not be read. */
public class RequestException extends RuntimeException {

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Unchecked exception carrying a numeric error code along with its message, which getMessage
 * returns as stored.
 */
package app.error;

public final class ErrorCodeException extends RuntimeException {
    public final int errorCode;
    private String message;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

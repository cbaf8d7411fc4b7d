/*
 * Request wrapper for a single parameter object, whose toString embeds that parameter's own text
 * or prints null when unset.
 */
package app;

public final class LogVerifyPinRequest {
    public LogVerifyPinRequestParam logVerifyPinRequestParam;

    @Override
    public final String toString() {
        return "LogVerifyPinRequest{logVerifyPinRequestParam=" + this.logVerifyPinRequestParam + '}';
    }
}

/*
 * Pairs a numeric code with a message and prints them as "code: message".
 */
package o;

public final class CodedMessage {
    private int code;
    private String message;

    CodedMessage(int code, String message) {
        this.message = message;
        this.code = code;
    }

    CodedMessage(int code, String format, Object... args) {
        // Formatted once at construction, so code 404 with "Not %s" and "found" prints "404: Not
        // found".
        this.message = String.format(format, args);
        this.code = code;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.code).append(": ").append(this.message).toString();
    }
}

/*
 * An immutable holder of one response's status code and body.
 */
package o;

/** The status code and body of an AMC REST response. */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public String toString() {
        // Prints the whole body, however long.
        return "HttpResponse{code=" + code + ", body=" + body + '}';
    }
}

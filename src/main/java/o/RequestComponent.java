/*
 * Only stores the Handler given to its constructor, in a public final field. The class calls
 * nothing itself.
 */
package o;

/** Hands requests to its handler (see HandleRequestComputation). */
public class RequestComponent {
    /** Handles one request and gives its result. */
    public interface Handler {
        Object handle(Request request);
    }

    public final Handler handler;

    public RequestComponent(Handler handler) {
        this.handler = handler;
    }
}

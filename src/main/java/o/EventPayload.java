/*
 * A Gson model holding a public text and a nested detail. Because EventPayload is itself an
 * EventDetail, the detail can be another payload.
 */
package o;

/** What EventTypeAdapter reads and writes: a text and its detail; the adapter compares the detail with the payload itself. */
public class EventPayload extends EventDetail {
    public String text;
    public EventDetail detail;
}

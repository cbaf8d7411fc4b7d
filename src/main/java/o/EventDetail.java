package o;

/** An EventPayload's detail, written and read through Gson's adapter for it; no file shows more of it. */
public class EventDetail {
}

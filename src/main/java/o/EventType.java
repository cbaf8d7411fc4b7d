/*
 * A single-value enum naming the kind of an event; MEDIA is its only kind.
 */
package o;

/** The kind of a BaseEvent. */
public enum EventType {
    MEDIA
}

/*
 * Holds one final EventType that each subclass fixes through the constructor.
 */
package o;

/** Base of the call's events, each of one EventType. */
public class BaseEvent {
    public final EventType type;

    public BaseEvent(EventType type) {
        this.type = type;
    }
}

package o;

/** A value that ListenerRegistry tracks by its key. */
public class TrackedValue {
}

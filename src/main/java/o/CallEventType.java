package o;

/** A call event as the interaction's listener hears it; the controller's (CallEvent) by name. */
public enum CallEventType {
}

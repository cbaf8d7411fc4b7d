package o;

/** An event that the call controller reports. */
public enum CallEvent {
}

package o;

/**
 * The client a TabsClientBase is built over; no member is called.
 */
public interface TabsClientImpl {
}

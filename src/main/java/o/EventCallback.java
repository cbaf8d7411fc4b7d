/*
 * A single-method callback that receives an event as an untyped Object.
 */
package o;

/** Told of an event (see ExpiringFlagListener). */
public interface EventCallback {
    void onEvent(Object event);
}

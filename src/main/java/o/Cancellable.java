/*
 * A single callback that receives a string argument on cancellation.
 */
package o;

public interface Cancellable {
    void cancel(String value);
}

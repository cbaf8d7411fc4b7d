package o;

/**
 * Marker interface for a request that can be cancelled.
 */
public interface CancellableRequest extends Cancellable {
}

/*
 * Interface that only extends Cancellable, declaring nothing of its own.
 */
package o;

public interface CancellableListener extends Cancellable {
}

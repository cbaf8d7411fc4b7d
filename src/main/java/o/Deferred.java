/*
 * Holds only the Computation interface, whose compute gives the value.
 */
package o;

/** A value computed when it is first needed. */
public final class Deferred {
    /** Computes the deferred value. */
    public interface Computation {
        Object compute();
    }
}

/*
 * A holder that cannot be instantiated and carries the empty Strategy marker interface.
 */
package o;

/**
 * Holder of the Strategy marker type that the strategy classes implement.
 */
public final class Strategies {
    private Strategies() {
    }

    public interface Strategy {
    }
}

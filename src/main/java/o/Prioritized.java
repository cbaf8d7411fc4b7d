/*
 * Comparable is raw here, so compareTo takes an Object that implementations must cast.
 */
package o;

/**
 * Something named that orders by its priority.
 */
public interface Prioritized extends Comparable {
    String getName();

    int getPriority();
}

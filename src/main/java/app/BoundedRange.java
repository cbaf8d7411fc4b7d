/*
 * Holds an enable flag with a pair of long bounds; everything starts false or zero.
 */
package app;

public final class BoundedRange {
    boolean enabled = false;
    long lowerBound;
    long upperBound;
}

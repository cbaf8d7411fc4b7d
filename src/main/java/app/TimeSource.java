/*
 * Abstracts the clock so that code can be given a source other than the system clock.
 */
package app;

/**
 * Gives the current time in milliseconds (SystemTimeSource reads the system clock).
 */
public interface TimeSource {
    long now();
}

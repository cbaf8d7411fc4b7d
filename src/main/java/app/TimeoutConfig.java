/*
 * Abstract source of a timeout in milliseconds, supplied by subclasses.
 */
package app;

public abstract class TimeoutConfig {
    public abstract long getTimeoutMillis();
}

/*
 * TimeSource backed by the wall clock, in milliseconds since the Unix epoch.
 */
package app;

public final class SystemTimeSource implements TimeSource {

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}

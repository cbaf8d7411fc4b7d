/*
 * Runnable base with a millisecond delay and enabled flag, defaulting to zero and false.
 */
package app;

public abstract class TimedTask implements Runnable {
    public long delayMillis;
    public boolean enabled;

    public TimedTask(long delayMillis, boolean enabled) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
    }

    public TimedTask() {
        this(0, false);
    }
}

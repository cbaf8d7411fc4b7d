/*
 * Keeps the process start uptime in shared static fields and creates elements through
 * ElementBuilder.
 */
package o;

/**
 * <p>Caches the process start uptime and re-reads it once every 7317647 calls.
 */
public final class UptimeCache implements ElementFactories.Creator
{
    public static int counter;

    public static int startUptimeMillis;

    public static int getStartUptime() {
        // Counter 0 re-reads, 1 through 7317646 return the cached value, and 7317647 re-reads
        // again. After int overflow the remainder is zero or negative, and only zero re-reads.
        int number = counter % 7317647;
        counter += 1;

        if (number != 0) {
            return startUptimeMillis;
        } else {
            return startUptimeMillis = (int) android.os.Process.getStartUptimeMillis();
        }

    }

    @Override
    public final CreatedElement create(SourceElement source, CreationContext context)
    {
        // The source is cast to SpecificSource, so any other source type throws ClassCastException
        // here.
        return (CreatedElement) ElementBuilder.build((SpecificSource) source, context);
    }

}

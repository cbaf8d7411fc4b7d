/*
 * Holds an Integer in a getExposureCompensationRange built with 1, Integer.MAX_VALUE and
 * DROP_OLDEST, seeded with the initial value in the constructor.
 */
package o;

final class IntCounter extends getExposureCompensationRange<Integer> implements getFovAdjustedPoint {
    @Override
    public final Object read() {
        return current();
    }

    public final boolean add(int by) {
        boolean result;
        // The read and the write both happen under this object's lock, so two add calls cannot
        // interleave. The int sum wraps past Integer.MAX_VALUE.
        synchronized (this) {
            result = asBinder(Integer.valueOf(((Number) onConnectionFailed()).intValue() + by));
        }
        return result;
    }

    public IntCounter(int initial) {
        super(1, Integer.MAX_VALUE, getCaptureSessions.DROP_OLDEST);
        asBinder(Integer.valueOf(initial));
    }

    private Integer current() {
        int value;
        synchronized (this) {
            value = ((Number) onConnectionFailed()).intValue();
        }
        return value;
    }
}

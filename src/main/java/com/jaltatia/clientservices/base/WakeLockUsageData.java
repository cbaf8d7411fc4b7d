/*
 * Immutable snapshot of six int counters, set once in the constructor in field order.
 */
package com.jaltatia.clientservices.base;

/**
 * CPU wake lock use since the last report: locks held now, acquires, releases, and the active
 * segments, time and ratio (percent) of the reporting interval.
 */
public class WakeLockUsageData {
    public final int activeWakeLockCount;
    public final int acquireCount;
    public final int releaseCount;
    public final int activeSegmentCount;
    /**
     * Milliseconds are held in an int, so the value tops out at 2,147,483,647 ms, about 24.8 days.
     */
    public final int activeTimeMs;
    /**
     * As an int percent, this drops fractions: 30,000 ms active in a 60,000 ms interval gives 50.
     */
    public final int activeRatio;

    public WakeLockUsageData(int activeWakeLockCount, int acquireCount, int releaseCount,
                             int activeSegmentCount, int activeTimeMs, int activeRatio) {
        this.activeWakeLockCount = activeWakeLockCount;
        this.acquireCount = acquireCount;
        this.releaseCount = releaseCount;
        this.activeSegmentCount = activeSegmentCount;
        this.activeTimeMs = activeTimeMs;
        this.activeRatio = activeRatio;
    }
}

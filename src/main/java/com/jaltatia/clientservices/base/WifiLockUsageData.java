/*
 * Immutable snapshot of six int counters: three for high-performance locks, then three for normal
 * ones. The constructor takes them in that same order, so swapping two arguments at a call site
 * compiles without notice.
 */
package com.jaltatia.clientservices.base;

/**
 * Wi-Fi lock use since the last report, for high-performance and normal locks: held now,
 * acquires and releases.
 */
public class WifiLockUsageData {
    public final int highPerformanceActiveCount;
    public final int highPerformanceAcquireCount;
    public final int highPerformanceReleaseCount;
    /**
     * The normal-lock counters mirror the three high-performance ones above.
     */
    public final int normalActiveCount;
    public final int normalAcquireCount;
    public final int normalReleaseCount;

    public WifiLockUsageData(int highPerformanceActiveCount, int highPerformanceAcquireCount, int highPerformanceReleaseCount,
                             int normalActiveCount, int normalAcquireCount, int normalReleaseCount) {
        this.highPerformanceActiveCount = highPerformanceActiveCount;
        this.highPerformanceAcquireCount = highPerformanceAcquireCount;
        this.highPerformanceReleaseCount = highPerformanceReleaseCount;
        this.normalActiveCount = normalActiveCount;
        this.normalAcquireCount = normalAcquireCount;
        this.normalReleaseCount = normalReleaseCount;
    }
}

/*
 * Immutable snapshot of four counters fixed in the constructor. Its four int parameters run
 * active, set, cancel, expired, so a swapped argument at a call site still compiles.
 */
package com.jaltatia.clientservices.base;

/**
 * Alarm use since the last report: alarms active now, set, cancelled and expired.
 */
public class AlarmUsageData {
    public final int activeAlarmCount;
    public final int setCount;
    public final int cancelCount;
    public final int expiredCount;

    public AlarmUsageData(int activeAlarmCount, int setCount, int cancelCount, int expiredCount) {
        this.activeAlarmCount = activeAlarmCount;
        this.setCount = setCount;
        this.cancelCount = cancelCount;
        this.expiredCount = expiredCount;
    }
}

/*
 * Callback interface the engine uses for platform time, alarms and wake locks. setAlarm and
 * getWakeLock return handles that cancelAlarm, onAlarmFired and releaseWakeLock take back, and the
 * getAndReset methods return the usage data gathered so far and clear it.
 */
package com.jaltatia.clientservices.client;

import com.jaltatia.clientservices.base.AlarmUsageData;
import com.jaltatia.clientservices.base.WakeLockUsageData;

/**
 * What the native engine asks of the platform: time, alarms and CPU wake locks for its timers.
 */
public interface PlatformServices {
    long getTime();

    void onAlarmFired(long alarmHandle);

    void cancelAlarm(long alarmHandle);

    long setAlarm(long alarmIntervalInMs);

    AlarmUsageData getAndResetAlarmUsageData();

    void releaseWakeLock(long wakeLockHandle);

    void logPlatformCpuWakeLockDataDetails();

    long getWakeLock(String requesterName);

    void setWakeLockReleaseDelay(int millis);

    void reportDelays(long nativeSendtoMS, long sockCreateMS, long sockSendMS, long lastRecvMS);

    WakeLockUsageData getAndResetWakeLockUsageData();

    void cleanup();
}

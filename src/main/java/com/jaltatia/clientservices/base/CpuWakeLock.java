package com.jaltatia.clientservices.base;

import android.content.Context;
import android.os.PowerManager;

import com.jaltatia.clientservices.client.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks CPU wake locks and their usage statistics.
 */
public class CpuWakeLock
{
    private static final boolean DEBUG_WAKE = false ;

    /** map containing cpu wake lock handle (key) and requester name (value) */
    private static final Map<Long, String> mCpuWakeLockSet = new HashMap<>();
    private static PowerManager.WakeLock mWakeLock = null;
    private static long mWakeLockHandle = 0;

    // Usage statistics
    private static int mActiveWakeLockCount = 0 ;           // Created but not released yet
    private static int mAcquireCount = 0 ;                  // Total # of acquire called
    private static int mReleaseCount = 0 ;                  // Total # of release called
    private static long mOMLockActiveStartTime = 0 ;        // "The last segment of OM state being active" start time.
    private static long mOMLastReportTime = 0 ;             // Time of last getAndResetWakeLockUsageData call
    private static int mOMLockActiveCumulatedTime = 0 ;     // The cumulated time that OM state is active so far.
    private static int mOMLockActiveSegmentCounts = 0 ;     // The number of times OM state is Active so far.

    /** Private constructor to avoid creation.  Class owns only static fields. */
    private CpuWakeLock() {}

    /**
     * Creates the single shared partial wake lock lazily; it stays null while no context is
     * available.
     */
    private static void setWakeLock()
    {
        Context myContext = App.getContext();
        if (mWakeLock == null  &&  myContext != null) {
            PowerManager powerManager = (PowerManager) myContext.getSystemService(Context.POWER_SERVICE);
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "HttpWakeLock");
            // Reference counting lets each acquire be matched by its own release, so one requester
            // cannot drop another's hold.
            mWakeLock.setReferenceCounted(true);
        }
    }

    /**
     * Returns a non-zero handle that must be passed to releaseWakeLock; 0 is reserved as "no
     * handle".
     */
    public static long acquireWakeLock(String requesterName)
    {
        long wakeLockHandle = 0;
        synchronized (CpuWakeLock.class)
        {
            if (mWakeLock == null) setWakeLock();
            mWakeLock.acquire();

            // Keep the wake lock handle in a map, skipping 0 on wrap-around
            mWakeLockHandle++;
            // Skips 0 after wrap-around so callers can keep treating 0 as an invalid handle.
            if (mWakeLockHandle == 0) mWakeLockHandle++;
            wakeLockHandle = mWakeLockHandle;
            mCpuWakeLockSet.put(mWakeLockHandle, requesterName);

            // Increment Active wake lock count and acquire count
            mActiveWakeLockCount++;
            mAcquireCount++;

            // First active lock starts a new OM active segment
            if (mActiveWakeLockCount == 1)
            {
                mOMLockActiveStartTime = System.currentTimeMillis();
                mOMLockActiveSegmentCounts++;
            }
        }
        return wakeLockHandle;
    }

    /**
     * Counters move even for an unknown handle, so releasing an unrecorded or duplicate handle
     * still lowers the active count.
     */
    public static void releaseWakeLock(long wakeLockHandle) {
        synchronized (CpuWakeLock.class) {
            if (mWakeLock == null) setWakeLock();
            mActiveWakeLockCount--;
            mReleaseCount++;
            // The isHeld check avoids the exception a reference-counted lock throws when released
            // more times than acquired.
            if (mWakeLock.isHeld()) mWakeLock.release();

            // Remove wake lock handle from the map
            String requesterName = mCpuWakeLockSet.remove(wakeLockHandle); // Null if no such handle

            // Double check for abnormal situation - might never happen
            if (requesterName == null) {
                Log.w("Release cpu wakelock : WARNING: wakeLockHandle [" + wakeLockHandle + "] is not recorded");
            } else if (requesterName.isEmpty()) {
                Log.w("Release cpu wakelock : WARNING: wakeLockHandle [" + wakeLockHandle + "] has empty requesterName");
            }

            // Last active lock closes the current OM active segment
            if (mActiveWakeLockCount == 0)
            {
                // Cast to int assumes a segment shorter than about 24.8 days.
                int omActiveSegment = (int)(System.currentTimeMillis() - mOMLockActiveStartTime);
                mOMLockActiveStartTime = 0L;
                mOMLockActiveCumulatedTime += omActiveSegment;
            }
        }
    }

    /**
     * Reads without the class lock, so the answer may be stale under concurrent acquire or
     * release.
     */
    public static boolean isHeld()
    {
        return mWakeLock == null ? false : mWakeLock.isHeld();
    }

    public static void logCpuWakeLockDataDetails() {
        synchronized (CpuWakeLock.class) {

            StringBuilder str = new StringBuilder();

            /** Log information of the map */
            str.append("CpuWakeLock - Details of cpuWakeLockSet: ");
            Map<Long, String> wakeLockSet = mCpuWakeLockSet;
            int wakeLockSetSize = wakeLockSet.size();
            str.append(" size = ").append(wakeLockSetSize).append(" [lockhandle name] :");
            for (Map.Entry<Long, String> entry : wakeLockSet.entrySet())
            {
                Long handler = entry.getKey();
                String name = entry.getValue();
                str.append("[").append(handler).append(" \"").append(name).append("\"] ");
            }
            Log.d(str.toString());
        }
    }

    /**
     * Returns counts since the previous call and resets them; the active count is not reset.
     */
    public static WakeLockUsageData getAndResetWakeLockUsageData()
    {
        synchronized (CpuWakeLock.class)
        {
            int currentActiveWakeLockCount = mActiveWakeLockCount;
            int acquireCount = mAcquireCount;
            int releaseCount = mReleaseCount;

            // Reset acquire and release count
            mAcquireCount = mReleaseCount = 0;

            int omActiveSegment = 0 ;
            long now = System.currentTimeMillis();

            // Handle active count
            int omActiveTimeMs = 0 ;
            int omActiveSegmentCounts = 0 ;
            // An open segment is split at now so its elapsed part is reported and the rest counts
            // toward the next period.
            if (mActiveWakeLockCount > 0)
            {
                omActiveSegment = (int)(now - mOMLockActiveStartTime);
                mOMLockActiveStartTime = now;       // Re-mark the start time so that the continuous segments do not have gap.

                omActiveTimeMs = mOMLockActiveCumulatedTime + omActiveSegment;
                omActiveSegmentCounts = mOMLockActiveSegmentCounts;
                // Counted as one segment in the next report because it carries over still active.
                mOMLockActiveSegmentCounts = 1;     // The current is still active.
            }
            else
            {
                omActiveTimeMs = mOMLockActiveCumulatedTime;
                omActiveSegmentCounts = mOMLockActiveSegmentCounts;
                mOMLockActiveSegmentCounts = 0;     // The current is not active and no pending OM active segment.
            }

            // Get time between this getAndResetWakeLockUsageData and previous one.
            int omTotalTime = 0 ;
            // The first call has no previous report, so the total time and the ratio stay 0.
            if (mOMLastReportTime != 0)
            {
                omTotalTime = (int)(now - mOMLastReportTime);
            }

            int omActiveRatio = 0 ;
            if (omTotalTime != 0)
            {
                // Example: 1500 ms active over a 6000 ms interval gives 25; the int product
                // overflows beyond about 21.4 million ms active.
                omActiveRatio = (omActiveTimeMs * 100) / omTotalTime;
            }

            // Prepare for the next recording
            mOMLastReportTime = now;
            mOMLockActiveCumulatedTime = 0;

            return new WakeLockUsageData(currentActiveWakeLockCount, acquireCount,
                    releaseCount, omActiveSegmentCounts, omActiveTimeMs, omActiveRatio);
        }
    }
}

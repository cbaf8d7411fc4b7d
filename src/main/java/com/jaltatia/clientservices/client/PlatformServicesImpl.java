package com.jaltatia.clientservices.client;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;

import com.jaltatia.clientservices.base.AlarmUsageData;
import com.jaltatia.clientservices.base.WakeLockUsageData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Platform friendly class for use at the Java/lower level 
 * to arm/cancel alarms and keep track of wakelock use.
 */
public class PlatformServicesImpl implements PlatformServices {

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }


	private static final String TAG = "PlatformServicesImpl";

	private static final boolean DEBUG_WAKE = false;

	/** Object to hold BroadcastReceiver for use in creating alarms */
	protected PlatformServicesBroadcastReceiver mReceiver = null;
	private static final String ALARM_ACTION_NAME = "JaltatiaClientServices.PLATFORM_SERVICES_ALARM";

	/** elapsedRealTime -based Alarm manager */
	protected AlarmManager mAlarmMgr = null;
    protected Context mAppContext = null;
    /**
     * Holds only the alarms currently armed. A handle missing from this map is treated as already
     * fired or cancelled.
     */
    protected Map<Long, PendingIntent> mArmedIntents = new HashMap<Long, PendingIntent>();
    /**
     * Slot i holds the PendingIntent for handle i + 1. Slots are never removed, so each handle
     * keeps its intent across reuse.
     */
    protected List<PendingIntent> mPendingIntentPool = new ArrayList<PendingIntent>();
    /**
     * Handles whose alarm fired or was cancelled wait here for reuse. Reusing a handle means no
     * new intent or receiver registration is needed.
     */
    protected Queue<Long> mAlarmHandlePool = new LinkedList<Long>();
    protected String mAlarmNameBase = null;

	/** Num of wakelock acquired in this process (not Com Serv defined wake locks only) */
	protected int mAcquiredWakeLocks = 0;
	/** WakeLock usage reporting */
	protected int mAcquireCount = 0;
	protected int mReleaseCount = 0;

	// Platform WakeLock set mapping each wake lock handle to its requester name
    private static final Map<Long, String> mWakeLockSet = new HashMap<Long, String>();
    /** Platform WakeLock handles */
    protected long mWakeLockHandle = 0L;

	/** in-process Platform wake lock */
	protected PowerManager.WakeLock mWakeLock = null;
	// default delay in ms before a wake lock is actually released
	protected static final int DEFAULT_WAKE_LOCK_RELEASE_DELAY = 25; //ms
	protected int mWakeLockReleaseDelay = DEFAULT_WAKE_LOCK_RELEASE_DELAY;
	// runs the delayed wake lock releases
	protected final Handler mHandler = new Handler();

    /**
     * Creates a new platform agnostic object to host alarm and wakelock methods.
     * The default implementation uses {@link PowerManager.WakeLock} and {@link AlarmManager}
     *
     * @param appContext Applications context
     */
	public PlatformServicesImpl(Context appContext) {
        PowerManager pm = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
        mAppContext = appContext;
        // A wake lock is reference counted unless that is turned off. Every acquire in getWakeLock
        // must be matched by one release before the CPU may sleep.
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
        mAlarmMgr = (AlarmManager) mAppContext.getSystemService(Context.ALARM_SERVICE);
        mReceiver = new PlatformServicesBroadcastReceiver();
        mAlarmNameBase = mAppContext.getPackageName() + "." + ALARM_ACTION_NAME;

	}

	protected class PlatformServicesBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            // With no extra, the handle is 0. That value never appears in mArmedIntents, so
            // onAlarmFired ignores it.
            long alarmHandle = intent.getLongExtra("alarmHandle", 0);
			onAlarmFired(alarmHandle);
		}
	}

	protected PendingIntent createPendingIntent(long alarmHandle) {
	    // The handle is part of the action string. With request code 0 for every handle, the
	    // action is the only thing that keeps each handle's PendingIntent distinct.
	    String alarmActionName = mAlarmNameBase + "." + alarmHandle;
        // the action must match the filter the receiver is registered with
        Intent intent = new Intent(alarmActionName);
        intent.setPackage(mAppContext.getPackageName());
        intent.putExtra("alarmHandle", alarmHandle);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mAppContext, 0, intent,
                PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        // From UPSIDE_DOWN_CAKE, the receiver is registered as not exported, so only broadcasts
        // from this package reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            mAppContext.registerReceiver(mReceiver, new IntentFilter(alarmActionName), Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            mAppContext.registerReceiver(mReceiver, new IntentFilter(alarmActionName));
        }
        return pendingIntent;
    }

    protected PendingIntent removeAlarm(long alarmHandle) {
	    return mArmedIntents.remove(alarmHandle);
    }

	/**
	 * Called when an alarm is expired
     *
	 * @param alarmHandle - handle value that was returned to setAlarm that corresponds to this alarm
	 */
	@Override
	public void onAlarmFired(long alarmHandle) {
        boolean removed = false;
        synchronized (this) {
            // Only an alarm that is still armed is reported. A late broadcast for a cancelled or
            // already fired handle just counts as expired.
            PendingIntent pendingIntent = removeAlarm(alarmHandle);
			// If the handle exists, call the JNI function
            if (pendingIntent != null) {
                removed = true;
                mAlarmHandlePool.add(alarmHandle);
                mActiveAlarmCount--;
			}
            mAlarmExpiredCount++;
		}
        if (removed) {
            // The native callback runs outside the lock and receives a freshly acquired wake lock
            // handle, so the device stays awake while the expiry is handled.
            alarmExpiryCallback(alarmHandle, getWakeLock("onAlarmFired"));
        }
	}

	/**
	 * Cancels the service level alarm
     *
	 * @param alarmHandle - Alarm identifier that was returned by setAlarm
	 */
	@Override
	public void cancelAlarm(long alarmHandle) {
        PendingIntent pendingIntent;
        synchronized (this) {
            pendingIntent = removeAlarm(alarmHandle);
        }
        if (pendingIntent != null) {
            mAlarmMgr.cancel(pendingIntent);
        }
        synchronized (this) {
            if (pendingIntent != null) {
                mAlarmHandlePool.add(alarmHandle);
                mActiveAlarmCount--;
            }
            mCancelAlarmCount++;
        }
	}

	/**
	 *  Setup an alarm at the service level and return an integer as handle
     *
	 * @param alarmIntervalInMs - The interval for the alarm
	 * @return long - The handle to the set alarm
	 */
	@Override
	public long setAlarm(long alarmIntervalInMs) {
		// A handle stays 0 when cleanup has cleared the receiver. In that case nothing is armed
		// and 0 is returned.
		long alarmHandle = 0;
        PendingIntent pendingIntent = null;
        synchronized (this) {
            if (mReceiver != null) {
                if (!mAlarmHandlePool.isEmpty()) {
                    alarmHandle = mAlarmHandlePool.remove();
                    pendingIntent = mPendingIntentPool.get((int)alarmHandle-1);
                } else {
                    // New handles are contiguous from 1. With 3 intents already pooled and no free
                    // handle, the handle is 4 and goes into slot 3.
                    alarmHandle = mPendingIntentPool.size() + 1;
                    pendingIntent = createPendingIntent(alarmHandle);
                    mPendingIntentPool.add((int)alarmHandle-1, pendingIntent);
                }
                mArmedIntents.put(alarmHandle, pendingIntent);
                mSetAlarmCount++;
                mActiveAlarmCount++;
            }
        }

        // The alarm is armed outside the lock. Re-arming a reused handle replaces any pending
        // alarm for the same PendingIntent.
        if (pendingIntent != null) {
            // Start the alarm using the expiration time that was passed in
            mAlarmMgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + alarmIntervalInMs,
                    pendingIntent);
        }

		return alarmHandle;
	}

	/*
	 * Alarm reporting
	 */
	protected int mActiveAlarmCount = 0;
	protected int mSetAlarmCount = 0;
	protected int mCancelAlarmCount = 0;
	protected int mAlarmExpiredCount = 0;
	/**
	 * Returns Alarm usage statistics for the period since the last report.
     * Values are cumulated since last call (or application start).
	 */
	@Override
	public AlarmUsageData getAndResetAlarmUsageData() {
        AlarmUsageData alarmUsageData;
        synchronized (this) {
            int numAlarmSet = mSetAlarmCount;
            int numAlarmCancelled = mCancelAlarmCount;
            int numAlarmExpired = mAlarmExpiredCount;

            // The active count is a current level rather than a per-period count, so it is
            // reported but not reset.
            mSetAlarmCount = 0;
            mCancelAlarmCount = 0;
            mAlarmExpiredCount = 0;

            // report all the collected values
            alarmUsageData =
                    new AlarmUsageData(
                            mActiveAlarmCount,
                            numAlarmSet,
                            numAlarmCancelled,
                            numAlarmExpired
                    );
        }
        return alarmUsageData;
	}

	/**
	 * WakeLock Conditional use and reporting
	 */
	// Total wake lock active time as relaxed sum of individual activity segments
    private static int mOMLockActiveCumulatedTime = 0;
	// Total number of activity segments counts
    private static int mOMLockActiveSegmentCounts = 0;
	// Start time (system time) of WakeLock active state
    private static long mOMLockActiveStartTime = 0L;
    // Time (system time) of last report
    private static long mOMLastReportTime = 0;


    public native void alarmExpiryCallback(long alarmHandle, long wakeLockHandle);

	/**
	 * Decrements the count of wake locks acquired in Java for Platform Services clients
	 *
	 * @return the remaining count of wake locks acquired in Java for Platform Services clients
	 */
	public int decAcquiredWakeLockCount() {
        synchronized (this) {
            mReleaseCount ++;
            return (--mAcquiredWakeLocks);
        }
	}
	public int incAcquiredWakeLockCount() {
        synchronized (this) {
            mAcquireCount ++;
            return (++mAcquiredWakeLocks);
        }
    }

	/*
	 * Wake Lock for platform (Java) use
	 */
	@Override
	public void releaseWakeLock(long wakeLockHandle) {
        synchronized (this) {
			String requesterName = mWakeLockSet.remove(wakeLockHandle);
			if (requesterName == null) {
				Log.w("Release Platform wakelock : WARNING: wakeLockHandle ["
						+ wakeLockHandle + "] is not recorded");
			} else if (requesterName.isEmpty()) {
				Log.w("Release Platform wakelock : WARNING: wakeLockHandle ["
						+ wakeLockHandle + "] has empty requesterName");
			}
			// Check that a wake lock has been established
            if (mWakeLock != null) {
				// release the wake lock after the configured delay
                Runnable actualReleaseRunnable = new Runnable() {
					@Override
					public void run() {
						try {
							// In reference-counted mode, release throws a RuntimeException when no
							// acquire is left to match. In that case the counter is not
							// decremented.
							mWakeLock.release();
                            // The activity segment closes only when the last acquired lock is
                            // released.
                            if (decAcquiredWakeLockCount() == 0) {
                                // close the current wake lock activity segment
                                int OMCumulatedLockActiveSegmentTime = (int) (System.currentTimeMillis() - mOMLockActiveStartTime);
                                mOMLockActiveStartTime = 0L;
                                mOMLockActiveCumulatedTime += OMCumulatedLockActiveSegmentTime;
							}
						} catch (RuntimeException e) {
							Log.e("PlatformServicesImplAttempt to release WakeLock that was not acquired");
						}
					}
                };
                // do the actual release in a delayed runnable
                mHandler.postDelayed(actualReleaseRunnable, mWakeLockReleaseDelay);
            }
        }
	}
	
	/** 
	* Logs details of the current WakeLock set
    */
	@Override
	public void logPlatformCpuWakeLockDataDetails() {
        synchronized (this) {
            StringBuilder details = new StringBuilder();
            details.append("PlatformWakeLock - Details of platform wakeLockSet: ");
            Map<Long, String> wakeLockSet = PlatformServicesImpl.mWakeLockSet;
            int len = wakeLockSet.size();
            details.append(" size = ");
            details.append(len);
            details.append(" [lockhandle name] :");
            for (Map.Entry<Long, String> entry : wakeLockSet.entrySet()) {
                details.append("[");
                details.append(entry.getKey());
                String sval = entry.getValue();
                details.append(" \"");
                details.append(sval);
                details.append("\"] ");
            }
            Log.d(details.toString());
        }
    }

	/**
	 * Java-->Java Wakelock request.
	 * The wake lock release is delayed, see setWakeLockReleaseDelay.
	 * 
	 * @return wakeLockHandle for the new wake lock (guaranteed non-zero)
	 * @see #setWakeLockReleaseDelay
	 */	
	@Override
	public long getWakeLock(String requesterName) {
        synchronized (this)
        {
            mWakeLockHandle++;
            // Skipping 0 on wrap-around keeps 0 free as the value that never names a wake lock.
            if (0L == mWakeLockHandle) {
                mWakeLockHandle += 1L; // handle 0 is never returned
            }
            long wakeLockHandle = mWakeLockHandle;
            mWakeLock.acquire();
            mWakeLockSet.put(wakeLockHandle, requesterName);

            int currentAcquiredCount = incAcquiredWakeLockCount();
            long currentTime = System.currentTimeMillis();
            // A segment starts on the first lock held after none were held. Nested acquires inside
            // a segment are not counted again.
            if (currentAcquiredCount == 1) {
                mOMLockActiveStartTime = currentTime;
                mOMLockActiveSegmentCounts++;
            }

            return wakeLockHandle;
        }
    }
	
	/* Defines the delay at which wakeLock are really released. */
	@Override
	public void setWakeLockReleaseDelay(int millis) {
        synchronized (this) {
            mWakeLockReleaseDelay = millis;
        }
    }
	
	@Override
	public void reportDelays(long nativeSendtoMS, long sockCreateMS, long sockSendMS, long lastRecvMS) {
		Log.d("reportDelays [" + nativeSendtoMS + ", " + sockCreateMS + ", " + sockSendMS + ", " + lastRecvMS + "]");
	}

	/**
	 * Flag to determine if the Platform wakelock is held
	 * 
	 * @return A Boolean indicating if the Platform wakelock is held
	 */
	public boolean isHeld() {
		return (null == mWakeLock ? false : mWakeLock.isHeld());
	}

	/**
	 * Returns WakeLock usage statistics for the period since the last report.
     * Values are cumulated since last call (or application start).
	 */
	@Override
	public WakeLockUsageData getAndResetWakeLockUsageData() {
        WakeLockUsageData wakeLockUsageData;
        synchronized (this) {
            int wakeLockAcquiredOInPeriod = mAcquireCount;
            int wakeLockReleasedOInPeriod = mReleaseCount;

            // reinit subperiod values
            mAcquireCount = 0;
            mReleaseCount = 0;

            // wakelock active use cumulated time
            int wakeLockCurrentOMActiveTimeInPeriod = mOMLockActiveCumulatedTime;
            int wakeLockOMActiveSegmentCounts = mOMLockActiveSegmentCounts;
            // wakelock current use computation:  -------------
            long nowOM = System.currentTimeMillis();
            int wakeLockCurrentActiveTime;
            // While locks are held, the open segment is split at now. The elapsed part counts in
            // this period, and the remainder starts the next period as its single segment.
            if (mAcquiredWakeLocks > 0) {
                wakeLockCurrentActiveTime = (int) (nowOM - mOMLockActiveStartTime);
                mOMLockActiveStartTime = nowOM;
                wakeLockCurrentOMActiveTimeInPeriod += wakeLockCurrentActiveTime;
                wakeLockOMActiveSegmentCounts = mOMLockActiveSegmentCounts;
                mOMLockActiveSegmentCounts = 1;
            } else {
                wakeLockCurrentActiveTime = 0;
                wakeLockOMActiveSegmentCounts = mOMLockActiveSegmentCounts;
                mOMLockActiveSegmentCounts = 0;
            }

            long wakeLockTotalPeriodTime;
            if (mOMLastReportTime != 0) {
                // The first report has no previous report time, so the period is 0 and the percent
                // stays 0.
                wakeLockTotalPeriodTime = (int) (nowOM - mOMLastReportTime);
            } else {
                wakeLockTotalPeriodTime = 0;
            }
            mOMLastReportTime = nowOM;
            mOMLockActiveCumulatedTime = 0;

            // First report: no percent value available
            int wakeLockCurrentOMActiveTimeMsInAnyPeriod = wakeLockCurrentOMActiveTimeInPeriod;
            int wakeLockOMConvenientActivePercent = 0;
            if (wakeLockTotalPeriodTime != 0) {
                // Active time as a percent of the period, truncated. For example, 2500 ms active
                // in a 10000 ms period gives 25.
                wakeLockOMConvenientActivePercent =
                        (100 *
								wakeLockCurrentOMActiveTimeMsInAnyPeriod)
								/ (int) wakeLockTotalPeriodTime;
			}
			// report all the collected values

			wakeLockUsageData =
					new WakeLockUsageData(
							mAcquiredWakeLocks,
							wakeLockAcquiredOInPeriod, wakeLockReleasedOInPeriod,
							wakeLockOMActiveSegmentCounts, wakeLockCurrentOMActiveTimeMsInAnyPeriod,
							wakeLockOMConvenientActivePercent);
		}
		return wakeLockUsageData;
	}

	/** 
	 * Unregisters the alarm broadcast receiver
	 */
	@Override
	public void cleanup() {
        synchronized (this) {
			if (mReceiver != null) {
                // One unregister removes the receiver from every per-handle filter registered in
                // createPendingIntent. Afterwards setAlarm arms nothing and returns 0.
                mAppContext.unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        }
	}
}

package com.jaltatia.clientservices.base;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiManager.WifiLock;

import com.jaltatia.clientservices.client.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Class used to manage the device power resources
 */
public class PowerManagement 
{
	/** Name of the class as a string */
	private static final String TAG = PowerManagement.class.getSimpleName() + '.';

	/** Enable internal debug */
	private static final boolean DEBUG_POWER_MANAGEMENT = false ;
	
	/** Current wifi manager */
	private WifiManager mWiFiManager = null;

	/** Map containing all used wifi locks by handle */
	private final Map<Long, WifiLockData> mWiFiLockDataSet = new HashMap<>();
	
	/** Current lock handle */
	private long mLockHandle = 0;
	
	// Usage statistics
	private int mHighPerformanceWifiLockActiveCount = 0 ;	// Created but not released yet
	private int mHighPerformanceWifiLockAcquireCount = 0 ;	// Total # of acquire called
	private int mHighPerformanceWifiLockReleaseCount = 0 ;	// Total # of release called
	private int mNormalWifiLockActiveCount = 0 ;			// Created but not released yet
	private int mNormalWifiLockAcquireCount = 0 ;			// Total # of acquire called
	private int mNormalWifiLockReleaseCount = 0 ;			// Total # of release called

	/** Constructor */
	public PowerManagement()
	{
		// Initialize wifi manager
		Context myContext = App.getContext();
		if (myContext != null)
		{
			mWiFiManager = (WifiManager)myContext.getSystemService(Context.WIFI_SERVICE);
		}
	}
	
	/** Add a network lock. 
	 * @return NetworkLock handle. <b>The handle is equal to 0 if the locks cannot be taken or an exception occurs !</b> 
	 */
    public long addNetworkPowerRequirement(boolean highPerformance, String requesterName)
    {
    	String LOG_TAG = TAG + "addNetworkPowerRequirement(): ";
    	long wifiLockHandle = 0;

    	// Are we running over wifi?
    	if (NetworkUtil.getNetworkType() == NetworkType.LAN && mWiFiManager != null)
		{
			// Take the appropriate lock based on the requested performance mode
			WifiLock wifiLock;
			if (highPerformance)
			{
				wifiLock = mWiFiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "JaltatiaClientServices");
			}
			else
			{
				wifiLock = mWiFiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "JaltatiaClientServices");
			}

			if (wifiLock == null)
			{
				Log.e(LOG_TAG + "WifiLock creation failed.");
				return 0;
			}

			// Set reference counting
			wifiLock.setReferenceCounted(false);
			try {
                // Acquired before the handle is recorded, so a failed acquire leaves no entry in
                // the map.
                wifiLock.acquire(); // Can fail with UnsupportedOperationException
            } catch (UnsupportedOperationException e) {
    			Log.e(LOG_TAG + "Cannot acquire lock with reason \"" + e.getCause() + "\" and message \"" + e.getMessage() + "\".");
                return 0;
            }

			// The map's monitor also guards the handle counter and all statistics.
			synchronized(mWiFiLockDataSet)
			{
				// Increment handle
				mLockHandle++;
				wifiLockHandle = mLockHandle;
				WifiLockData wifiLockData = new WifiLockData(wifiLock, highPerformance, requesterName);

				mWiFiLockDataSet.put(mLockHandle, wifiLockData);

				if (highPerformance)
				{
                    mHighPerformanceWifiLockAcquireCount++;
                    mHighPerformanceWifiLockActiveCount++;
				}
				else
				{
					mNormalWifiLockAcquireCount++;
					mNormalWifiLockActiveCount++;
				}
			}
			
        	// Log for debugging purpose
        	if (highPerformance)
        	{
        		// The counts read here are outside the lock and can already be changed by another
        		// thread.
        		Log.d(LOG_TAG + "Acquire high performance wifi lock: handle = " + wifiLockHandle +
        			" RequesterName = \"" + requesterName + "\"" +
        			" AcquireCount = " + mHighPerformanceWifiLockAcquireCount +
        			" ActiveCount = " + mHighPerformanceWifiLockActiveCount);
        	}
        	else
        	{
        		Log.d(LOG_TAG + "Acquire normal wifi lock: handle = " + wifiLockHandle +
        			" RequesterName = \"" + requesterName + "\"" +
        			" AcquireCount = " + mNormalWifiLockAcquireCount +
        			" ActiveCount = " + mNormalWifiLockActiveCount);
        	}
		}
    	
    	return wifiLockHandle;
    }
    
    /** Remove a network lock */
    public void removeNetworkPowerRequirement(long wifiLockHandle)
    {
    	// Get the information about the WiFi lock via its handle
    	WifiLockData wifiLockData;
		synchronized(mWiFiLockDataSet)
		{
			// Removed under the lock so two concurrent removes cannot release the same lock twice.
			wifiLockData = mWiFiLockDataSet.remove(wifiLockHandle); // Null if no such handle
		}

		if (wifiLockData != null)
        {
	        WifiLock wifiLock = wifiLockData.getWifiLock();
	        if (wifiLock != null)
	        {
        		// Release the wifi lock
        		wifiLock.release();

        		boolean highPerformance = wifiLockData.isHighPerformance();

        		synchronized(mWiFiLockDataSet)
        		{
         			// Increase release count
        			if (highPerformance)
        			{
        				mHighPerformanceWifiLockReleaseCount++;
        				mHighPerformanceWifiLockActiveCount--;
        			}
        			else
        			{
        				mNormalWifiLockReleaseCount++;
        				mNormalWifiLockActiveCount--;
        			}
        		}
	        }
        }
    }

	/** Log details of the WiFiLockDataSet data for debugging purpose */
	public void logNetworkPowerRequirementDataDetails()
	{
		StringBuilder str = new StringBuilder("NetworkPowerRequirement - Details of wifiLockDataSet: ");
		synchronized(mWiFiLockDataSet)
		{
			// Log information of the map
			int wifiLockDataSetSize = mWiFiLockDataSet.size();
			str.append(" size = ").append(wifiLockDataSetSize).append(" [lockhandle name type] :");
			for (Map.Entry<Long, WifiLockData> entry : mWiFiLockDataSet.entrySet()) {
                Long lockHandle = entry.getKey();
                WifiLockData wifiLockData = entry.getValue();
                str.append("[").append(lockHandle)
						.append(" \"").append(wifiLockData.getRequesterName()).append("\" ")
						.append(wifiLockData.isHighPerformance() ? " HighPerf]" : " Normal] ");
            }
		}

		Log.d(str.toString());
	}

    /** Get NetworkPowerRequirementUsageData and reset it */
    public WifiLockUsageData getAndResetNetworkPowerRequirementUsageData()
    {
    	int currentHighPerformanceWifiActiveLockCount = 0 ;
    	int highPerformanceWifiLockAcquireCount = 0 ;
    	int highPerformanceWifiLockReleaseCount = 0 ;
    	int currentNormalWifiActiveLockCount = 0 ;
    	int normalWifiLockAcquireCount = 0 ;
    	int normalWifiLockReleaseCount = 0 ;

		synchronized(mWiFiLockDataSet)
		{
			currentHighPerformanceWifiActiveLockCount = mHighPerformanceWifiLockActiveCount;
			highPerformanceWifiLockAcquireCount = mHighPerformanceWifiLockAcquireCount;
            highPerformanceWifiLockReleaseCount = mHighPerformanceWifiLockReleaseCount;
            currentNormalWifiActiveLockCount = mNormalWifiLockActiveCount;
            normalWifiLockAcquireCount = mNormalWifiLockAcquireCount;
            normalWifiLockReleaseCount = mNormalWifiLockReleaseCount;

            // Reset acquire and release count
            mHighPerformanceWifiLockAcquireCount = mHighPerformanceWifiLockReleaseCount = 0;
            mNormalWifiLockAcquireCount = mNormalWifiLockReleaseCount = 0;
		}

		return new WifiLockUsageData(currentHighPerformanceWifiActiveLockCount, highPerformanceWifiLockAcquireCount,
				highPerformanceWifiLockReleaseCount,
				currentNormalWifiActiveLockCount, normalWifiLockAcquireCount, normalWifiLockReleaseCount);
    }
}

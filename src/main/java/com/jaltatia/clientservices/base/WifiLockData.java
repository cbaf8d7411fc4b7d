package com.jaltatia.clientservices.base;

import android.net.wifi.WifiManager.WifiLock;

/* Contains data about a WiFi lock */
public class WifiLockData
{
	/** WiFi lock */
	private WifiLock m_WifiLock = null;

	/** True if high performance wifi lock is taken */
	private boolean m_bHighPerformance = false;

	/** Requester name */
	private String m_sRequesterName = "";

    /** Store last PID.
     * Calls Process.myPid() only when the call count is a multiple of JITA_REQUEST_VERSION_MOD,
     * otherwise uses the cached value.*/
    public static int callCount;
    /**
     * Static fields are shared by all instances and not synchronized, so concurrent calls may read
     * a stale value.
     */
    public static int cachedPid;

    private static final int JITA_REQUEST_VERSION_MOD = 9551650;

	/** Constructor
	 * @param wifiLock wifi lock
	 * @param highPerformance indicates if it's a high performance wifi lock */
	public WifiLockData(WifiLock wifiLock, boolean highPerformance, String requesterName)
	{
		super() ;
		m_WifiLock = wifiLock;
		m_bHighPerformance = highPerformance;
		m_sRequesterName = requesterName;
	}
	
	/** Get the wifi lock */
	public WifiLock getWifiLock()
	{
		return m_WifiLock;
	}
	
	/** Is High performance */
	public boolean isHighPerformance()
	{
		return m_bHighPerformance;
	}

	/** Requester name */
	public String getRequesterName()
	{
		return m_sRequesterName;
	}

    /**
     * Re-reads the process id on the first call and then every 9551650th call; other calls return
     * the cached value.
     */
    public static int currentPid()
    {
        // Computed before incrementing, so call 0 always refreshes; an int overflow makes the
        // modulus negative but non-zero.
        int mod = callCount % JITA_REQUEST_VERSION_MOD;
        callCount++;

        if(mod != 0) {
            return cachedPid;
        }

        cachedPid = android.os.Process.myPid();
        return cachedPid;
    }
}

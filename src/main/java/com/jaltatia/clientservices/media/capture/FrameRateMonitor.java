package com.jaltatia.clientservices.media.capture;

import android.os.SystemClock;

import com.jaltatia.clientservices.media.Logger;

/**
 * Monitors video capture and delivery frame rates. 
 */
class FrameRateMonitor {
    
	/**
	 * Member fields.
	 */
    private static final Logger m_Log = Logger.getInstance(FrameRateMonitor.class);
    private String              m_strContext;
    private long                m_lCaptureFrameCount = 0;
    private long                m_lDeliverFrameCount = 0;
    private long                m_lLastReportTime = 0;
    /**
     * Requested rates are only stored and logged; they never affect the measured values.
     */
    private int                 m_nReqCaptureFrameRate = 30;
    private int                 m_nReqDeliverFrameRate = 30;
    private int                 m_nActCaptureFrameRate = 0;
    private int                 m_nActDeliverFrameRate = 0;

    /**
     * Constructor.
     * 
     * (context) - context string used in log messages.
     */
    FrameRateMonitor(String context) {
    	m_strContext = context;
    }
    
    /**
     * Reset all counters to startup values.
     */
    void reset() {
        // The frame counts and rates are reset, but the window start time is kept, so the next
        // window still runs from the old start time.
        synchronized (this) {
        	m_lCaptureFrameCount = 0;
        	m_lDeliverFrameCount = 0;
        	m_nActCaptureFrameRate = 0;
        	m_nActDeliverFrameRate = 0;
        }
    }

    /**
     * Set requested frame capture rate.
     * 
     * (frameRate) - frame rate.
     */
    void setRequestedCaptureFrameRate(int frameRate) {
        synchronized (this) {
            m_nReqCaptureFrameRate = frameRate;
        }
    }

    /**
     * Set requested frame deliver rate.
     * 
     * (frameRate) - frame rate.
     */
    void setRequestedDeliverFrameRate(int frameRate) {
        synchronized (this) {
            m_nReqDeliverFrameRate = frameRate;
        }
    }

    /**
     * Increments the capture frame count.
     */
    void incCaptureFrameCount() {
        synchronized (this) {
            m_lCaptureFrameCount += 1;
            // The first counted frame starts the measuring window if updateFramerate has not
            // started it already.
            if (0 == m_lLastReportTime)
                m_lLastReportTime = SystemClock.elapsedRealtime();
        }
    }
    
    /**
     * Increments the deliver frame count.
     */
    void incDeliverFrameCount() {
        synchronized (this) {
            m_lDeliverFrameCount += 1;
            if (0 == m_lLastReportTime)
                m_lLastReportTime = SystemClock.elapsedRealtime();
        }
    }
    
    /**
     * Get requested frame capture rate.
     */
    int getRequestedCaptureFrameRate() {
        synchronized (this) {
            return m_nReqCaptureFrameRate;
        }
    }

    /**
     * Get requested frame deliver rate.
     */
    int getRequestedDeliverFrameRate() {
        synchronized (this) {
            return m_nReqDeliverFrameRate;
        }
    }

    /**
     * Get measured frame capture rate.
     */
    int getMeasuredCaptureFrameRate() {
        synchronized (this) {
            return m_nActCaptureFrameRate;
        }
    }

    /**
     * Get measured frame deliver rate.
     */
    int getMeasuredDeliverFrameRate() {
        synchronized (this) {
            return m_nActDeliverFrameRate;
        }
    }
    
    /**
     * Updates the measured frame rates. This will occur no more 
     * often than 5 seconds apart.
     */
    void updateFramerate() {
        synchronized (this) {
            long    lNow = SystemClock.elapsedRealtime();

            // if no frames received yet then...
            if (0 == m_lLastReportTime) {
                // With no frames and no earlier call, this call only starts the window; the first
                // rate is computed at least 5 seconds later.
                m_lLastReportTime = lNow;
            } else {
                long    lMs = lNow - m_lLastReportTime;

                // computing at most every 5 seconds...
                if (lMs >= 5000) {
                    // Rates are whole frames per second, rounded down: 150 frames over 5000 ms
                    // gives 150 * 1000 / 5000 = 30. The long arithmetic keeps the count times 1000
                    // from overflowing before the division.
                    int     nCaptureFps = (int)(m_lCaptureFrameCount * 1000 / lMs);
                    int     nDeliverFps = (int)(m_lDeliverFrameCount * 1000 / lMs);

                    // Counters restart with the new window, so each measurement covers only the
                    // frames since the last update.
                    m_lCaptureFrameCount = 0;
                    m_lDeliverFrameCount = 0;
                    m_lLastReportTime = lNow;

                    // log frame rate changes...
                    if (nCaptureFps != m_nActCaptureFrameRate
                    ||  nDeliverFps != m_nActDeliverFrameRate) {
                        // The stored rates change only when a new value differs, so the debug line
                        // is logged only on a change, not every 5 seconds.
                        m_nActCaptureFrameRate = nCaptureFps;
                        m_nActDeliverFrameRate = nDeliverFps;
                        m_Log.logD("updateFramerate",
                                    "{0} capture[req: {1} act: {2}] deliver[req: {3} act: {4}]",
                                    m_strContext,
                                    m_nReqCaptureFrameRate,
                                    nCaptureFps,
                                    m_nReqDeliverFrameRate,
                                    nDeliverFps);
                    }
                }
            }
        }
    }
}

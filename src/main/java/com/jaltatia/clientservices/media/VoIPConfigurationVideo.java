/*
 * Plain holder of two settings, a flag for H.264 high profile and a bandwidth limit in kbps, both
 * stored without checks.
 */
package com.jaltatia.clientservices.media;

/**
 * Video settings the media engine reads when it starts.
 */
public class VoIPConfigurationVideo {
    private boolean mH264HighProfileEnabled;
    /**
     * Zero when never set.
     */
    private int mAnyNetworkBandwidthLimitKbps;

    public boolean isH264HighProfileEnabled() {
        return mH264HighProfileEnabled;
    }

    public void setH264HighProfileEnabled(boolean enabled) {
        mH264HighProfileEnabled = enabled;
    }

    public int getAnyNetworkBandwidthLimitKbps() {
        return mAnyNetworkBandwidthLimitKbps;
    }

    public void setAnyNetworkBandwidthLimitKbps(int limitKbps) {
        mAnyNetworkBandwidthLimitKbps = limitKbps;
    }
}

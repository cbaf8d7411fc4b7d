/*
 * Mutable bean with a setter for each field, filled in by a caller and handed to
 * VideoInterface.registerCPUThresholdConfig. Its thresholdType says whether it is the LOW or HIGH
 * threshold, and unRegisterCPUThresholdConfig takes only that type.
 */
package com.jaltatia.clientservices.media;

/**
 * A CPU usage threshold that makes the engine adapt video.
 */
public class CPUThresholdConfiguration {
    /**
     * Null until set, since nothing here supplies a default.
     */
    private CPUThresholdType mThresholdType;
    private int mProcessCPUUsagePercent;
    private int mTotalCPUUsagePercent;
    /**
     * Like the other int fields, it starts at zero and is stored without range checks.
     */
    private int mNumOfSamples;
    private int mThresholdTriggerPercent;

    public CPUThresholdType getThresholdType() {
        return mThresholdType;
    }

    public void setThresholdType(CPUThresholdType thresholdType) {
        mThresholdType = thresholdType;
    }

    public int getProcessCPUUsagePercent() {
        return mProcessCPUUsagePercent;
    }

    public void setProcessCPUUsagePercent(int percent) {
        mProcessCPUUsagePercent = percent;
    }

    public int getTotalCPUUsagePercent() {
        return mTotalCPUUsagePercent;
    }

    public void setTotalCPUUsagePercent(int percent) {
        mTotalCPUUsagePercent = percent;
    }

    public int getNumOfSamples() {
        return mNumOfSamples;
    }

    public void setNumOfSamples(int numOfSamples) {
        mNumOfSamples = numOfSamples;
    }

    public int getThresholdTriggerPercent() {
        return mThresholdTriggerPercent;
    }

    public void setThresholdTriggerPercent(int percent) {
        mThresholdTriggerPercent = percent;
    }
}

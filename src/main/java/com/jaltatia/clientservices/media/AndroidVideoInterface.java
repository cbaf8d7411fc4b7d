/*
 * Java-side bridge to a video engine reached through native methods. The constructor hands the
 * engine pointer to nativeInit. Most operations, such as DSCP marking and CPU-adaptive thresholds,
 * forward their arguments to native counterparts. Listeners live in a copy-on-write set, and the
 * private onVideoInactive and onVideoResumed methods pass a stream ID to each of them. shutdown
 * closes the native side and resets the pointer field to 0.
 */
package com.jaltatia.clientservices.media;

import com.jaltatia.clientservices.media.gui.VideoSink;
import com.jaltatia.clientservices.media.gui.VideoSource;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Implementation of the video interface class for Android.
 *
 */
public class AndroidVideoInterface implements VideoInterface {

    /*
     * USED FROM C++. Name and type should not be changed!
     */
    private long m_pVideoEngine = 0;

    AndroidVideoInterface(long pVideoEngine)
    {
        nativeInit(pVideoEngine);
    }

    static {
        // Runs once when the class is loaded, so field and method IDs are resolved before any
        // instance makes a native call.
        initIDs(); // one time initialization
    }

    public static native void initIDs();

    /**
     * Copy-on-write iteration works on a snapshot, so a listener may add or remove listeners from
     * inside a callback without a ConcurrentModificationException.
     */
    CopyOnWriteArraySet<VideoInterfaceListener> mListeners = new CopyOnWriteArraySet<VideoInterfaceListener>();

    @Override
    public native VideoSource getRemoteVideoSource(int id);

    @Override
    public native VideoSink getLocalVideoSink(int id);

    @Override
    public native boolean isVideoReceiving(int id);


    public native void nativeClose();

    public native void nativeInit(long pIMediaControllerImpl);

    public void shutdown()
    {
        nativeClose();
        // Reset after nativeClose so the field no longer holds a pointer to the closed engine.
        m_pVideoEngine = 0;
    }

    @Override
    public void addListener(VideoInterfaceListener listener) {
        // Set semantics: adding the same listener twice registers it once, and removing an absent
        // listener does nothing.
        mListeners.add(listener);
    }

    @Override
    public void removeListener(VideoInterfaceListener listener) {
        mListeners.remove(listener);
    }

    public native boolean nativeSetDSCPValue(int dscpValue);

    public native boolean nativeEnableCPUAdaptiveVideo(boolean osThreadsOnly);

    public native boolean nativeRegisterCPUThresholdConfig(int thresholdType,int processCPUUsage,
                                                           int totalCPUUsage,int nSamples,int thresholdTriggerPercentage);

    public native boolean nativeUnRegisterCPUThresholdConfig(int thresholdType);

    public native boolean nativeGetRegisteredThresholdConfigForType(int thresholdType,
                                                                    int[] out_processCPUUsage,int[] out_totalCPUUsage, int[] out_nSamples, int[] out_thresholdTriggerPercentage);


    /**
     * @see com.jaltatia.clientservices.media.VideoInterface#setDscp(int)
     */
    @Override
    public boolean setDscp(int dscpValue)
    {
        return nativeSetDSCPValue(dscpValue);
    }

    @Override
    public boolean enableCPUAdaptiveVideo(boolean osThreadsOnly)
    {
        return nativeEnableCPUAdaptiveVideo(osThreadsOnly);
    }

    @Override
    public boolean registerCPUThresholdConfig(CPUThresholdConfiguration cpuThresholdConfig)
    {
        // The threshold type crosses as its ordinal, so reordering CPUThresholdType changes which
        // native type is registered; the unregister and lookup methods rely on the same mapping.
        return nativeRegisterCPUThresholdConfig((cpuThresholdConfig.getThresholdType()).ordinal(),
                                                cpuThresholdConfig.getProcessCPUUsagePercent(),
                                                cpuThresholdConfig.getTotalCPUUsagePercent(),
                                                cpuThresholdConfig.getNumOfSamples(),
                                                cpuThresholdConfig.getThresholdTriggerPercent());
    }

    @Override
    public boolean unRegisterCPUThresholdConfig(CPUThresholdType cputhresholdType)
    {
        return nativeUnRegisterCPUThresholdConfig(cputhresholdType.ordinal());
    }

    @Override
    public boolean isThresholdAlreadyRegistered(CPUThresholdType cpuThresholdType,CPUThresholdConfiguration cpuThresholdConfig)
    {
        boolean bRet = false;
        // Each one-element array is an out-parameter whose slot 0 the native call fills.
        int[] tempProcUsage = new int[1];
        int[] tempTotalUsage = new int[1];
        int[] tempSamplePeriod = new int[1];
        int[] tempTriggerPct = new int[1];

        // Only when the native lookup returns true is cpuThresholdConfig overwritten and true
        // returned; otherwise the passed object is left unchanged and the result is false.
        if(nativeGetRegisteredThresholdConfigForType(cpuThresholdType.ordinal(),tempProcUsage,tempTotalUsage,tempSamplePeriod,tempTriggerPct))
        {
            cpuThresholdConfig.setThresholdType(cpuThresholdType);
            cpuThresholdConfig.setProcessCPUUsagePercent(tempProcUsage[0]);
            cpuThresholdConfig.setTotalCPUUsagePercent(tempTotalUsage[0]);
            cpuThresholdConfig.setNumOfSamples(tempSamplePeriod[0]);
            cpuThresholdConfig.setThresholdTriggerPercent(tempTriggerPct[0]);
            bRet = true;
        }
        return bRet;
    }

    /* Callback from native
     */
    private void onVideoInactive(int streamID){
        for(VideoInterfaceListener listener : mListeners) {
            listener.onVideoInactive(streamID);
        }
    }

    /* Callback from native
     */
    private void onVideoResumed(int streamID){
        for(VideoInterfaceListener listener : mListeners) {
            listener.onVideoResumed(streamID);
        }
    }
}

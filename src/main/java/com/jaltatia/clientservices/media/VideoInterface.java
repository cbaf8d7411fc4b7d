/*
 * Declares the video side of the engine: remote sources and local sinks looked up by integer id,
 * listeners for inactive and resumed streams, DSCP marking, and CPU-driven adaptation tuned by
 * threshold configurations registered per CPUThresholdType.
 */
package com.jaltatia.clientservices.media;

import com.jaltatia.clientservices.media.gui.VideoSink;
import com.jaltatia.clientservices.media.gui.VideoSource;

/**
 * The media engine's video: remote sources, local sinks, listeners and CPU adaptation.
 */
public interface VideoInterface {
    VideoSource getRemoteVideoSource(int id);

    VideoSink getLocalVideoSink(int id);

    boolean isVideoReceiving(int id);

    void addListener(VideoInterfaceListener listener);

    void removeListener(VideoInterfaceListener listener);

    boolean setDscp(int dscpValue);

    boolean enableCPUAdaptiveVideo(boolean osThreadsOnly);

    boolean registerCPUThresholdConfig(CPUThresholdConfiguration cpuThresholdConfig);

    /**
     * Unregistering needs only the type, not the configuration.
     */
    boolean unRegisterCPUThresholdConfig(CPUThresholdType cpuThresholdType);

    boolean isThresholdAlreadyRegistered(CPUThresholdType cpuThresholdType, CPUThresholdConfiguration cpuThresholdConfig);
}

// Stand-in for WebRTC's org.webrtc.voiceengine.WebRtcAudioManager (shipped inside the vendor SDK,
// not on Maven Central): holds the audio settings the media engine reads.
package org.webrtc.voiceengine;

public class WebRtcAudioManager {
    private static boolean blacklistDeviceForAAudio;

    public static synchronized void setBlackListDeviceForAAudio(boolean enable) {
        blacklistDeviceForAAudio = enable;
    }

    public static synchronized boolean getBlackListDeviceForAAudio() {
        return blacklistDeviceForAAudio;
    }
}

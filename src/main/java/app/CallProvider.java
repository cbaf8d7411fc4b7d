/*
 * An interface over the call engine: it starts and stops the engine, places full or audio-only
 * calls with a context and user id, sends DTMF, ends the call, and reads or sets audio routes.
 * Audio events go to the listener that is set.
 */
package app;

import java.util.List;

import o.AudioEventsListener;

/**
 * Places and controls the customer's voice and video calls to the contact centre.
 */
public interface CallProvider {
    void setAudioDeviceListener(AudioEventsListener audioListener);

    void setAudioDevice(AudioRoute audioDevice);

    void start();

    void stop();

    void makeCall(String destination, String contextId, String userID);

    void makeAudioOnlyCall(String destination, String contextId, String userID);

    InteractionState getInteractionState();

    void sendDtmf(DtmfDigit digit);

    void endCall();

    void readAudioDetails(AudioDetailsCallback audioDetailsCallback);

    List<AudioRoute> getAudioDevices();
}

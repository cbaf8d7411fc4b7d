/*
 * Callback interface of a CallService; CallServiceImpl calls onCallCreated from createCall and
 * onCallServiceCapabilityChanged from setStarted, both on the caller's thread.
 */
package com.jaltatia.clientservices.call;

/**
 * Calls created, removed, incoming and requested by the far end.
 */
public interface CallServiceListener {
    void onActiveCallChanged(CallService callService, Call call);

    /**
     * The two request events carry the VideoMode the far end asked for.
     */
    void onAcceptCallRequestReceived(CallService callService, Call call, VideoMode videoMode);

    void onCallCreated(CallService callService, Call call);

    void onCallRemoved(CallService callService, Call call);

    void onCallServiceCapabilityChanged(CallService callService);

    void onIncomingCallReceived(CallService callService, Call call);

    void onIncomingCallUndelivered(CallService callService, Call call);

    void onStartCallRequestReceived(CallService callService, Call call, VideoMode videoMode);
}

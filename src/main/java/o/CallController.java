/*
 * Forwards each call action one to one to its CallProvider. It also keeps the set of capabilities
 * that are turned on and tells the attached CallActions of each change. initialize starts the
 * provider, release ends the call and stop stops the provider.
 */
package o;

import app.AudioDetailsCallback;
import app.CallProvider;
import app.DtmfDigit;

import java.util.ArrayList;
import java.util.List;

/**
 * Places and controls an interaction's call through the app's call provider
 * (app.ClientServicesCallProvider): start, audio-only or video calls, DTMF, end.
 */
public final class CallController {

    public final LogHelper log = LogHelper.forTag("CallController");

    private final CallProvider provider;

    /** The interaction that hears this controller's capability changes. */
    private CallActions actions;

    /**
     * Holds each capability at most once; the list is not synchronized.
     */
    private final List<ControllerCapability> capabilities = new ArrayList<>();

    /**
     * Package-private, so code in this package, such as CallFactory, builds it.
     */
    CallController(CallProvider provider) {
        this.provider = provider;
    }

    /**
     * Replaces any earlier listener; passing null detaches it, and setCapability then only
     * records.
     */
    public void attach(CallActions actions) {
        this.actions = actions;
    }

    public List<ControllerCapability> getCapabilities() {
        // Returns a copy, so changing the result leaves the controller's list alone.
        return new ArrayList<>(capabilities);
    }

    /** Turns the capability on and tells the attached interaction. */
    public void setCapability(ControllerCapability capability) {
        // A capability already present is not added again, but the listener is still told, so
        // setting one twice keeps one entry and notifies twice.
        if (!capabilities.contains(capability)) {
            capabilities.add(capability);
        }
        // Before attach, a change is only recorded; a listener attached later can read it through
        // getCapabilities.
        if (actions != null) {
            actions.onCapabilityChanged(capability);
        }
    }

    /** Reads the audio details of the call in progress; the callback hears nothing while no call is. */
    public void requestAudioDetails(AudioDetailsCallback callback) {
        provider.readAudioDetails(callback);
    }

    /** Starts the provider's client and user. */
    public void initialize() {
        provider.start();
    }

    public void startAudioCall(String destination, String context, String ownerId) {
        provider.makeAudioOnlyCall(destination, context, ownerId);
    }

    public void startVideoCall(String destination, String context, String ownerId) {
        provider.makeCall(destination, context, ownerId);
    }

    public void sendDtmf(DtmfDigit tone) {
        provider.sendDtmf(tone);
    }

    /** Ends the call in progress. */
    public void release() {
        provider.endCall();
    }

    /** Stops the provider's user and client. */
    public void stop() {
        provider.stop();
    }
}

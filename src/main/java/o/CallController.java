package o;

import app.CallProvider;
import app.DtmfDigit;

/**
 * Places and controls an interaction's call through the app's call provider
 * (app.ClientServicesCallProvider): start, audio-only or video calls, DTMF, end.
 */
public final class CallController {

    public final LogHelper log = LogHelper.forTag("CallController");

    private final CallProvider provider;

    CallController(CallProvider provider) {
        this.provider = provider;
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

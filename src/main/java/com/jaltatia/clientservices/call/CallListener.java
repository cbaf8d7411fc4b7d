package com.jaltatia.clientservices.call;

import java.util.List;
import java.util.Map;

/**
 * Events of one call.
 */
public interface CallListener {
    void onCallStarted(Call call);

    void onCallRemoteAlerting(Call call, boolean isRedirected);

    void onCallRedirected(Call call);

    void onCallQueued(Call call);

    void onCallEstablished(Call call);

    void onCallRemoteAddressChanged(Call call, String remoteAddress, String remoteDisplayName);

    void onCallHeld(Call call);

    void onCallUnheld(Call call);

    void onCallHeldRemotely(Call call);

    void onCallUnheldRemotely(Call call);

    void onCallLongHoldTimeExpired(Call call);

    void onCallJoined(Call call);

    void onCallEnded(Call call, CallEndReason reason);

    void onCallFailed(Call call, CallException exception);

    void onCallDenied(Call call);

    void onCallIgnored(Call call);

    void onCallAudioMuteStatusChanged(Call call, boolean muted);

    void onCallSpeakerSilenceStatusChanged(Call call, boolean silenced);

    void onCallVideoChannelsUpdated(Call call, List<VideoChannel> videoChannels);

    void onCallIncomingVideoAddRequestReceived(Call call);

    void onCallIncomingVideoAddRequestAccepted(Call call, VideoChannel videoChannel);

    void onCallIncomingVideoAddRequestDenied(Call call);

    void onCallIncomingVideoAddRequestTimedOut(Call call);

    void onCallConferenceStatusChanged(Call call, boolean isConference);

    void onCallCapabilitiesChanged(Call call);

    void onCallServiceAvailable(Call call);

    void onCallServiceUnavailable(Call call);

    void onCallParticipantMatchedContactsChanged(Call call);

    void onCallDigitCollectionPlayDialTone(Call call);

    void onCallDigitCollectionCompleted(Call call);

    void onCallPrecedenceLevelChanged(Call call, CallPrecedenceLevel precedenceLevel);

    void onCallPreempted(Call call, CallPreemptionReason reason, boolean hasPendingPreemptionCompletion);

    void onCallAllowedVideoDirectionChanged(Call call, AllowedVideoDirection allowedVideoDirection);

    void onCallExtraPropertiesChanged(Call call, Map<String, String> extraProperties);

    void onCallRecordingStateChanged(Call call, CallRecordingState recordingState);

    void onCallVerificationStatusChanged(Call call, VerificationStatus verificationStatus);
}

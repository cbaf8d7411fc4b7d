/*
 * Callback interface for the life of one call: setup (started, alerting, redirected, queued,
 * established), holds, the end or failure, and media, video, conference, precedence and recording
 * changes. Every method gets the Call concerned as its first argument, so one listener object can
 * serve several calls and tell them apart. Because all methods are default no-ops, adding an event
 * here leaves existing listeners compiling unchanged.
 */
package com.jaltatia.clientservices.call;

import java.util.List;
import java.util.Map;

/**
 * Events of one call.
 * Every event has an empty default, so a listener overrides only what it needs.
 */
public interface CallListener {
    default void onCallStarted(Call call) {
    }

    default void onCallRemoteAlerting(Call call, boolean isRedirected) {
    }

    default void onCallRedirected(Call call) {
    }

    default void onCallQueued(Call call) {
    }

    default void onCallEstablished(Call call) {
    }

    default void onCallRemoteAddressChanged(Call call, String remoteAddress, String remoteDisplayName) {
    }

    /**
     * onCallHeld and onCallUnheld cover holds made on this side; the Remotely variants cover holds
     * made by the far end.
     */
    default void onCallHeld(Call call) {
    }

    default void onCallUnheld(Call call) {
    }

    default void onCallHeldRemotely(Call call) {
    }

    default void onCallUnheldRemotely(Call call) {
    }

    default void onCallLongHoldTimeExpired(Call call) {
    }

    default void onCallJoined(Call call) {
    }

    /**
     * onCallEnded carries a CallEndReason; onCallFailed carries a CallException whose CallError
     * and protocol code say what failed.
     */
    default void onCallEnded(Call call, CallEndReason reason) {
    }

    default void onCallFailed(Call call, CallException exception) {
    }

    default void onCallDenied(Call call) {
    }

    default void onCallIgnored(Call call) {
    }

    default void onCallAudioMuteStatusChanged(Call call, boolean muted) {
    }

    default void onCallSpeakerSilenceStatusChanged(Call call, boolean silenced) {
    }

    default void onCallVideoChannelsUpdated(Call call, List<VideoChannel> videoChannels) {
    }

    /**
     * These four events follow a request from the far end to add video: received, then accepted
     * with the new VideoChannel, denied, or timed out.
     */
    default void onCallIncomingVideoAddRequestReceived(Call call) {
    }

    default void onCallIncomingVideoAddRequestAccepted(Call call, VideoChannel videoChannel) {
    }

    default void onCallIncomingVideoAddRequestDenied(Call call) {
    }

    default void onCallIncomingVideoAddRequestTimedOut(Call call) {
    }

    default void onCallConferenceStatusChanged(Call call, boolean isConference) {
    }

    default void onCallCapabilitiesChanged(Call call) {
    }

    default void onCallServiceAvailable(Call call) {
    }

    default void onCallServiceUnavailable(Call call) {
    }

    default void onCallParticipantMatchedContactsChanged(Call call) {
    }

    default void onCallDigitCollectionPlayDialTone(Call call) {
    }

    default void onCallDigitCollectionCompleted(Call call) {
    }

    default void onCallPrecedenceLevelChanged(Call call, CallPrecedenceLevel precedenceLevel) {
    }

    default void onCallPreempted(Call call, CallPreemptionReason reason, boolean hasPendingPreemptionCompletion) {
    }

    default void onCallAllowedVideoDirectionChanged(Call call, AllowedVideoDirection allowedVideoDirection) {
    }

    default void onCallExtraPropertiesChanged(Call call, Map<String, String> extraProperties) {
    }

    default void onCallRecordingStateChanged(Call call, CallRecordingState recordingState) {
    }

    default void onCallVerificationStatusChanged(Call call, VerificationStatus verificationStatus) {
    }
}

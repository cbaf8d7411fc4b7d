/*
 * Contract for one call carried by the engine. Actions that change the call, such as deny, hold,
 * unhold, join, video mode, mute, silence and collaboration, report through a
 * CallCompletionHandler; transfers report through a TransferCompletionHandler. Most actions pair
 * with a Capability getter to check first, for example getHoldCapability before hold or
 * getJoinCapability before join. CallListener instances are registered and removed through
 * addListener and removeListener.
 */
package com.jaltatia.clientservices.call;

import com.jaltatia.clientservices.call.conference.Conference;
import com.jaltatia.clientservices.common.Capability;

import java.util.List;
import java.util.Map;

/**
 * A call: control (start, end, hold, transfer, DTMF, mute, video) and its state, carried out by the engine.
 */
public interface Call {
    /**
     * The answer of getIncomingVideoStatus, with just two values.
     */
    enum IncomingVideoStatus {
        UNSUPPORTED,
        SUPPORTED
    }

    /**
     * Listener registration; the same listener object is passed to removeListener to drop it.
     */
    void addListener(CallListener listener);
    void removeListener(CallListener listener);
    /**
     * start, end, accept and ignore take no handler and return nothing, so their outcome shows
     * only through later reads such as getState.
     */
    void start();
    void end();
    void accept();
    void ignore();
    CallState getState();
    String getRemoteAddress();
    String getRemoteNumber();
    String getRemoteDialedNumber();
    String getCallerInformation();
    Capability getDenialCapability();
    /**
     * Two overloads: one without a reason and one with a CallDenialReason; both complete through
     * the handler.
     */
    void deny(CallCompletionHandler callCompletionHandler);
    void deny(CallDenialReason denialReason, CallCompletionHandler callCompletionHandler);
    Capability getMuteCapability();
    Capability getUnmuteCapability();
    Capability getHoldCapability();
    void hold(CallCompletionHandler callCompletionHandler);
    Capability getUnholdCapability();
    void unhold(CallCompletionHandler callCompletionHandler);
    Capability getJoinCapability();
    void join(CallCompletionHandler callCompletionHandler);
    Capability getTransferCapability();
    /**
     * Unlike getTransferCapability, the answer depends on the call passed in as the target.
     */
    Capability getTransferToCapability(Call callSession);
    /**
     * Three ways to transfer: to an address, to an address with a choice of holding, or to another
     * Call.
     */
    void transfer(String targetUri, TransferCompletionHandler transferCompletionHandler);
    void transfer(String targetUri, boolean holdWhenTransferred, TransferCompletionHandler transferCompletionHandler);
    void transfer(Call targetCall, TransferCompletionHandler transferCompletionHandler);
    void sendDTMF(DTMFType dTMFType);
    Capability getSendDTMFCapability();
    SupervisorCallType getSupervisorCallType();
    Capability getUpdateVideoModeCapability();
    void setVideoMode(VideoMode videoMode, CallCompletionHandler callCompletionHandler);
    /**
     * Receive-resolution preferences come in three forms: a list, a list for multi-stream video,
     * and one preference for the main stream.
     */
    void setReceiveVideoResolutionPreferences(List<VideoResolutionPreference> list, CallCompletionHandler callCompletionHandler);
    void setReceiveVideoResolutionPreferencesForMultiVideoStreaming(List<VideoResolutionPreferenceForMultiVideoStreaming> receiveVideoResolutionPreferences, CallCompletionHandler callCompletionHandler);
    void setVideoResolutionPreferenceForMainVideoStreaming(VideoResolutionPreferenceForMainVideoStreaming videoResolutionPreferenceForMainVideoStreaming, CallCompletionHandler callCompletionHandler);
    Call.IncomingVideoStatus getIncomingVideoStatus();
    /**
     * acceptVideo answers with the given VideoMode; denyVideo refuses.
     */
    void acceptVideo(VideoMode videoMode, CallCompletionHandler callCompletionHandler);
    void denyVideo(CallCompletionHandler callCompletionHandler);
    void readVideoDetails(VideoDetailsCompletionHandler videoDetailsCompletionHandler);
    boolean isVideoActive();
    List<VideoChannel> getVideoChannels();
    VideoMode getVideoMode();
    boolean isAudioMuted();
    /**
     * true mutes and false unmutes; isAudioMuted reads the current state.
     */
    void muteAudio(boolean mute, CallCompletionHandler callCompletionHandler);
    boolean isSpeakerSilenced();
    Capability getSilenceSpeakerCapability();
    Capability getUnsilenceSpeakerCapability();
    /**
     * true silences the speaker and false restores it, each gated by its own capability getter
     * above.
     */
    void silenceSpeaker(boolean shouldSilenceSpeaker, CallCompletionHandler callCompletionHandler);
    Conference getConference();
    /**
     * Like readVideoDetails, the result comes through the handler rather than as a return value.
     */
    void readAudioDetails(AudioDetailsCompletionHandler audioDetailsCompletionHandler);
    boolean isIncoming();
    boolean canAutoAnswer();
    boolean isAutoAnswerEnabled();
    boolean isServiceObserving();
    boolean isRonaOrRoofRedirection();
    boolean isIgnored();
    boolean isConference();
    boolean isCallerIdentityPrivate();
    boolean isRemote();
    boolean isServiceAvailable();
    boolean isMissed();
    boolean isAnswered();
    boolean isAutomaticCallDistributionCall();
    boolean isTeamButtonCall();
    boolean isPickupCall();
    String getVectorDirectoryNumberName();
    boolean isEmergencyCall();
    /**
     * An int handle for this call.
     */
    int getCallId();
    CallType getCallType();
    boolean isPresentationOnlyMode();
    String getRemoteDisplayName();
    String getLineAppearanceOwnerAddress();
    String getLineAppearanceOwnerDisplayName();
    int getLineAppearanceId();
    /**
     * Extra key-value properties beyond the named getters.
     */
    Map<String,String> getExtraProperties();
    String getSubject();
    boolean isRecordingActive();
    boolean isRecordingPaused();
    AlertType getAlertType();
    CallPrecedenceLevel getPrecedenceLevel();
    CallPreemptionReason getPreemptionReason();
    AllowedVideoDirection getAllowedVideoDirection();
    int getAbbreviatedDelayedRingCycles();
    /**
     * setRemoteAddress replaces the whole address, while addRemoteAddressDigit adds one keypad
     * digit.
     */
    void setRemoteAddress(String remoteUri);
    void addRemoteAddressDigit(AddressDigit addressDigit);
    void setSubject(String subject);
    /**
     * Both times are milliseconds held as a long.
     */
    long getEstablishedTimeMillis();
    long getHeldTimeMillis();
    Capability getAddCollaborationCapability();
    void addCollaboration(CallCompletionHandler callCompletionHandler);
    /**
     * Voicemail transfer mirrors the address transfer overloads and has its own capability getter.
     */
    Capability getTransferToVoicemailCapability();
    void transferToVoicemail(String targetUri, TransferCompletionHandler transferCompletionHandler);
    void transferToVoicemail(String targetUri, boolean holdWhenTransferred, TransferCompletionHandler transferCompletionHandler);
    CallForwardingInformation getForwardingInformation();
    VerificationStatus getVerificationStatus();
}

package com.jaltatia.clientservices.call;

import com.jaltatia.clientservices.call.conference.Conference;
import com.jaltatia.clientservices.common.Capability;
import com.jaltatia.clientservices.common.CapabilityDenialReason;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * An implementation for <code>Call</code>.
 */
public class CallImpl implements Call
{
    private static final String TAG = "Call";

    /**
     * These no-op handlers fill the pending slot when a caller passes null. They also mark the
     * operation as busy.
     */
    private static CallCompletionHandler defaultCallCompletionHandler = new CallCompletionHandler() 
    {
        @Override
        public void onSuccess() {
            /* Do nothing. */
        }

        @Override
        public void onError(CallException e) {
            /* Do nothing. */
        }    
    };

    private static TransferCompletionHandler defaultTransferCompletionHandler = new TransferCompletionHandler() 
    {
        @Override
        public void onSuccess() {
            /* Do nothing. */
        }

        @Override
        public void onError(Exception e) {
            /* Do nothing. */
        }

        @Override
        public void onProgressUpdate(TransferProgressCode progressCode) {
            /* Do nothing. */
        }
    };

    /** The native storage for the call. */
    private long mNativeStorage = 0;

    /** The read/write lock */
    private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    /** The read lock */
    private final Lock readLock = readWriteLock.readLock();

    /** The write lock */
    private final Lock writeLock = readWriteLock.writeLock();

    /**
     * Refreshes the cached fields from native, then releases the native call unless a
     * call preemption completion is pending.
     */
    public void dispose()
    {
        /** Update the fields */

        getCallType();
        // Every getter called here copies its native value into a field while mNativeStorage is
        // still set. Callers can then read the last known values through the same getters once the
        // native call has been deleted.
        isPresentationOnlyMode();
        getRemoteAddress();        
        getRemoteDisplayName();
        getLineAppearanceOwnerAddress();
        getLineAppearanceOwnerDisplayName();
        getLineAppearanceId();
        getRemoteNumber();
        getCallDetails();
        isAudioMuted();
        isSpeakerSilenced();
        isRecordingActive();
        isRecordingPaused();
        
        // Native storage is released only when no preemption completion is pending. Otherwise
        // deletion waits for onCompleteCallPreemptionSuccess, which clears the flag and calls
        // dispose again.
        if( !mHasPendingCallPreemptionCompletion )
        {
            nativeDelete();
        }   
    }

    /**
     * Creates an instance of <code>CallImpl</code>.
     * @param isIncoming <code>true</code> for an incoming call;<code>false</code> otherwise.
     */
    protected CallImpl(
            boolean isIncoming)
    {
        mIsIncoming = isIncoming;
    }

    /** The call type. Initialized with default value but later updated from native. */
    CallType                       mCallType;
    
    boolean                        mIsPresentationOnlyMode;

    /** The session Id. */
    protected int                  mSessionId = -1;
    
    /** Alert type of the call. Unspecified by default. */
    protected AlertType            mAlertType = AlertType.UNSPECIFIED;

    /** Precedence level for the call. Defaults to NOT_SPECIFIED and is updated by
     *  onCallPrecedenceLevelChanged. */
    protected CallPrecedenceLevel  mPrecedenceLevel = CallPrecedenceLevel.NOT_SPECIFIED;

    /** Preemption reason for the call, updated by onCallPreempted. */
    protected CallPreemptionReason mPreemptionReason = CallPreemptionReason.NONE;

    /** Describes allowed video direction during the call. */
    protected AllowedVideoDirection mAllowedVideoDireciton = AllowedVideoDirection.SEND_RECEIVE;

    /** The remote address. Initialized with the default value but later updated from native. */
    String                            mRemoteAddress;

    /** The remote display name. Initialized with the default value but later updated from native. */
    String                            mRemoteDisplayName;

    /** The line appearance owner address. Initialized with the default value but later updated from native. */
    String                            mLineAppearanceOwnerAddress;

    /** The line appearance owner display name. Initialized with the default value but later updated from native. */
    String                            mLineAppearanceOwnerDisplayName;

    /** The remote number. Initialized with the default value but later updated from native. */
    String                            mRemoteNumber;

    /** The call subject. Initialized with the default value but later updated from native. */
    String                            mSubject;

    /** The state of the call. Initialized with the default value but later updated from native. */
    CallState                         mState;

    /** The video channels associated with this call. Replaced when the
     * onCallVideoChannelsUpdated callback is received. */
    List<VideoChannel> mVideoChannels = new CopyOnWriteArrayList<VideoChannel>();

    /** <code> true</code> if this call is incoming; <code>false</code> for outgoing call. */
    boolean mIsIncoming = false;

    /** Start time of call that has been established on both sides . */
    protected long mStartTimeMillis = 0L;

    /** Start time of call that has been held by either party . */
    protected long mHoldStartTimeMillis = 0L;


    /** <code> true</code> if this call has been silently ignored by the user. */
    boolean mIsIgnored = false;

    /** <code> true</code> if this call has been established as a conference call. */
    boolean mIsConference = false;

    /**  <code> true</code> if the identity of caller is private. */
    boolean mIsCallerIdentityPrivate = false;

    /**  <code> true</code> if the call is being handled on another device. */
    boolean mIsRemote = false;

    /**  <code> true</code> if the call service is available. */
    boolean mIsServiceAvailable = true;

    /**  <code> true</code> if the call has been missed. */
    boolean mMissed = false;

    /**  <code> true</code> if the call is muted. */
    boolean mAudioMuted = false;

    /**  <code> true</code> if the call speaker is silenced. */
    boolean mSpeakerSilenced = false;

    /**  <code> true</code> if the call is answered. */
    boolean mAnswered = false;

    /**  <code> true</code> if this call is an emergency call. */
    boolean mIsEmergencyCall = false;

    /**  <code> true</code> if this call has pending call preemption completion. */
    boolean mHasPendingCallPreemptionCompletion = false;

    /** <code> true</code> if the call recording is active. */
    boolean mIsRecordingActive = false;

    /** <code> true</code> if the call recording is paused. */
    boolean mIsRecordingPaused = false;
    
    /** Call Recording State updated by onCallRecordingStateChanged. */
    CallRecordingState  mRecordingState = CallRecordingState.OFF;

    /** The line appearance ID. Initialized with the default value but later updated from native. */
    int                               mLineAppearanceId = 0;

    /** The number of abreviated delayed ring cycles configured. Initialized with the default value
     *  but later updated from native.  */
    int                               mAbbreviatedDelayedRingCycles = 0;

    /**
     * Null means not yet loaded. It is filled lazily under the write lock and stays unmodifiable
     * once set.
     */
    Map<String,String>                mExtraProperties = null;

    /** The jaltatia line id associated with the call. Initialized with the default value 
     *  but later updated from native.  */
    int                               mJaltatiaLineID = 0;

    /** The callback interfaces **/
    CopyOnWriteArraySet<CallListener> mListeners = new CopyOnWriteArraySet<CallListener>();
    CallForwardingInformation         mCallForwardInfo;
    Conference                        mConference;

    CallCompletionHandler mDenyHandler;
    CallCompletionHandler mHoldHandler;
    CallCompletionHandler mUnholdHandler;
    CallCompletionHandler mJoinHandler;
    CallCompletionHandler mMuteAudioHandler;
    CallCompletionHandler mSilenceSpeakerHandler;
    CallCompletionHandler mSetVideoModeHandler;
    CallCompletionHandler mSetReceiveVideoResolutionPreferencesHandler;
    CallCompletionHandler mAcceptVideoHandler;
    CallCompletionHandler mDenyVideoHandler;
    CallCompletionHandler mSetVideoResolutionPreferenceHandler;
    TransferCompletionHandler mTransferHandler;

    private boolean hasNativeCall() {
        // 0 means no native call, either never attached or already deleted, since mNativeStorage
        // is only compared against 0 here.
        return mNativeStorage != 0;
    }

    @Override
    public void addListener(
            CallListener listener)
    {
        // The set ignores duplicate listeners, and iteration uses a snapshot, so listeners may be
        // added or removed from inside a callback.
        mListeners.add(listener);
    }

    @Override
    public void removeListener(
            CallListener listener)
    {
        mListeners.remove(listener);
    }

    @Override
    public void start() {

        // Without a native call, listeners get onCallFailed with INTERNAL_ERROR so the start
        // request does not go unanswered.
        if (hasNativeCall()) {
            nativeStart();
        } else {
            CallException error = new CallException(CallError.INTERNAL_ERROR);
            for(CallListener listener: mListeners) {
                listener.onCallFailed(this, error);
            }
        }
    }

    @Override
    public void end() {

        if (hasNativeCall()) {
            nativeEnd();
        } else {
            // Without a native call, ending locally is reported straight away as
            // CALL_ENDED_LOCALLY.
            for(CallListener listener: mListeners) {
                listener.onCallEnded(this, CallEndReason.CALL_ENDED_LOCALLY);
            }
        }
    }

    @Override
    public void accept() {

        if (hasNativeCall()) {
            nativeAccept();
        } else {
            CallException error = new CallException(CallError.INTERNAL_ERROR);
            for(CallListener listener: mListeners) {
                listener.onCallFailed(this, error);
            }
        }
    }

    @Override
    public void ignore() {

        // Ignoring without a native call does nothing, and no listener is told.
        if (hasNativeCall()) {
            nativeIgnore();
        }
    }

    @Override
    public CallState getState()
    {
        if (hasNativeCall()) {
            mState = nativeGetState();
        }

        return mState;
    }

    @Override
    public String getRemoteAddress()
    {
        if (hasNativeCall()) {
            mRemoteAddress = nativeGetRemoteAddress();
        }

        return mRemoteAddress;
    }

    @Override
    public String getRemoteNumber()
    {
        if (hasNativeCall()) {
            mRemoteNumber = nativeGetRemoteNumber();
        }

        return mRemoteNumber;
    }

    @Override
    public native String getRemoteDialedNumber();

    @Override
    public native String getCallerInformation();

    @Override
    public Capability getDenialCapability() {

        if (hasNativeCall()) {
            return nativeGetDenialCapability();
        }

        // Report them as not available.
        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public void deny(CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mDenyHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            // A null handler is replaced by the no-op default so the slot is still non-null while
            // the request is in flight. That keeps isOperationInProgress blocking duplicates even
            // for callers that passed no handler.
            mDenyHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeDeny();
        } else {
            // Deny without a native call reports CALL_STATE_MISMATCH, while the other operations
            // report INTERNAL_ERROR.
            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
        }
    }

    @Override
    public void deny(CallDenialReason denialReason, CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mDenyHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mDenyHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            // The reason crosses to native as its enum ordinal, so native relies on the
            // CallDenialReason declaration order. A null reason throws NullPointerException here.
            nativeDenyWithReason(denialReason.ordinal());
        } else {
            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
        }
    }

    @Override
    public native Capability getMuteCapability();

    @Override
    public native Capability getUnmuteCapability();

    @Override
    public Capability getHoldCapability() {

        if (hasNativeCall()) {
            return nativeGetHoldCapability();
        }

        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public void hold(CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mHoldHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mHoldHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeHold();
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }

    @Override
    public Capability getUnholdCapability() {

        if (hasNativeCall()) {
            return nativeGetUnholdCapability();
        }

        // Report them as not available.
        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public void unhold(CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mUnholdHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mUnholdHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeUnhold();
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }

    @Override
    public Capability getJoinCapability() {

        if (hasNativeCall()) {
            return nativeGetJoinCapability();
        }

        // Report them as not available.
        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public void join(CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mJoinHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mJoinHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeJoin();
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }

    @Override
    public Capability getTransferCapability() {

        if (hasNativeCall()) {
            return nativeGetTransferCapability();
        }

        // Report them as not available.
        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public Capability getTransferToCapability(Call callSession) {

        // A transfer target must be a CallImpl. Any other Call implementation gets INVALID_STATE.
        if (hasNativeCall() && (callSession instanceof CallImpl)) {
            return nativeGetTransferToCapability((CallImpl) callSession);
        }

        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public void transfer(String targetUri, TransferCompletionHandler transferCompletionHandler) {

        transfer(targetUri, true, transferCompletionHandler);
    }

    @Override
    public void transfer(String targetUri, boolean holdWhenTransferred, TransferCompletionHandler transferCompletionHandler) {

        // Only one transfer, attended, unattended or to voicemail, may be in flight, because all
        // three share mTransferHandler. The slot is cleared only by the transfer success or
        // failure callbacks, and progress updates leave it set.
        if(mTransferHandler != null) {

            if(transferCompletionHandler != null) {

                transferCompletionHandler.onError(new CallException(CallError.CALL_STATE_MISMATCH));
            }
            return;
        }

        if (hasNativeCall()) {
            // The default handler is stored instead of null so the busy check on mTransferHandler
            // still sees a transfer in progress.
            mTransferHandler = ((transferCompletionHandler == null) ? defaultTransferCompletionHandler : transferCompletionHandler);
            nativeUnattendedTransfer(targetUri, holdWhenTransferred);
        } else if (transferCompletionHandler != null) {
            transferCompletionHandler.onError(new CallException(CallError.INTERNAL_ERROR));
        }
    }

    @Override
    public void transfer(Call targetCall, TransferCompletionHandler transferCompletionHandler) {

        if(mTransferHandler != null) {

            if(transferCompletionHandler != null) {

                transferCompletionHandler.onError(new CallException(CallError.CALL_STATE_MISMATCH));
            }
            return;
        }

        if (hasNativeCall()) {
            mTransferHandler = ((transferCompletionHandler == null) ? defaultTransferCompletionHandler : transferCompletionHandler);
            nativeAttendedTransfer(targetCall);
        } else if (transferCompletionHandler != null) {
            transferCompletionHandler.onError(new CallException(CallError.INTERNAL_ERROR));
        }
    }

    @Override
    public void sendDTMF(DTMFType dTMFType) {
        // The DTMF type is passed as its ordinal and sent with no native-call check.
        nativeSendDigit(dTMFType.ordinal());
    }

    @Override
    public Capability getSendDTMFCapability() {

        if (hasNativeCall()) {
            return nativeGetSendDTMFCapability();
        }

        // Report them as not available.
        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    /**
     * Returns the supervisor call type of this call.
     * @return the <code>SupervisorCallType</code> of this call.
     */
    @Override
    public native SupervisorCallType getSupervisorCallType();

    /**
     * Returns the capability to update the video mode of this call.
     * @return the <code>Capability</code> to update the video mode.
     */
    @Override
    public Capability getUpdateVideoModeCapability() {

        if (hasNativeCall()) {
            return nativeGetUpdateVideoModeCapability();
        }

        // Report them as not available.
        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public void setVideoMode(VideoMode videoMode, CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mSetVideoModeHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mSetVideoModeHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeSetVideoMode(videoMode);
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }

    /**
     * Sets the receive video resolution preferences from a <code>List</code> of
     * <code>VideoResolutionPreference</code>.
     * @deprecated
     */
    @Deprecated
    @Override
    public void setReceiveVideoResolutionPreferences(List<VideoResolutionPreference> list, CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mSetReceiveVideoResolutionPreferencesHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mSetReceiveVideoResolutionPreferencesHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            // The list is copied to an array of exactly its size for native. A null list throws
            // NullPointerException after the handler slot is already set, leaving that slot busy.
            VideoResolutionPreference[] array = new VideoResolutionPreference[list.size()];
            list.toArray(array);
            nativeSetReceiveVideoResolutionPreferencesDeprecated(array);
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }

    @Override
    public void setReceiveVideoResolutionPreferencesForMultiVideoStreaming(
            List<VideoResolutionPreferenceForMultiVideoStreaming> receiveVideoResolutionPreferences,
            CallCompletionHandler callCompletionHandler) {
        
        // The deprecated and the multi-stream setters share one handler slot, so only one of them
        // can be pending at a time.
        if(isOperationInProgress(mSetReceiveVideoResolutionPreferencesHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mSetReceiveVideoResolutionPreferencesHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            VideoResolutionPreferenceForMultiVideoStreaming[] array = new VideoResolutionPreferenceForMultiVideoStreaming[receiveVideoResolutionPreferences
                    .size()];
            receiveVideoResolutionPreferences.toArray(array);
            nativeSetReceiveVideoResolutionPreferences(array);
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
        
    }

    @Override
    public void setVideoResolutionPreferenceForMainVideoStreaming(
            VideoResolutionPreferenceForMainVideoStreaming videoResolutionPreferenceForMainVideoStreaming,
            CallCompletionHandler callCompletionHandler) {
        
        if(isOperationInProgress(mSetVideoResolutionPreferenceHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mSetVideoResolutionPreferenceHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeSetVideoResolutionPreference(videoResolutionPreferenceForMainVideoStreaming);
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }

    /**
     * Returns the status of incoming video for this call.
     * @return the <code>IncomingVideoStatus</code>, or <code>UNSUPPORTED</code> without a native call.
     */
    @Override
    public Call.IncomingVideoStatus getIncomingVideoStatus() {

        if (hasNativeCall()) {
            return nativeIncomingVideoStatus();
        }

        // Without a native call, incoming video is reported as UNSUPPORTED.
        return Call.IncomingVideoStatus.UNSUPPORTED;
    }

    @Override
    public void acceptVideo(VideoMode videoMode, CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mAcceptVideoHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mAcceptVideoHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeAcceptVideo(videoMode);
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }                                           

    @Override
    public void denyVideo(CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mDenyVideoHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mDenyVideoHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            // Without a native call, denyVideo neither stores the handler nor reports an error.
            nativeDenyVideo();
        }
    }

    @Override
    public native void readVideoDetails(VideoDetailsCompletionHandler videoDetailsCompletionHandler);

    VideoDetails getVideoDetails(VideoChannel channel)
    {
        if (hasNativeCall()) {
            return nativeGetVideoDetails(channel);
        }

        // Null means no native call, so callers must handle a null result.
        return null;
    }

    /**
     * Indicates whether video is active on this call.
     * @return <b>true</b> if video is active; <b>false</b> otherwise.
     */
    @Override
    public native boolean isVideoActive();

    /**
     * Returns a <code>List</code> of <code>VideoChannel</code> for this call session
     * @return the <code>List</code> of <code>VideoChannel</code>
     */
    @Override
    public List<VideoChannel> getVideoChannels() {
        return mVideoChannels;
    }

    /**
     * Returns the video mode of this call.
     * @return the <code>VideoMode</code> of this call.
     */
    @Override
    public native VideoMode getVideoMode();

    @Override
    public boolean isAudioMuted() {

        if (hasNativeCall()) {
            mAudioMuted = nativeIsAudioMuted();
        }

        return mAudioMuted;
    }

    @Override
    public void muteAudio(boolean mute, CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mMuteAudioHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mMuteAudioHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeMuteAudio(mute);
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }

    @Override
    public boolean isSpeakerSilenced() {

        if (hasNativeCall()) {
            mSpeakerSilenced = nativeIsSpeakerSilenced();
        }

        return mSpeakerSilenced;
    }

    @Override
    public native Capability getSilenceSpeakerCapability();

    @Override
    public native Capability getUnsilenceSpeakerCapability();

    @Override
    public void silenceSpeaker(boolean shouldSilenceSpeaker, CallCompletionHandler callCompletionHandler) {

        if(isOperationInProgress(mSilenceSpeakerHandler)) {

            reportError(callCompletionHandler, CallError.CALL_STATE_MISMATCH);
            return;
        }

        if (hasNativeCall()) {
            mSilenceSpeakerHandler = ((callCompletionHandler == null) ? defaultCallCompletionHandler : callCompletionHandler);
            nativeSilenceSpeaker(shouldSilenceSpeaker);
        } else {
            reportError(callCompletionHandler, CallError.INTERNAL_ERROR);
        }
    }

    /**
     * Returns the conference associated with this call.
     * @return the conference associated with this call.
     */
    @Override
    public Conference getConference()
    {
        return mConference;
    }

    @Override
    public native void readAudioDetails(AudioDetailsCompletionHandler audioDetailsCompletionHandler);

    @Override
    public boolean isIncoming()
    {
        return mIsIncoming;
    }

    @Override
    public boolean canAutoAnswer() {

        if (hasNativeCall()) {
            return nativeCanAutoAnswer();
        }

        return false;
    }

    @Override
    public boolean isAutoAnswerEnabled() {

        if (hasNativeCall()) {
            return nativeIsAnswerModeAuto();
        }

        return false;
    }

    @Override
    public boolean isServiceObserving() {

        if (hasNativeCall()) {
            return nativeIsServiceObserving();
        }

        return false;
    }

    @Override
    public boolean isRonaOrRoofRedirection() {

        if (hasNativeCall()) {
            return nativeIsRonaOrRoofRedirection();
        }

        return false;
    }

    @Override
    public boolean isIgnored() {

        if (hasNativeCall()) {
            mIsIgnored = nativeIsIgnored();
        }

        return mIsIgnored;
    }

    @Override
    public boolean isConference()
    {
        if (hasNativeCall()) {
            mIsConference = nativeIsConference();
        }

        return mIsConference;
    }

    @Override
    public boolean isCallerIdentityPrivate()
    {
        if (hasNativeCall()) {
            mIsCallerIdentityPrivate = nativeIsCallerIdentityPrivate();
        }

        return mIsCallerIdentityPrivate;
    }

    @Override
    public boolean isRemote()
    {
        if (hasNativeCall()) {
            mIsRemote = nativeIsRemote();
        }

        return mIsRemote;
    }

    @Override
    public boolean isServiceAvailable()
    {
        if (hasNativeCall()) {
            mIsServiceAvailable = nativeIsServiceAvailable();
        }

        return mIsServiceAvailable;
    }

    @Override
    public boolean isMissed()
    {
        if (hasNativeCall()) {
            mMissed = nativeIsMissed();
        }

        return mMissed;
    }

    @Override
    public boolean isAnswered()
    {
        if (hasNativeCall()) {
            mAnswered = nativeIsAnswered();
        }

        return mAnswered;
    }
    
    /**
     * Returns <code>true</code> if this call has been automatically distributed; <code>false</code>
     * otherwise.
     * @return the <code>true</code> if this call has been automatically distributed; <code>false</code>
     * otherwise.
     */
    @Override
    public native boolean isAutomaticCallDistributionCall();
    
    /**
     * Returns <code>true</code> if this call is a team button call; <code>false</code>
     * otherwise.
     * @return <code>true</code> if this call is a team button call; <code>false</code>
     * otherwise.
     */
    @Override
    public native boolean isTeamButtonCall();

    @Override
    public native boolean isPickupCall();

    @Override
    public native String getVectorDirectoryNumberName();

    @Override
    public boolean isEmergencyCall()
    {    
        if (hasNativeCall()) {
            mIsEmergencyCall = nativeIsEmergencyCall();
        }

        return mIsEmergencyCall;
    }

    /**
     * Returns the call Id. It is read from native once and cached afterwards.
     * @return the call Id.
     */
    @Override
    public int getCallId() {
        // -1 means the id has not been read yet. The first read from native with a live call is
        // kept and never refreshed. Without a native call the method keeps returning -1.
        if (mSessionId == -1 && hasNativeCall()) {
            mSessionId = nativeGetCallId();
        }
        return mSessionId;
    }


    /**
     * Returns call type for the current call.
     * @return call type for the current call.
     */
    @Override
    public CallType getCallType()
    {
        if (hasNativeCall()) {
            mCallType = nativeGetCallType();
        }

        return mCallType;
    }

    /**
     * Returns whether the current call is in presentation only mode.
     * @return <code>true</code> if the call is in presentation only mode.
     */
    @Override
    public boolean isPresentationOnlyMode()
    {
        if (hasNativeCall()) {
            mIsPresentationOnlyMode = nativeIsPresentationOnlyMode();
        }

        return mIsPresentationOnlyMode;
    }

    /**
     * Gets the remote display name of this call.
     * @return the remote display name.
     */
    @Override
    public String getRemoteDisplayName()
    {
        if (hasNativeCall()) {
            mRemoteDisplayName = nativeGetRemoteName();
        }

        return mRemoteDisplayName;
    }

    /**
     * Gets the line appearance owner address information available for this call.
     * @return the line appearance owner address.
     */
    @Override
    public String getLineAppearanceOwnerAddress()
    {
        if (hasNativeCall()) {
            mLineAppearanceOwnerAddress = nativeGetLineAppearanceOwnerAddress();
        }

        return mLineAppearanceOwnerAddress;
    }

    /**
     * Gets the line appearance owner display name information available for this call.
     * @return the line appearance owner display name.
     */
    @Override
    public String getLineAppearanceOwnerDisplayName()
    {
        if (hasNativeCall()) {
            mLineAppearanceOwnerDisplayName = nativeGetLineAppearanceOwnerDisplayName();
        }

        return mLineAppearanceOwnerDisplayName;
    }

    /**
     * Gets the line appearance ID of this call.
     * @return the line appearance ID.
     */
    @Override
    public int getLineAppearanceId()
    {
        if (hasNativeCall()) {
            mLineAppearanceId = nativeGetLineAppearanceId();
        }

        return mLineAppearanceId;
    }

    /**
     * @return the extra properties for this call.
     */
    @Override
    public Map<String,String> getExtraProperties()
    {
        // The write lock guards the lazy load, so the native map is fetched and wrapped at most
        // once while it is null. Without the lock, two threads could both fetch it and publish
        // different wrappers.
        writeLock.lock();
        try
        {
            // This path calls native without checking hasNativeCall. The caching only skips native
            // while a map is already held.
            if (mExtraProperties == null) {
                mExtraProperties = nativeGetExtraProperties();
                // The map is wrapped unmodifiable so callers and listeners cannot change the
                // cached properties. Only onCallExtraPropertiesChanged replaces them.
                mExtraProperties = Collections.unmodifiableMap(mExtraProperties);
            }
        } finally {
            writeLock.unlock();
        }
        // The field is read again under the read lock so the returned reference is one published
        // under the same lock as the writer in onCallExtraPropertiesChanged.
        readLock.lock();
        try
        {
            return mExtraProperties;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public String getSubject() {

        if (hasNativeCall()) {
            mSubject = nativeGetSubject();
        }

        return mSubject;
    }

    @Override
    public boolean isRecordingActive()
    {
        if (hasNativeCall()) {
            mIsRecordingActive = nativeIsRecordingActive();
        }

        return mIsRecordingActive;
    }

    @Override
    public boolean isRecordingPaused()
    {
        if (hasNativeCall()) {
            mIsRecordingPaused = nativeIsRecordingPaused();
        }

        return mIsRecordingPaused;
    }

    @Override
    public AlertType getAlertType() {

        return mAlertType;
    }

    @Override
    public CallPrecedenceLevel getPrecedenceLevel() {

        return mPrecedenceLevel;
    }

    @Override
    public CallPreemptionReason getPreemptionReason() {

        return mPreemptionReason;
    }

    @Override
    public AllowedVideoDirection getAllowedVideoDirection() {

        return mAllowedVideoDireciton;
    }

    /**
     * Gets the abbreviated delayed ring cycles configured for this call.
     * @return the number of abbreviated delayed ring cycles.
     */
    @Override
    public int getAbbreviatedDelayedRingCycles() {

        if (hasNativeCall()) {
            mAbbreviatedDelayedRingCycles = nativeGetAbbreviatedDelayedRingCycles();
        }

        return mAbbreviatedDelayedRingCycles;
    }

    @Override
    public void setRemoteAddress(String remoteUri) {

        if (hasNativeCall()) {
            nativeSetRemoteAddress(remoteUri);
            // The cache is updated only after the native set is called, and only when a native
            // call exists.
            mRemoteAddress = remoteUri;
        }
    }

    @Override
    public void addRemoteAddressDigit(AddressDigit addressDigit) {

        if (hasNativeCall()) {
            // The digit is passed by enum ordinal, so the AddressDigit order must match native.
            nativeAddRemoteAddressDigit(addressDigit.ordinal());
        }
    }

    @Override
    public void setSubject(String subject) {

        // The subject is kept only in the field. The next getSubject call with a native call
        // replaces it from native.
        mSubject = subject;
    }

    @Override
    public long getEstablishedTimeMillis() {

        return mStartTimeMillis;
    }

    @Override
    public long getHeldTimeMillis() {

        return mHoldStartTimeMillis;
    }

    @Override
    public Capability getAddCollaborationCapability() {

        if (hasNativeCall()) {
            return nativeGetAddCollaborationCapability();
        }

        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public void addCollaboration(CallCompletionHandler callCompletionHandler) {

        // Without a native call the handler is never invoked.
        if (hasNativeCall()) {
            nativeAddCollaboration(callCompletionHandler);
        }
    }

    @Override
    public Capability getTransferToVoicemailCapability() 
    {
        if (hasNativeCall()) {
            return nativeGetTransferToVoicemailCapability();
        }

        return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

    @Override
    public void transferToVoicemail(String targetUri, TransferCompletionHandler transferCompletionHandler) 
    {
        transferToVoicemail(targetUri, true, transferCompletionHandler);
    }

    @Override
    public void transferToVoicemail(String targetUri, boolean holdWhenTransferred, TransferCompletionHandler transferCompletionHandler) 
    {
        if(mTransferHandler != null) {

            if(transferCompletionHandler != null) {

                transferCompletionHandler.onError(new CallException(CallError.CALL_STATE_MISMATCH));
            }
            return;
        }

        if (hasNativeCall()) {
            mTransferHandler = ((transferCompletionHandler == null) ? defaultTransferCompletionHandler : transferCompletionHandler);
            nativeTransferToVoicemail(targetUri, holdWhenTransferred);
        } else if (transferCompletionHandler != null) {
            transferCompletionHandler.onError(new CallException(CallError.INTERNAL_ERROR));
        }
    }

    @Override
    public CallForwardingInformation getForwardingInformation()
    {
        if (hasNativeCall()) {
            mCallForwardInfo = nativeGetCallForwardInformation();
        }

        return mCallForwardInfo;
    }

    @Override
    public native VerificationStatus getVerificationStatus();
    
    /** Event handlers. */

    /** Notifies the application a call capabilities have changed. */
    private void onCallCapabilitiesChanged()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallCapabilitiesChanged(this);
        }
    }
    /** Notifies the application that the call has started. */
    private void onCallStarted()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallStarted(this);
        }
    }

    /** Notifies the application that the remote has started alerting on the call. */
    private void onCallRemoteAlerting(boolean isRedirected)
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallRemoteAlerting(this, isRedirected);
        }
    }

    /** Notifies the application that the call has been redirected. */
    private void onCallRedirected()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallRedirected(this);
        }
    }

    private void onCallQueued()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallQueued(this);
        }
    }

    /** Notifies the application that the call is established. */
    private void onCallEstablished()
    {
        // The established time comes from native, or is 0 without a native call. The details are
        // refreshed into the cached fields before listeners are told.
        mStartTimeMillis = getCallEstablishedTimeStamp();
        
        getCallDetails();

        for(CallListener listener : mListeners)
        {
            listener.onCallEstablished(this);
        }
    }

    /** Notifies the application that the call remote address changed. */
    private void onCallRemoteAddressChanged(String address, String displayName)
    {              
        // The cached name and address are updated before notifying, so getters called from
        // listeners return the new values.
        mRemoteDisplayName = displayName;
        mRemoteAddress = address;

        for(CallListener listener : mListeners)
        {
            listener.onCallRemoteAddressChanged(this, mRemoteAddress, mRemoteDisplayName);
        }
    }

    /** Notifies the application that the call has been put on hold. */
    private void onCallHeld()
    {
        // The hold timestamp is recorded before listeners run, so getHeldTimeMillis is current
        // inside onCallHeld.
        mHoldStartTimeMillis = getCallHeldTimeStamp();
        for(CallListener listener : mListeners)
        {
            listener.onCallHeld(this);
        }

        // Listeners are notified before the completion handler, and the handler is cleared
        // afterwards so a new hold can be issued.
        if(mHoldHandler != null)
        {
            mHoldHandler.onSuccess();
            mHoldHandler = null;
        }
    }

    /** Notifies the application that the call has been taken off hold. */
    private void onCallUnheld()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallUnheld(this);
        }

        if(mUnholdHandler != null)
        {
            mUnholdHandler.onSuccess();
            mUnholdHandler = null;
        }
    }

    /** Notifies the application that the remote has put the call on hold. */
    private void onCallHeldRemotely()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallHeldRemotely(this);
        }
    }

    /** Notifies the application that the remote has taken the call off hold. */
    private void onCallUnheldRemotely()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallUnheldRemotely(this);
        }
    }

    private void onCallLongHoldTimeExpired()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallLongHoldTimeExpired(this);
        }
    }

    /** Notifies the application that the call has been joined. */
    private void onCallJoined()
    {
        // A joined call resets the established time to the native timestamp, the same way
        // onCallEstablished does.
        mStartTimeMillis = getCallEstablishedTimeStamp();
        
        getCallDetails();

        for(CallListener listener : mListeners)
        {
            listener.onCallJoined(this);
        }
        if(mJoinHandler != null)
        {
            mJoinHandler.onSuccess();
            mJoinHandler = null;
        }
    }

    /**
     * Notifies the application that the call has ended.
     *  @param reason the reason the call ended. 
     */
    private void onCallEnded(CallEndReason reason)
    {
        // Listeners see the call while native storage is still present. dispose runs only after
        // all of them have returned.
        for(CallListener listener : mListeners)
        {
            listener.onCallEnded(this, reason);
        }

        // All listeners have been notified; release the native storage.

        dispose();
    }

    /** Notifies the application that the call has failed. */
    private void onCallFailed(CallError error, int sipCode, String sipReason)
    {
        // The message prefixes the error name. For example, a NOT_FOUND error gives "Call failed:
        // NOT_FOUND".
        CallException exception = new CallException("Call failed: " + error.toString(), error, sipCode, sipReason);
        for(CallListener listener : mListeners)
        {
            listener.onCallFailed(this, exception);
        }
    }

    private void onCallHoldFailed(CallError error, int sipCode, String sipReason)
    {
        if(mHoldHandler != null)
        {
            mHoldHandler.onError(new CallException("Call hold failed: " + error.toString(), error, sipCode, sipReason));
            mHoldHandler = null;
        }
    }

    private void onCallUnholdFailed(CallError error, int sipCode, String sipReason)
    {
        if(mUnholdHandler != null)
        {
            mUnholdHandler.onError(new CallException("Call unhold failed: " + error.toString(), error, sipCode, sipReason));
            mUnholdHandler = null;
        }
    }

    private void onCallJoinFailed(CallError error, int sipCode, String sipReason)
    {
        if(mJoinHandler != null)
        {
            mJoinHandler.onError(new CallException("Call join failed: " + error.toString(), error, sipCode, sipReason));
            mJoinHandler = null;
        }
    }

    /** Notifies the application that the audio mute status has changed. */
    private void onCallAudioMuteStatusChanged(boolean isMuted)
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallAudioMuteStatusChanged(this,
                    isMuted);
        }

        if(mMuteAudioHandler != null)
        {
            mMuteAudioHandler.onSuccess();
            mMuteAudioHandler = null;
        }
    }

    /** Notifies the application that audio mute or un-mute operation failed */
    private void onCallAudioMuteFailed(boolean isMuted, CallError error)
    {
        if(mMuteAudioHandler != null)
        {
            // Mute failure has no SIP data, so the code is 0 and the reason is an empty string.
            mMuteAudioHandler.onError(new CallException("Call mute audio failed: " + error.toString(), error, 0, ""));
            mMuteAudioHandler = null;
        }
    }

    /** Notifies the application that the audio speaker mute status has changed. */
    private void onCallSpeakerSilenceStatusChanged(boolean isSilenced)
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallSpeakerSilenceStatusChanged(this, isSilenced);
        }

        if(mSilenceSpeakerHandler != null)
        {
            mSilenceSpeakerHandler.onSuccess();
            mSilenceSpeakerHandler = null;
        }
    }

    /** Notifies the application that audio speaker mute or un-mute operation failed */
    private void onCallSpeakerSilenceFailed(boolean isSilenced, CallError error)
    {
        if(mSilenceSpeakerHandler != null)
        {
            mSilenceSpeakerHandler.onError(new CallException("Call speaker silence failed: " + error.toString(), error, 0, ""));
            mSilenceSpeakerHandler = null;
        }
    }

    /** Notifies the application that audio details are available. */
    private void onCallAudioDetailsAvailable(AudioDetails audioDetails, AudioDetailsCompletionHandler callAudioDetailsCompletionHandler)
    {
        // Audio and video details go straight to the handler passed with the read request. They
        // are not stored per call, so several reads may be outstanding at once.
        if (null != callAudioDetailsCompletionHandler) {
            callAudioDetailsCompletionHandler.onCompleted(audioDetails);
        }
    }

    private void onCallVideoModeSet(VideoMode videoMode)
    {
        if(mSetVideoModeHandler != null)
        {
            mSetVideoModeHandler.onSuccess();
            mSetVideoModeHandler = null;
        }
    }    

    private void onCallSetVideoModeFailed(CallError error, int sipCode, String sipReason)
    {
        if(mSetVideoModeHandler != null)
        {
            mSetVideoModeHandler.onError(new CallException("Set video mode failed: " + error.toString(), error, sipCode, sipReason));
            mSetVideoModeHandler = null;
        }
    }

    private void onCallReceiveVideoResolutionPreferencesSet(List<VideoResolutionPreferenceForMultiVideoStreaming>  resolutionPrefs)
    {
        if(mSetReceiveVideoResolutionPreferencesHandler != null)
        {
            mSetReceiveVideoResolutionPreferencesHandler.onSuccess();
            mSetReceiveVideoResolutionPreferencesHandler = null;
        }
    }

    private void onCallSetReceiveVideoResolutionPreferencesFailed(List<VideoResolutionPreferenceForMultiVideoStreaming>  resolutionPrefs, CallError error)
    {
        if(mSetReceiveVideoResolutionPreferencesHandler != null)
        {
            // These video preference failures carry no SIP code or reason.
            mSetReceiveVideoResolutionPreferencesHandler.onError(new CallException(error));
            mSetReceiveVideoResolutionPreferencesHandler = null;
        }
    }

    private void onCallVideoResolutionPreferenceSet(VideoResolutionPreferenceForMainVideoStreaming videoResolutionPreference)
    {
        if(mSetVideoResolutionPreferenceHandler != null)
        {
            mSetVideoResolutionPreferenceHandler.onSuccess();
            mSetVideoResolutionPreferenceHandler = null;
        }
    }

    private void onCallSetVideoResolutionPreferenceFailed(VideoResolutionPreferenceForMainVideoStreaming videoResolutionPreference, CallError error)
    {
        if(mSetVideoResolutionPreferenceHandler != null)
        {
            mSetVideoResolutionPreferenceHandler.onError(new CallException(error));
            mSetVideoResolutionPreferenceHandler = null;
        }
    }

    /** Notifies the application that the call video channels are updated. */
    private void onCallVideoChannelsUpdated(VideoChannel[] videoChannels)
    {
        // The list is replaced with a thread-safe copy of the native array.
        updateVideoChannels(videoChannels);
        for(CallListener listener : mListeners)
        {
            // pass the updated video channel list in the callback
            listener.onCallVideoChannelsUpdated(this, Arrays.asList(videoChannels));
        }

    }

    /** Removes a video channel from the list of video channels. */
    private void removeVideoFromList(VideoChannel videoChannel)
    {
        // The contains check avoids calling remove for a channel that is not listed.
        if( mVideoChannels.contains(videoChannel) )
        {
            mVideoChannels.remove(videoChannel);
        }
    }

    /** Notifies the application that a request to add video has been received. */
    private void onCallIncomingVideoAddRequestReceived()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallIncomingVideoAddRequestReceived(this);
        }

    }

    /** Notifies the application that the request to add video has been accepted. */
    private void onCallIncomingVideoAddRequestAccepted(VideoChannel videoChannel)
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallIncomingVideoAddRequestAccepted(this, videoChannel);
        }

        if(mAcceptVideoHandler != null)
        {
            mAcceptVideoHandler.onSuccess();
            mAcceptVideoHandler = null;
        }
    }

    /** Notifies the application that the request to add video has been denied. */
    private void onCallIncomingVideoAddRequestDenied()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallIncomingVideoAddRequestDenied(this);
        }

        if(mDenyVideoHandler != null)
        {
            mDenyVideoHandler.onSuccess();
            mDenyVideoHandler = null;
        }
    }

    /** Notifies the application that the request to add video has timed out. */
    private void onCallIncomingVideoAddRequestTimedout()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallIncomingVideoAddRequestTimedOut(this);
        }

    }

    private void onCallVideoDetailsAvailable(List<VideoDetails> videoChannelsDetails, VideoDetailsCompletionHandler videoDetailsCompletionHandler)
    {
        if (null != videoDetailsCompletionHandler) {
            videoDetailsCompletionHandler.onCompleted(videoChannelsDetails);
        }
    }

    private void onCallAcceptVideoFailed(CallError error, int sipCode, String sipReason)
    {
        if(mAcceptVideoHandler != null)
        {
            mAcceptVideoHandler.onError(new CallException("Call accept video failed: " + error.toString(), error, sipCode, sipReason));
            mAcceptVideoHandler = null;
        }
    }

    private void onCallDenyVideoFailed(CallError error, int sipCode, String sipReason)
    {
        if(mDenyVideoHandler != null)
        {
            mDenyVideoHandler.onError(new CallException("Call deny video failed: " + error.toString(), error, sipCode, sipReason));
            mDenyVideoHandler = null;
        }
    }

    /** Notifies the application that the call is denied. */
    private void onCallDenied()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallDenied(this);
        }

        if(mDenyHandler != null)
        {
            mDenyHandler.onSuccess();
            mDenyHandler = null;
        }
    }

    /** Notifies the application that deny the incoming call failed. */
    private void onCallDenialFailed(CallError error, int sipCode, String sipReason)
    {
        if(mDenyHandler != null)
        {
            mDenyHandler.onError(new CallException("Call deny failed: " + error.toString(), error, sipCode, sipReason));
            mDenyHandler = null;
        }
    }

    /** Notifies the application that the call is ignored. */
    private void onCallIgnored()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallIgnored(this);
        }
    }

    /** Notifies the application your conferencing state has changed (conference status). */
    private void onCallConferenceStatusChanged(boolean isConference)
    {
        //update the conference status
        mIsConference = isConference;
        
        for(CallListener listener : mListeners)
        {
            listener.onCallConferenceStatusChanged(this, mIsConference);
        }
    }    

    /** Notifies the application that the call has been successfully transferred. */
    private void onCallTransferSuccessful()
    {
        if(mTransferHandler != null)
        {
            mTransferHandler.onSuccess();
            mTransferHandler = null;
        }
    }

    /** Notifies the application that the call transfer is progressing. */
    private void onCallTransferProgressUpdate(TransferProgressCode progressCode)
    {
        // Progress updates keep the handler, since the transfer is not finished yet.
        if(mTransferHandler != null)
        {
            mTransferHandler.onProgressUpdate(progressCode);
        }
    }

    /** Notifies the application that the call transfer failed. */
    private void onCallTransferFailed(CallError error, int sipCode, String sipReason)
    {
        if(mTransferHandler != null)
        {
            mTransferHandler.onError(new CallException("Transfer failed: " + error.toString(), error, sipCode, sipReason));
            mTransferHandler = null;
        }
    }

    /** Notifies the application that the call service is available. */
    private void onCallServiceAvailable()
    {
        // The cached availability is set before listeners run. The next getter call with a native
        // call overwrites it from native.
        mIsServiceAvailable = true;

        for(CallListener listener : mListeners)
        {
            listener.onCallServiceAvailable(this);
        }
    }

    /** Notifies the application that the call service is unavailable. */
    private void onCallServiceUnavailable()
    {
        mIsServiceAvailable = false;

        for(CallListener listener : mListeners)
        {
            listener.onCallServiceUnavailable(this);
        }
    }

    /** Notifies the application that the collaboration was added to the call. */
    private void onCallAddCollaborationSuccessful(CallCompletionHandler handler)
    {
        // The collaboration handler travels through native and back, so it is not kept in a field
        // and there is no busy check.
        if(handler != null)
        {
            handler.onSuccess();
        }
    }

    /** Notifies the application that the collaboration could not be added to the call. */
    private void onCallAddCollaborationFailed(CallError error, int sipCode, String sipReason, CallCompletionHandler handler)
    {
        if(handler != null)
        {
            handler.onError(new CallException("Add collaboration failed: " + error.toString(), error, sipCode, sipReason));
        }
    }

    /** Notifies the application that the participant matched contacts have changed. */
    private void onCallParticipantMatchedContactsChanged()
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallParticipantMatchedContactsChanged(this);
        }
    }

    private void onCallDigitCollectionPlayDialTone() 
    {
        for(CallListener listener : mListeners)
        {
             listener.onCallDigitCollectionPlayDialTone(this);
        }
    }
    
    private void onCallDigitCollectionCompleted() 
    {
        for(CallListener listener : mListeners)
        {
             listener.onCallDigitCollectionCompleted(this);
        }
    }

    private void onCallPrecedenceLevelChanged(CallPrecedenceLevel precedenceLevel)
    {
        mPrecedenceLevel = precedenceLevel;

        for(CallListener listener : mListeners)
        {
             listener.onCallPrecedenceLevelChanged(this, mPrecedenceLevel);
        }
    }

    private void onCallPreempted(CallPreemptionReason reason, boolean hasPendingPreemptionCompletion)
    {
        // This flag makes dispose keep the native call after the call ends, until preemption
        // completion arrives.
        mHasPendingCallPreemptionCompletion = hasPendingPreemptionCompletion;
        mPreemptionReason = reason;

        for(CallListener listener : mListeners)
        {
             listener.onCallPreempted(this, mPreemptionReason, hasPendingPreemptionCompletion);
        }
    }

    private void onCompleteCallPreemptionSuccess()
    {
        // Set the call preemption operation is complete.
        mHasPendingCallPreemptionCompletion = false;

        // Dispose the native part for this call.
        dispose();

    }

    private void onCallAllowedVideoDirectionChanged(
            AllowedVideoDirection allowedVideoDirection)
    {
        mAllowedVideoDireciton = allowedVideoDirection;
        for(CallListener listener : mListeners)
        {
            listener.onCallAllowedVideoDirectionChanged(this, mAllowedVideoDireciton);
        }

    }

    private void onCallExtraPropertiesChanged(HashMap<String,String> extraProperties)
    {        
        writeLock.lock();
        try
        {
            // The incoming map replaces the cache wholesale, and listeners receive the
            // unmodifiable wrapper rather than the raw HashMap.
            mExtraProperties = extraProperties;
            mExtraProperties = Collections.unmodifiableMap(mExtraProperties);
        } finally {
            writeLock.unlock();
        }
        for(CallListener listener : mListeners)
        {
            listener.onCallExtraPropertiesChanged(this, mExtraProperties);
        }
    }

    private void onCallRecordingStateChanged(
            CallRecordingState recordingState)
    {
        mRecordingState = recordingState;

        for(CallListener listener : mListeners)
        {
            listener.onCallRecordingStateChanged(this, mRecordingState);
        }
    }

    private void onCallVerificationStatusChanged(
            VerificationStatus verificationStatus)
    {
        for(CallListener listener : mListeners)
        {
            listener.onCallVerificationStatusChanged(this, verificationStatus);
        }
    }
    /**
     * Updates the video channel list
     */
    private void updateVideoChannels(VideoChannel[] videoChannels)
    {
         // This replaces the list with a new CopyOnWriteArrayList holding a copy of the given array.
         mVideoChannels = new CopyOnWriteArrayList<VideoChannel>(Arrays.asList(videoChannels));

    }
    
    /**
     * Reports the error message result.
     */
    private void reportError(CallCompletionHandler callCompletionHandler, CallError callError)
    {
        // A null handler means the caller does not want the error, so it is dropped.
        if(callCompletionHandler != null)
        {
            callCompletionHandler.onError(new CallException(callError));
        }
    }

    /*
     * Gets the current details of the call.
     */
    private void getCallDetails()
    {
        // Each getter stores its native value in its field. This is called for its side effects,
        // and the results are discarded.
        getRemoteAddress();
        isCallerIdentityPrivate();
        isRemote();
        isServiceAvailable();
        isMissed();
        getRemoteDisplayName();
        getLineAppearanceOwnerAddress();
        getLineAppearanceOwnerDisplayName();
        getLineAppearanceId();
        getSubject();
        getState();
    }

    /*
     * Returns the call established time stamp only if native call exists.
     */
    private long getCallEstablishedTimeStamp() {

        if (hasNativeCall()) {
            return nativeGetCallEstablishedTimeStamp();
        }

        // 0 stands for no native call. It becomes the start or hold time stored by the event
        // handlers.
        return 0;
    }

    /*
     * Returns the call held time stamp only if native call exists.
     */
    private long getCallHeldTimeStamp() {

        if (hasNativeCall()) {
            return nativeGetCallHeldTimeStamp();
        }

        return 0;
    }

    /*
     * Returns whether the previous operation is still in progress or not.
     */
    private boolean isOperationInProgress(CallCompletionHandler completionHandler) {

        // A stored handler means that operation's request was sent and its success or failure
        // callback has not yet cleared it. A second request of the same kind is rejected with
        // CALL_STATE_MISMATCH.
        boolean isBusy = (completionHandler != null);

        return isBusy;
    }


    /** Native method declarations. */

    public native void nativeDelete();
    private native boolean nativeIsAnswerModeAuto();

    public native void nativeStart();
    public native void nativeEnd();
    public native void nativeIgnore();

    public native CallState nativeGetState();
    private native Capability nativeGetDenialCapability();
    public native void nativeDeny();
    private native void nativeDenyWithReason(int denialReason);
    public native Capability nativeGetHoldCapability();
    public native void nativeHold();
    public native Capability nativeGetUnholdCapability();
    public native void nativeUnhold();
    public native Capability nativeGetJoinCapability();
    public native void nativeJoin();
    public native Capability nativeGetTransferCapability();
    public native Capability nativeGetTransferToCapability(CallImpl callSession);
    public native void nativeUnattendedTransfer(String targetUri, boolean holdWhenTransferred);
    public native void nativeAttendedTransfer(Call targetCall) throws NullPointerException; 

    public native Capability nativeGetSendDTMFCapability();
    public native void nativeSendDigit(int dtmfType);

    public native CallForwardingInformation nativeGetCallForwardInformation();

    public native Capability nativeGetUpdateVideoModeCapability();
    public native void nativeSetVideoMode(VideoMode callVideoMode) throws NullPointerException;
    private native Capability nativeGetMultipleVideoChannelsCapability();

    public native void nativeSetVideoResolutionPreference(VideoResolutionPreferenceForMainVideoStreaming videoResolutionPreferenceForMainVideoStreaming);
    private native VideoDetails nativeGetVideoDetails(VideoChannel videoChannel);
    public native void nativeSetReceiveVideoResolutionPreferences(
            VideoResolutionPreferenceForMultiVideoStreaming[] list);

    public native void nativeSetReceiveVideoResolutionPreferencesDeprecated(VideoResolutionPreference[] array);


    public native void nativeAcceptVideo(VideoMode videoMode) throws NullPointerException;
    public native Call.IncomingVideoStatus nativeIncomingVideoStatus();
    public native void nativeDenyVideo();
    public native boolean nativeIsAudioMuted();
    public native void nativeMuteAudio(boolean shouldMute) throws NullPointerException; 
    public native boolean nativeIsSpeakerSilenced();
    public native void nativeSilenceSpeaker(boolean shouldSilence) throws NullPointerException;
    public native boolean nativeIsCallerIdentityPrivate();

    public native boolean nativeIsRemote();
    public native boolean nativeIsServiceAvailable();

    public native String nativeGetRemoteAddress();
    public native String nativeGetRemoteNumber();
    public native String nativeGetRemoteName();
    public native int nativeGetLineAppearanceId();
    public native String nativeGetLineAppearanceOwnerAddress();
    
    public native String nativeGetLineAppearanceOwnerDisplayName();
    public native void nativeSetRemoteAddress(String remoteAddressUri);
    public native void nativeAddRemoteAddressDigit(int addressDigitType);
    public native boolean nativeIsIgnored();
    public native boolean nativeIsMissed();
    public native boolean nativeIsAnswered();
    public native boolean nativeIsEmergencyCall();
    public native boolean nativeIsConference();
    public native int nativeGetCallId();
    public native CallType nativeGetCallType();
    public native boolean nativeIsPresentationOnlyMode();
    public native void nativeAccept();
    public native String nativeGetSubject();
    
    public native int nativeGetAbbreviatedDelayedRingCycles();
    public native boolean nativeCanAutoAnswer();
    public native Capability nativeGetAddCollaborationCapability();
    public native void nativeAddCollaboration(CallCompletionHandler callCompletionHandler);
    public native long nativeGetCallEstablishedTimeStamp();
    public native long nativeGetCallHeldTimeStamp();

    public native boolean nativeIsRecordingActive();
    public native boolean nativeIsRecordingPaused();
    private native boolean nativeIsServiceObserving();
    private native boolean nativeIsRonaOrRoofRedirection();

    public native Capability nativeGetTransferToVoicemailCapability();
    public native void nativeTransferToVoicemail(String targetUri, boolean holdWhenTransferred);
    public native HashMap<String,String> nativeGetExtraProperties();                
}

/*
 * Holds one user's SIP account settings as plain mutable fields: identity, credentials, network
 * and media options, security policies and call handling options. The constructor first creates
 * new client and agent sub-configurations and then calls the native initializer. After that,
 * callers read and replace values through getter and setter pairs. Apart from the emergency number
 * set, each setter stores the given reference as it is, so mutable arguments such as the
 * encryption list stay shared with the caller. No setter checks its input, and none is
 * synchronized.
 */
package com.jaltatia.clientservices.provider.sip;

import com.jaltatia.clientservices.call.MediaEncryptionType;
import com.jaltatia.clientservices.common.ConnectionPolicy;
import com.jaltatia.clientservices.common.SecurityPolicy;
import com.jaltatia.clientservices.credentials.CredentialProvider;
import com.jaltatia.clientservices.user.CallDenialPolicy;
import com.jaltatia.clientservices.user.MediaAddressMode;
import com.jaltatia.clientservices.user.MediaTransportPreference;
import com.jaltatia.clientservices.user.OutboundSubscriptionConfiguration;
import com.jaltatia.clientservices.user.SignalingAddressMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SIPUserConfiguration {

	/**
	 * Primitive flags and counts start as false or 0, and object fields as null, until the native
	 * initializer or a setter assigns them.
	 */
	private boolean							mEnabled;
	private ConnectionPolicy				mConnectionPolicy;
	/**
	 * Assigned in the constructor before the native call. The setter can later replace it with
	 * another instance, or with null, without any check.
	 */
	private SIPClientConfiguration			mSIPClientConfiguration;
	private SIPAgentConfiguration			mSIPAgentConfiguration;
	// user identity
	private String							mUserId;
	private String							mDomain;
	private CredentialProvider				mCredentialProvider;
	private String							mDisplayName;
	private String							mLanguage;
	
	// network configuration
	private String							mAlternateNetwork;
	private String							mAlternateAddressOfRecord;
	/**
	 * Stored by reference. The getter returns this same list object, so edits made through either
	 * side affect both.
	 */
	private List<MediaEncryptionType>		mMediaEncryptionTypeList;
	private boolean							mSRTCPEnabled;
	private boolean							mUseSIPSURIOverTLSEnabled;
	private boolean							mVideoEnabled;
	private boolean                         mSharedControl;
	
	
	// signaling and media security policies
	private OutboundSubscriptionConfiguration	mOutboundSubscriptionConfig;
	private SecurityPolicy						mSignalingSecurity;
	private SecurityPolicy						mMediaSecurity;
	private MediaTransportPreference			mVoIPCallingPreference;
	// call processing specific configurations
	private boolean								mTransferToVoicemailEnabled;
	private boolean								mIncomingVoipCallsBarred;
	private String								mDialPlan;
	private SignalingAddressMode				mSignalingAddressMode;
	private MediaAddressMode					mMediaAddressMode;
	private boolean								mEnableMacAddressInfoInSIPRegistration;
	/**
	 * Once set, this is always a private HashSet copy, so later changes to the caller's set do not
	 * reach it. Outside code sees it only through a read-only view.
	 */
	private Set<String>						mEmergencyNumbers;
	
	private CallDenialPolicy mCallDenialPolicy;
	/**
	 * No bounds are enforced here or on the controlling-endpoint count, so zero or negative values
	 * pass through the setters unchanged.
	 */
	private int mMaxSimultaneousRegistrations;
	private boolean mEnableAsControlledEndpoint;
	private int mMaxNumberOfControllingEndpoints;
	private boolean mAutomaticLineReservationEnabled;
	
	private MobilityMode					mMobilityMode;

	/**
	 * Order matters: both sub-configuration fields are already non-null when
	 * initializeWithNativeConfiguration is entered.
	 */
	public SIPUserConfiguration(){
		mSIPClientConfiguration = new SIPClientConfiguration();
		mSIPAgentConfiguration = new SIPAgentConfiguration();
		initializeWithNativeConfiguration();
	}
	
	/**
	 * Implemented in native code and called once by the constructor. Because it is public, it can
	 * also be called again later on an existing instance.
	 */
	native public void initializeWithNativeConfiguration();
	
	public boolean isEnabled() {
		return mEnabled;
	}

	public void setEnabled(boolean enabled) {
		this.mEnabled = enabled;
	}

	public ConnectionPolicy getConnectionPolicy() {
		return mConnectionPolicy;
	}

	public void setConnectionPolicy(ConnectionPolicy connectionPolicy) {
		this.mConnectionPolicy = connectionPolicy;
	}
	
	public SIPClientConfiguration getSIPClientConfiguration() {
		return mSIPClientConfiguration;
	}

	public void setSIPClientConfiguration(
			SIPClientConfiguration sipClientConfiguration) {
		this.mSIPClientConfiguration = sipClientConfiguration;
	}

	public SIPAgentConfiguration getSIPAgentConfiguration() {
		return mSIPAgentConfiguration;
	}

	public void setSIPAgentConfiguration(SIPAgentConfiguration agentConfiguration) {
		this.mSIPAgentConfiguration = agentConfiguration;
	}
	
	public String getUserId() {
		return mUserId;
	}

	public void setUserId(String userId) {
		this.mUserId = userId;
	}

	public String getDomain() {
		return mDomain;
	}

	public void setDomain(String domain) {
		this.mDomain = domain;
	}

	public CredentialProvider getCredentialProvider() {
		return mCredentialProvider;
	}

	public void setCredentialProvider(CredentialProvider credentialProvider) {
		this.mCredentialProvider = credentialProvider;
	}

	public String getDisplayName() {
		return mDisplayName;
	}

	public void setDisplayName(String displayName) {
		this.mDisplayName = displayName;
	}

	public String getLanguage() {
		return mLanguage;
	}

	public void setLanguage(String language) {
		this.mLanguage = language;
	}

	public MobilityMode getMobilityMode() {
		return mMobilityMode;
	}

	public void setMobilityMode(MobilityMode mobilityMode) {
		this.mMobilityMode = mobilityMode;
	}

	public String getAlternateNetwork() {
		return mAlternateNetwork;
	}

	public void setAlternateNetwork(String alternateNetwork) {
		this.mAlternateNetwork = alternateNetwork;
	}

	public String getAlternateAddressOfRecord() {
		return mAlternateAddressOfRecord;
	}

	public void setAlternateAddressOfRecord(String alternateAddressOfRecord) {
		this.mAlternateAddressOfRecord = alternateAddressOfRecord;
	}

	/**
	 * Returns the stored list itself, or null if none was ever assigned. No copy is made.
	 */
	public List<MediaEncryptionType> getMediaEncryptionTypeList() {
		return mMediaEncryptionTypeList;
	}

	public void setMediaEncryptionTypeList(
			List<MediaEncryptionType> mediaEncryptionTypeList) {
		this.mMediaEncryptionTypeList = mediaEncryptionTypeList;
	}

	public boolean isSrtcpEnabled() {
		return mSRTCPEnabled;
	}

	public void setSrtcpEnabled(boolean srtcpEnabled) {
		this.mSRTCPEnabled = srtcpEnabled;
	}

	public boolean isUseSIPSURIOverTLSEnabled() {
		return mUseSIPSURIOverTLSEnabled;
	}

	public void setUseSIPSURIOverTLSEnabled(boolean useSIPSURIOverTLSEnabled) {
		this.mUseSIPSURIOverTLSEnabled = useSIPSURIOverTLSEnabled;
	}

	public boolean isVideoEnabled() {
		return mVideoEnabled;
	}

	public void setVideoEnabled(boolean videoEnabled) {
		this.mVideoEnabled = videoEnabled;
	}

	public boolean isSharedControl() {
		return mSharedControl;
	}

	public void setSharedControl(boolean sharedControl) {
		this.mSharedControl = sharedControl;
	}

	public OutboundSubscriptionConfiguration getOutboundSubscriptionConfig() {
		return mOutboundSubscriptionConfig;
	}

	public void setOutboundSubscriptionConfig(
			OutboundSubscriptionConfiguration outboundSubscriptionConfig) {
		this.mOutboundSubscriptionConfig = outboundSubscriptionConfig;
	}

	public SecurityPolicy getSignalingSecurity() {
		return mSignalingSecurity;
	}

	public void setSignalingSecurity(SecurityPolicy signalingSecurity) {
		this.mSignalingSecurity = signalingSecurity;
	}

	@Deprecated
	public SecurityPolicy getMediaSecurity() {
		return mMediaSecurity;
	}

	@Deprecated
	public void setMediaSecurity(SecurityPolicy mediaSecurity) {
		this.mMediaSecurity = mediaSecurity;
	}

	public MediaTransportPreference getVoIPCallingPreference() {
		return mVoIPCallingPreference;
	}

	public void setVoIPCallingPreference(
			MediaTransportPreference vOIPCallingPreference) {
		mVoIPCallingPreference = vOIPCallingPreference;
	}

	public boolean isTransferToVoicemailEnabled() {
		return mTransferToVoicemailEnabled;
	}

	public void setTransferToVoicemailEnabled(boolean transferToVoicemailEnabled) {
		this.mTransferToVoicemailEnabled = transferToVoicemailEnabled;
	}

	public boolean isIncomingVoipCallsBarred() {
		return mIncomingVoipCallsBarred;
	}

	public void setIncomingVoipCallsBarred(boolean incomingVoipCallsBarred) {
		this.mIncomingVoipCallsBarred = incomingVoipCallsBarred;
	}

	public String getDialPlan() {
		return mDialPlan;
	}

	public void setDialPlan(String dialPlan) {
		this.mDialPlan = dialPlan;
	}

	/**
	 * Wraps the current set in a read-only view, so callers cannot add or remove numbers. A later
	 * setter call replaces the field with a new HashSet, so a view taken earlier keeps showing the
	 * old numbers. If the field is still null, Collections.unmodifiableSet throws
	 * NullPointerException.
	 */
	public Set<String> getEmergencyNumbers() {
		return Collections.unmodifiableSet(mEmergencyNumbers);
	}

	/**
	 * Copies the argument. For example, if a caller passes a set of two numbers and then clears
	 * it, this configuration still holds both numbers. A null argument makes the HashSet
	 * constructor throw NullPointerException.
	 */
	public void setEmergencyNumbers(Set<String> emergencyNumbers) {
		this.mEmergencyNumbers = new HashSet<String>(emergencyNumbers);
	}
	
	/**
	 * Returns the encryption types as an Object array in list order. If the list was never set, it
	 * returns null rather than an empty array; an empty list gives a zero-length array.
	 */
	private Object[] getMediaEncryptionTypeListAsArray(){
		if (mMediaEncryptionTypeList != null)
			return mMediaEncryptionTypeList.toArray();
		return null;
	}

	public SignalingAddressMode getSignalingAddressMode() {
		return mSignalingAddressMode;
	}

	public void setSignalingAddressMode(SignalingAddressMode signalingAddressMode) {
		this.mSignalingAddressMode = signalingAddressMode;
	}

	public MediaAddressMode getMediaAddressMode() {
		return mMediaAddressMode;
	}

	public void setMediaAddressMode(MediaAddressMode mediaAddressMode) {
		this.mMediaAddressMode = mediaAddressMode;
	}

	/**
	 * Reads mEnableMacAddressInfoInSIPRegistration, which only the setter below writes.
	 */
	public boolean isMacAddressInfoInSIPRegistrationEnabled() {
		return mEnableMacAddressInfoInSIPRegistration;
	}

	public void setMacAddressInfoInSIPRegistrationEnabled(
			boolean endableMacAddressInfoInSIPRegistration) {
		this.mEnableMacAddressInfoInSIPRegistration = endableMacAddressInfoInSIPRegistration;
	}
	
	public CallDenialPolicy getCallDenialPolicy() {
		return mCallDenialPolicy;
	}
	
	public void setCallDenialPolicy(CallDenialPolicy policy) {
		this.mCallDenialPolicy = policy;
	}

	public int getMaxSimultaneousRegistrations() {
		return mMaxSimultaneousRegistrations;
	}

	/**
	 * The parameter has the same name as the field, so the this. qualifier is required. Without
	 * it, the assignment would only overwrite the parameter and the field would keep its old
	 * value. The same holds for the three setters below.
	 */
	public void setMaxSimultaneousRegistrations(int mMaxSimultaneousRegistrations) {
		this.mMaxSimultaneousRegistrations = mMaxSimultaneousRegistrations;
	}

	public void setControlledEndpointEnabled(boolean mEnableAsControlledEndpoint) {
		this.mEnableAsControlledEndpoint = mEnableAsControlledEndpoint;
	}

	public boolean isControlledEndpointEnabled() {
		return mEnableAsControlledEndpoint;
	}

	public int getMaxNumberOfControllingEndpoints() {
		return mMaxNumberOfControllingEndpoints;
	}

	public void setMaxNumberOfControllingEndpoints(int mMaxNumberOfControllingEndpoints) {
		this.mMaxNumberOfControllingEndpoints = mMaxNumberOfControllingEndpoints;
	}

	public void setAutomaticLineReservationEnabled(boolean mAutomaticLineReservationEnabled) {
		this.mAutomaticLineReservationEnabled = mAutomaticLineReservationEnabled;
	}

	public boolean isAutomaticLineReservationEnabled() {
		return mAutomaticLineReservationEnabled;
	}
}

/*
 * Holds a SIP client's settings: DSCP and layer-2 priority marking, a Max-Forwards limit, a set of
 * integer timeouts and several boolean feature flags. Each setting is a plain mutable field with a
 * getter and a setter. The constructor fills the fields through initializeWithNativeConfiguration,
 * and callers can then read or override them one by one. Apart from this per-instance data, the
 * class has static state: a character table loaded once at class initialization, and a private
 * decode routine. That routine turns a run of encodedChars into a String through three methods it
 * resolves by reflection.
 */
package com.jaltatia.clientservices.provider.sip;

import com.jaltatia.clientservices.common.Layer2PriorityMarking;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import obfuscation.Counter;
import obfuscation.MethodCache;

public class SIPClientConfiguration
{
    private static long seedValue = -1228768687939601416L;
    /**
     * Filled once by the static initializer with exactly 1959 chars; instance methods never change
     * it.
     */
    private static char[] stringChars;
    private static int keyStep = 1;
    private static int keyOffset = 0;
    private static final byte[] blobData = new byte[] {};
    private static final int blobLength = 220;
    private static final int blobOffset = 138;
    
    private static final byte[] emptyBytes = {};
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final byte[] seedBytes = {};
    /**
     * Written only inside decode, where it and flowSeed are updated from each other modulo 128.
     */
    private static int flowCounter;
    private static int flowSeed;
    private static int obfuscationState;
    private static int obfuscationCounter;
    /**
     * Source characters for decode, which reads indices offset through offset + count - 1; the
     * caller must keep that range inside the array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character mixing method in decode.
     */
    private static long decodeKey;

    static {
        try {
            // Lookup table decoded from the ISO-8859-1 bytes of an encoded string
            char[] cs = new char[1959];
            // With ISO-8859-1 each char of the literal becomes one byte, and asCharBuffer joins
            // byte pairs big-endian, so 1959 chars need 3918 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            stringChars = cs;
        } catch (Throwable undeclared) {
            // Any Throwable, including the checked UnsupportedEncodingException declared by
            // getBytes, goes to rethrow and its result is thrown, so a failure here stops class
            // initialization.
            throw rethrow(undeclared);
        }
    }

    /**
     * The DSCP (Differentiated Services Code Point) value used for SIP signaling
     */
    private int mSignalingDSCP;
    
    /**
     * The Layer 2 priority marking used by the application
     */
    private Layer2PriorityMarking mLayer2PriorityMarking;
    
    /**
     * The maximum forwards limit for SIP requests
     */
    private int mMaxForwardLimit;
    
    /**
     * The wait time for a call cancel
     */
    private int mWaitTimeForCallCancel;
    
    /**
     * The fast response timeout
     */
    private int mFastResponseTimeout;

    /**
     * The timeout after which a failed session is removed
     */
    private int mFailedSessionRemovalTimeout;
    
    /**
     * The timeout for a response from local video
     */
    private int mLocalVideoResponseTimeout;

    /**
     * The session refresh timeout
     */
    private int mSessionRefreshTimeout;
    
    /**
     * The timeout for completion of a transfer
     */
    private int mTransferCompletionTimeout;
    
    /**
     * The line reservation timeout
     */
    private int mLineReservationTimeout;
    
    /**
     * The timeout when no digit is dialed
     */
    private int mNoDigitTimeout;
    
    /**
     * The total ringback timeout
     */
    private int mTotalRingbackTimeout;
    
    /**
     * The periodic ringback timeout
     */
    private int mPeriodicRingbackTimeout;
    
    /**
     * The timeout between digits dialed
     */
    private int mInterDigitTimeout;
    
    /**
     * Controls whether the codec is selected based on the caller's preferences
     */
    private boolean mSelectCodecBasedOnCallerPreferences;

    /**
     * Controls whether SIPS and SRTP are coupled
     */
    private boolean mSIPSAndSRTPCouplingEnabled;
    
    /**
     * The subscription timeout
     */
    private int mSubscriptionTimeout;
    
    /**
     * Use an exact SIP domain name comparison
     */
    private boolean mUseExactSIPDomainComparison;
    
    /**
     * The registration timeout
     */
    private int mRegistrationTimeout;
    
    /**
     * The PUBLISH timeout
     */
    private int mPublishTimeout;
    
    /**
     * Controls whether automatic DSCP configuration is enabled
     */
    private boolean mAutomaticDSCPConfigurationEnabled;
    
    /**
     * Controls whether reliable provisional responses are enabled
     */
    private boolean mReliableProvisionalResponsesEnabled;

	/**
	 * Until initializeWithNativeConfiguration assigns them, every field holds its Java default (0,
	 * false or null), so it must run before any getter is used.
	 */
	public SIPClientConfiguration() {
		initializeWithNativeConfiguration();
	}

	public int getSignalingDSCP() {
		return mSignalingDSCP;
	}

	/**
	 * Stores the value as given; no DSCP range check is done here.
	 */
	public void setSignalingDSCP(int DSCP) {
		mSignalingDSCP = DSCP;
	}

	// Decodes count characters of encodedChars starting at offset into a string stored in out[0];
	// the arithmetic helpers are resolved reflectively and cached.
	private static void decode(int count, char mask, int offset, Object[] out) {
		// The whole body sits in one try, so every exception, checked or not, leaves through
		// rethrowUnchecked.
		try {
			int unusedParity = 2 % 2;
			// The loops never increment position directly; each pass advances only through the
			// reflective call on key -1813018487, which receives the counter as both arguments.
			Counter counter = new Counter();
			// Keeps each character's mixed long value between the first pass, which computes the
			// values, and the second pass, which narrows them.
			long[] decoded = new long[count];
			counter.position = 0;
			Throwable failure;
			while (true) {
				if (counter.position < count) {
					int index = counter.position;
					char encoded = encodedChars[offset + index];
					long charValue;
					try {
						Object[] args = {(int) encoded};
						// Method keyed -172288906 takes the character as an int and returns a
						// Long; when lookup yields null it is resolved from the arguments computed
						// below.
						Object method = MethodCache.lookup(-172288906);
						if (method == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45246);
							// For any double-tap timeout below 65536 the shift gives 0, so
							// keyLength is 32.
							int keyLength = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
							float pointLength = PointF.length(0.0F, 0.0F);
							// PointF.length(0, 0) is 0, so the sign term adds 0 and keyOffset is
							// 2611.
							int keyOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2611;
							byte seed = seedBytes[0];
							byte seedCopy = (byte) seed;
							method = MethodCache.resolve(keyChar, keyLength, keyOffset, -801767281, false,
									decodeName(seedCopy, (byte) (seedCopy + 2), (byte) seed), new Class[]{int.class});
						}
						charValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						// Any reflective failure leaves the loop with failure set; the code after
						// the loops then rethrows it.
						failure = thrown;
						break;
					}
					long position = index;
					long key = SIPClientConfiguration.decodeKey;
					long mixedValue;
					try {
						// Argument order is character value, position, decodeKey, mask, matching
						// the parameter types long, long, long, int given to resolve.
						Object[] args = new Object[4];
						args[3] = (int) mask;
						args[2] = key;
						args[1] = position;
						args[0] = charValue;
						Object method = MethodCache.lookup(-1605290963);
						if (method == null) {
							char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
							// Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so keyLength
							// is -16777187 + 16777216 = 29.
							int keyLength = -16777187 - Color.rgb(0, 0, 0);
							// A maximum fling velocity below 65536 shifts to 0, giving keyOffset
							// 3655.
							int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3655;
							byte seed = seedBytes[0];
							byte seedCopy = (byte) seed;
							method = MethodCache.resolve(keyChar, keyLength, keyOffset, -2049171244, false,
									decodeName(seedCopy, (byte) (seedCopy + 1), (byte) seed),
									new Class[]{long.class, long.class, long.class, int.class});
						}
						mixedValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					decoded[index] = mixedValue;
					try {
						Object[] args = {counter, counter};
						Object method = MethodCache.lookup(-1813018487);
						if (method == null) {
							char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							// convertQuartSecToDecDegrees(0) is 0.0, so keyLength is 28;
							// normalizeMetaState(0) is 0, so keyOffset below is 1986.
							int keyLength = (degrees > 0.0 ? 1
									: degrees == 0.0 ? 0 : -1) + 28;
							int keyOffset = KeyEvent.normalizeMetaState(0) + 1986;
							byte seed = (byte) seedBytes[0];
							byte seedCopy = (byte) seed;
							method = MethodCache.resolve(keyChar, keyLength, keyOffset, -1235051408, false,
									decodeName(seed, seedCopy, (byte) seedCopy),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					// Example: flowSeed 29 gives next 128, so flowCounter becomes 0.
					int next = flowSeed + 99;
					flowCounter = next % 128;
					int parity = next % 2;
					continue;
				}
				// Second pass starts again at position 0 and narrows each long to a char.
				char[] chars = new char[count];
				counter.position = 0;
				while (true) {
					// The only normal exit. With count 0 both loops are skipped and out[0]
					// receives a zero-length string.
					if (counter.position >= count) {
						out[0] = new String(chars);
						return;
					}
					int next = flowCounter + 123;
					flowSeed = next % 128;
					int parity = next % 2;
					// Casting through int keeps the low 16 bits, so 65601 (0x10041) becomes 'A'
					// (0x41).
					chars[counter.position] = (char) (int) decoded[counter.position];
					try {
						Object[] args = {counter, counter};
						Object method = MethodCache.lookup(-1813018487);
						if (method == null) {
							long threadTime = SystemClock.currentThreadTimeMillis();
							char keyChar = (char) ((threadTime < -1L ? -1
									: threadTime == -1L ? 0 : 1) - 1);
							// Packed position 0 is a group position, for which
							// getPackedPositionChild returns -1, so keyLength is 28, as at the
							// first-pass site for the same key.
							int keyLength = 27 - ExpandableListView.getPackedPositionChild(0L);
							int keyOffset = 1986 - TextUtils.getOffsetBefore("", 0);
							byte seed = (byte) seedBytes[0];
							byte seedCopy = (byte) seed;
							method = MethodCache.resolve(keyChar, keyLength, keyOffset, -1235051408, false,
									decodeName(seed, seedCopy, (byte) seedCopy),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break;
					}
					int following = flowCounter + 19;
					flowSeed = following % 128;
					int followingParity = following % 2;
				}
				// Reached only after the inner loop broke on a failure; the successful path
				// returned above.
				break;
			}
			// Method.invoke wraps the invoked method's own exception in an
			// InvocationTargetException, so its cause is thrown when present, otherwise the
			// failure itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	public void setAutomaticDSCPConfigurationEnabled(boolean enabled) {
		mAutomaticDSCPConfigurationEnabled = enabled;
	}

	public boolean isAutomaticDSCPConfigurationEnabled() {
		return mAutomaticDSCPConfigurationEnabled;
	}

	public Layer2PriorityMarking getLayer2PriorityMarking() {
		return mLayer2PriorityMarking;
	}

	/**
	 * Stores the reference as given; null is not rejected here.
	 */
	public void setLayer2PriorityMarking(Layer2PriorityMarking layer2PriorityMarking) {
		mLayer2PriorityMarking = layer2PriorityMarking;
	}

	public int getMaxForwardLimit() {
		return mMaxForwardLimit;
	}

	/**
	 * No lower bound is enforced; zero or negative limits are stored unchanged.
	 */
	public void setMaxForwardLimit(int maxForwardLimit) {
		this.mMaxForwardLimit = maxForwardLimit;
	}

	public int getRegistrationTimeout() {
		return mRegistrationTimeout;
	}

	public void setRegistrationTimeout(int registrationTimeout) {
		this.mRegistrationTimeout = registrationTimeout;
	}

	public int getSubscriptionTimeout() {
		return mSubscriptionTimeout;
	}

	public void setSubscriptionTimeout(int subscriptionTimeout) {
		mSubscriptionTimeout = subscriptionTimeout;
	}

	public int getPublishTimeout() {
		return mPublishTimeout;
	}

	public void setPublishTimeout(int publishTimeout) {
		mPublishTimeout = publishTimeout;
	}

	public int getSessionRefreshTimeout() {
		return mSessionRefreshTimeout;
	}

	public void setSessionRefreshTimeout(int sessionRefreshTimeout) {
		this.mSessionRefreshTimeout = sessionRefreshTimeout;
	}

	public int getPeriodicRingbackTimeout() {
		return mPeriodicRingbackTimeout;
	}

	public void setPeriodicRingbackTimeout(int periodicRingbackTimeout) {
		mPeriodicRingbackTimeout = periodicRingbackTimeout;
	}

	public int getTotalRingbackTimeout() {
		return mTotalRingbackTimeout;
	}

	public void setTotalRingbackTimeout(int totalRingbackTimeout) {
		mTotalRingbackTimeout = totalRingbackTimeout;
	}

	public int getWaitTimeForCallCancel() {
		return mWaitTimeForCallCancel;
	}

	public void setWaitTimeForCallCancel(int waitTimeForCallCancel) {
		mWaitTimeForCallCancel = waitTimeForCallCancel;
	}

	public int getTransferCompletionTimeout() {
		return mTransferCompletionTimeout;
	}

	public void setTransferCompletionTimeout(int newTransferCompletionTimeout) {
		mTransferCompletionTimeout = newTransferCompletionTimeout;
	}
	
	public int getLocalVideoResponseTimeout() {
		return mLocalVideoResponseTimeout;
	}

	public void setLocalVideoResponseTimeout(int localVideoResponseTimeout) {
		mLocalVideoResponseTimeout = localVideoResponseTimeout;
	}

	public int getLineReservationTimeout() {
		return mLineReservationTimeout;
	}
	
	public void setLineReservationTimeout(int lineReservationTimeout) {
		mLineReservationTimeout = lineReservationTimeout;
	}

	public int getFastResponseTimeout() {
		return mFastResponseTimeout;
	}

	public void setFastResponseTimeout(int fastResponseTimeout) {
		mFastResponseTimeout = fastResponseTimeout;
	}

	public boolean isSelectCodecBasedOnCallerPreferences() {
		return mSelectCodecBasedOnCallerPreferences;
	}

	public void setSelectCodecBasedOnCallerPreferences(boolean selectCodecBasedOnCallerPreferences) {
		mSelectCodecBasedOnCallerPreferences = selectCodecBasedOnCallerPreferences;
	}

	/**
	 * Still returns the stored flag; the deprecation does not change the getter's behaviour.
	 */
	@Deprecated
	public boolean isSIPSAndSRTPCouplingEnabled() {
		return mSIPSAndSRTPCouplingEnabled;
	}

	/**
	 * Still stores the flag, which the deprecated getter reads back.
	 */
	@Deprecated
	public void setSIPSAndSRTPCouplingEnabled(boolean enabled) {
		mSIPSAndSRTPCouplingEnabled = enabled;
	}

	public boolean isReliableProvisionalResponsesEnabled() {
		return mReliableProvisionalResponsesEnabled;
	}

	/**
	 * The parameter shadows the field, so the this qualifier is required; without it the
	 * assignment would only overwrite the parameter.
	 */
	public void setReliableProvisionalResponsesEnabled(boolean mReliableProvisionalResponsesEnabled) {
		this.mReliableProvisionalResponsesEnabled = mReliableProvisionalResponsesEnabled;
	}

	public boolean isExactSIPDomainComparison() {
		return mUseExactSIPDomainComparison;
	}

	/**
	 * Same shadowing as above: dropping this would leave mUseExactSIPDomainComparison unchanged.
	 */
	public void setExactSIPDomainComparison(boolean mUseExactSIPDomainComparison) {
		this.mUseExactSIPDomainComparison = mUseExactSIPDomainComparison;
	}

	public int getInterDigitTimeout() {
		return mInterDigitTimeout;
	}

	/**
	 * Parameter named like the field; this ensures the field, not the argument, receives the
	 * value.
	 */
	public void setInterDigitTimeout(int mInterDigitTimeout) {
		this.mInterDigitTimeout = mInterDigitTimeout;
	}

	public int getNoDigitTimeout() {
		return mNoDigitTimeout;
	}

	/**
	 * Also relies on this to reach the shadowed field.
	 */
	public void setNoDigitTimeout(int mNoDigitTimeout) {
		this.mNoDigitTimeout = mNoDigitTimeout;
	}

	public int getFailedSessionRemovalTimeout() {
		return mFailedSessionRemovalTimeout;
	}

	/**
	 * Stores the timeout unchanged; its unit and range are not checked here.
	 */
	public void setFailedSessionRemovalTimeout(int newFailedSessionRemovalTimeout) {
		mFailedSessionRemovalTimeout = newFailedSessionRemovalTimeout;
	}
}

package com.jaltatia.clientservices.provider.sip;

import com.jaltatia.clientservices.common.Layer2PriorityMarking;
import java.nio.ByteBuffer;

public class SIPClientConfiguration
{
    private static long seedValue = -1228768687939601416L;
    private static char[] stringChars;
    private static int keyStep = 1;
    private static int keyOffset = 0;
    private static final byte[] blobData = new byte[] {};
    private static final int blobLength = 220;
    private static final int blobOffset = 138;
    
    private static final byte[] emptyBytes = {};
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    static {
        try {
            // Lookup table decoded from the ISO-8859-1 bytes of an encoded string
            char[] cs = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            stringChars = cs;
        } catch (Throwable undeclared) {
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
    
    
}

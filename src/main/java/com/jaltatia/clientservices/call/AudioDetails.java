/*
 * Read-only record of one call's audio statistics. Every field is private with only a getter, so
 * Java code cannot change it. A field the engine leaves unset keeps its default of null, 0 or
 * false.
 */
package com.jaltatia.clientservices.call;

/**
 * Audio statistics of a call, filled by the engine (its fields are set from native).
 */
public class AudioDetails {
    /**
     * Codec name as the engine reports it; null if unset.
     */
    private String mCodec;
    /**
     * Media endpoints: addresses are strings and ports are ints, 0 when unset.
     */
    private String mLocalIPAddress;
    private String mRemoteIPAddress;
    private int mLocalPort;
    private int mRemotePort;
    /**
     * Milliseconds, like the jitter and packetization fields below.
     */
    private int mRoundTripTimeMillis;
    private boolean mMediaTunneled;
    private boolean mRtcpEncrypted;
    private boolean mMediaProxied;
    /**
     * null when the engine sets no encryption type.
     */
    private MediaEncryptionType mEncryptionType;
    /**
     * Average jitter in milliseconds, one value for the local side and one for the remote.
     */
    private int mAverageJitterLocalMillis;
    private int mAverageJitterRemoteMillis;
    /**
     * Byte and packet totals are ints, so counts past 2,147,483,647 cannot be held.
     */
    private int mBytesReceived;
    private int mBytesTransmitted;
    /**
     * The five current-rate values and the two buffer sizes are ints with no unit fixed here.
     */
    private int mCurrentAccelerateRate;
    private int mCurrentBufferSize;
    private int mCurrentDiscardRate;
    private int mCurrentExpandRate;
    private int mCurrentPacketLossRate;
    private int mCurrentPreemptiveRate;
    private int mFractionLostLocal;
    private int mFractionLostRemote;
    /**
     * Audio packet duration in milliseconds.
     */
    private int mPacketizationMillis;
    private int mPacketsReceived;
    private int mPacketsTransmitted;
    private int mPreferredBufferSize;
    /**
     * RTP payload type used for telephone-event digits as RFC 2833 defines them.
     */
    private int mRfc2833PayloadType;

    public String getCodec() {
        return mCodec;
    }

    public String getLocalIPAddress() {
        return mLocalIPAddress;
    }

    public String getRemoteIPAddress() {
        return mRemoteIPAddress;
    }

    public int getLocalPort() {
        return mLocalPort;
    }

    public int getRemotePort() {
        return mRemotePort;
    }

    public int getRoundTripTimeMillis() {
        return mRoundTripTimeMillis;
    }

    public boolean isMediaTunneled() {
        return mMediaTunneled;
    }

    /**
     * The getter spells RTCP in capitals, while the field is mRtcpEncrypted.
     */
    public boolean isRTCPEncrypted() {
        return mRtcpEncrypted;
    }

    public boolean isMediaProxied() {
        return mMediaProxied;
    }

    public MediaEncryptionType getEncryptionType() {
        return mEncryptionType;
    }

    public int getAverageJitterLocalMillis() {
        return mAverageJitterLocalMillis;
    }

    public int getAverageJitterRemoteMillis() {
        return mAverageJitterRemoteMillis;
    }

    public int getBytesReceived() {
        return mBytesReceived;
    }

    public int getBytesTransmitted() {
        return mBytesTransmitted;
    }

    public int getCurrentAccelerateRate() {
        return mCurrentAccelerateRate;
    }

    public int getCurrentBufferSize() {
        return mCurrentBufferSize;
    }

    public int getCurrentDiscardRate() {
        return mCurrentDiscardRate;
    }

    public int getCurrentExpandRate() {
        return mCurrentExpandRate;
    }

    public int getCurrentPacketLossRate() {
        return mCurrentPacketLossRate;
    }

    public int getCurrentPreemptiveRate() {
        return mCurrentPreemptiveRate;
    }

    public int getFractionLostLocal() {
        return mFractionLostLocal;
    }

    public int getFractionLostRemote() {
        return mFractionLostRemote;
    }

    public int getPacketizationMillis() {
        return mPacketizationMillis;
    }

    public int getPacketsReceived() {
        return mPacketsReceived;
    }

    public int getPacketsTransmitted() {
        return mPacketsTransmitted;
    }

    public int getPreferredBufferSize() {
        return mPreferredBufferSize;
    }

    public int getRFC2833PayloadType() {
        return mRfc2833PayloadType;
    }
}

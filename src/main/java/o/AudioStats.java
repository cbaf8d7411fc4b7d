package o;

import com.jaltatia.clientservices.call.AudioDetails;

/**
 * Audio statistics for a call in progress, copied from {@link com.jaltatia.clientservices.call.AudioDetails}.
 */
public final class AudioStats extends CallDetails {

    /**
     * The average local jitter in milliseconds.
     */
    public int averageJitterLocalMillis;

    /**
     * The average remote jitter in milliseconds.
     */
    public int averageJitterRemoteMillis;

    /**
     * The number of bytes received from the remote party.
     */
    public int bytesReceived;

    /**
     * The number of bytes sent to the remote party.
     */
    public int bytesTransmitted;

    /**
     * The current accelerate rate of the receiving jitter buffer.
     */
    public int currentAccelerationRate;

    /**
     * The current size of the jitter buffer.
     */
    public int currentBufferSizeMillis;

    /**
     * The current discard rate of the receiving jitter buffer.
     */
    public int currentDiscardRate;

    /**
     * The current expand rate of the receiving jitter buffer.
     */
    public int currentExpandRate;

    /**
     * The current packet loss rate.
     */
    public int currentPacketLossRate;

    /**
     * The current preemptive rate of the receiving jitter buffer.
     */
    public int currentPreemptiveRate;

    /**
     * The local fraction lost value.
     */
    public int fractionLostReceived;

    /**
     * The remote fraction lost value.
     */
    public int fractionLostTransmitted;

    /**
     * The packetization in milliseconds.
     */
    public int packetizationIntervalMillis;

    /**
     * The number of packets received from the remote party.
     */
    public int packetsReceived;

    /**
     * The number of packets sent to the remote party.
     */
    public int packetsTransmitted;

    /**
     * The preferred buffer size.
     */
    public int preferredBufferSizeMillis;

    /**
     * The payload type used for RFC2833 tones.
     */
    public int dtmfPayloadType;

    /**
     * Copies each value once at construction, so later changes to the details object are not seen.
     */
    public AudioStats(final AudioDetails audioDetails) {
        super();
        this.codec = audioDetails.getCodec();
        this.localIpAddress = audioDetails.getLocalIPAddress();
        this.remoteIpAddress = audioDetails.getRemoteIPAddress();
        this.localPort = audioDetails.getLocalPort();
        this.remotePort = audioDetails.getRemotePort();
        this.roundTripTimeMillis = audioDetails.getRoundTripTimeMillis();
        this.mediaTunnelled = audioDetails.isMediaTunneled();
        this.mediaEncrypted = audioDetails.isRTCPEncrypted();
        this.mediaProxied = audioDetails.isMediaProxied();
        // Goes through the setter, unlike the other copies, which are plain field assignments.
        this.RemoteActionCompatParcelizer(audioDetails.getEncryptionType());
        this.averageJitterLocalMillis = audioDetails.getAverageJitterLocalMillis();
        this.averageJitterRemoteMillis = audioDetails.getAverageJitterRemoteMillis();
        this.bytesReceived = audioDetails.getBytesReceived();
        this.bytesTransmitted = audioDetails.getBytesTransmitted();
        this.currentAccelerationRate = audioDetails.getCurrentAccelerateRate();
        this.currentBufferSizeMillis = audioDetails.getCurrentBufferSize();
        this.currentDiscardRate = audioDetails.getCurrentDiscardRate();
        this.currentExpandRate = audioDetails.getCurrentExpandRate();
        this.currentPacketLossRate = audioDetails.getCurrentPacketLossRate();
        this.currentPreemptiveRate = audioDetails.getCurrentPreemptiveRate();
        // Local maps to received and remote to transmitted, so the names differ from the source
        // getters.
        this.fractionLostReceived = audioDetails.getFractionLostLocal();
        this.fractionLostTransmitted = audioDetails.getFractionLostRemote();
        this.packetizationIntervalMillis = audioDetails.getPacketizationMillis();
        this.packetsReceived = audioDetails.getPacketsReceived();
        this.packetsTransmitted = audioDetails.getPacketsTransmitted();
        this.preferredBufferSizeMillis = audioDetails.getPreferredBufferSize();
        this.dtmfPayloadType = audioDetails.getRFC2833PayloadType();
    }

    /**
     * The header reads AudioDetails, not AudioStats; anything parsing this text relies on that
     * label and on the order of fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioDetails{").append('\n');
        sb.append(" averageJitterLocalMillis=").append(averageJitterLocalMillis).append(",\n");
        sb.append(" averageJitterRemoteMillis=").append(averageJitterRemoteMillis).append(",\n");
        sb.append(" bytesReceived=").append(bytesReceived).append(",\n");
        sb.append(" bytesTransmitted=").append(bytesTransmitted).append(",\n");
        sb.append(" currentAccelerationRate=").append(currentAccelerationRate).append(",\n");
        sb.append(" currentBufferSizeMillis=").append(currentBufferSizeMillis).append(",\n");
        sb.append(" currentDiscardRate=").append(currentDiscardRate).append(",\n");
        sb.append(" currentExpandRate=").append(currentExpandRate).append(",\n");
        sb.append(" currentPacketLossRate=").append(currentPacketLossRate).append(",\n");
        sb.append(" currentPreemptiveRate=").append(currentPreemptiveRate).append(",\n");
        sb.append(" fractionLostReceived=").append(fractionLostReceived).append(",\n");
        sb.append(" fractionLostTransmitted=").append(fractionLostTransmitted).append(",\n");
        sb.append(" packetizationIntervalMillis=").append(packetizationIntervalMillis).append(",\n");
        sb.append(" packetsReceived=").append(packetsReceived).append(",\n");
        sb.append(" packetsTransmitted=").append(packetsTransmitted).append(",\n");
        sb.append(" preferredBufferSizeMillis=").append(preferredBufferSizeMillis).append(",\n");
        sb.append(" dtmfPayloadType=").append(dtmfPayloadType).append(",\n");
        sb.append(" codec='").append(codec).append("',\n");
        sb.append(" localIPAddress='").append(localIpAddress).append("',\n");
        sb.append(" localPort=").append(localPort).append(",\n");
        sb.append(" remoteIPAddress='").append(remoteIpAddress).append("',\n");
        sb.append(" remotePort=").append(remotePort).append(",\n");
        sb.append(" roundTripTimeMillis=").append(roundTripTimeMillis).append(",\n");
        sb.append(" mediaTunnelled=").append(mediaTunnelled).append(",\n");
        sb.append(" encrypted=").append(mediaEncrypted).append(",\n");
        sb.append(" mediaEncryptionType=").append(mediaEncryptionType).append(",\n");
        // The last field has no trailing comma before the closing brace.
        sb.append(" mediaProxied=").append(mediaProxied).append("\n");
        sb.append('}');
        return sb.toString();
    }
}

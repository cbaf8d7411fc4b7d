package o;

public final class AudioDetails extends MediaDetails {
    private int bytesTransmitted;
    private int currentExpandRate;
    private int currentPreemptiveRate;
    private int currentBufferSizeMillis;
    private int currentAccelerationRate;
    private int fractionLostTransmitted;
    private int dtmfPayloadType;
    private int fractionLostReceived;
    private int packetsReceived;
    private int packetizationIntervalMillis;
    private int currentDiscardRate;
    public int currentPacketLossRate;
    public int averageJitterRemoteMillis;
    public int averageJitterLocalMillis;
    private int bytesReceived;
    private int preferredBufferSizeMillis;
    private int packetsTransmitted;

    public AudioDetails(RawAudioStats stats) {
        this.codec = stats.getCodec();
        this.localIpAddress = stats.getLocalIpAddress();
        this.remoteIpAddress = stats.getRemoteIpAddress();
        this.localPort = stats.getLocalPort();
        this.remotePort = stats.getRemotePort();
        this.roundTripTimeMillis = stats.getRoundTripTimeMillis();
        this.mediaTunnelled = stats.getMediaTunnelled();
        this.encrypted = stats.getEncrypted();
        this.mediaProxied = stats.getMediaProxied();
        this.setMediaEncryptionType(stats.getMediaEncryptionType());
        this.averageJitterLocalMillis = stats.averageJitterLocalMillis;
        this.averageJitterRemoteMillis = stats.averageJitterRemoteMillis;
        this.bytesReceived = stats.bytesReceived;
        this.bytesTransmitted = stats.bytesTransmitted;
        this.currentAccelerationRate = stats.currentAccelerationRate;
        this.currentBufferSizeMillis = stats.currentBufferSizeMillis;
        this.currentDiscardRate = stats.currentDiscardRate;
        this.currentExpandRate = stats.currentExpandRate;
        this.currentPacketLossRate = stats.currentPacketLossRate;
        this.currentPreemptiveRate = stats.currentPreemptiveRate;
        this.fractionLostReceived = stats.fractionLostReceived;
        this.fractionLostTransmitted = stats.fractionLostTransmitted;
        this.packetizationIntervalMillis = stats.packetizationIntervalMillis;
        this.packetsReceived = stats.packetsReceived;
        this.packetsTransmitted = stats.packetsTransmitted;
        this.preferredBufferSizeMillis = stats.preferredBufferSizeMillis;
        this.dtmfPayloadType = stats.dtmfPayloadType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioDetails{\n averageJitterLocalMillis=").append(this.averageJitterLocalMillis).append(",\n averageJitterRemoteMillis=").append(this.averageJitterRemoteMillis).append(",\n bytesReceived=").append(this.bytesReceived).append(",\n bytesTransmitted=").append(this.bytesTransmitted).append(",\n currentAccelerationRate=").append(this.currentAccelerationRate).append(",\n currentBufferSizeMillis=").append(this.currentBufferSizeMillis).append(",\n currentDiscardRate=").append(this.currentDiscardRate).append(",\n currentExpandRate=").append(this.currentExpandRate).append(",\n currentPacketLossRate=").append(this.currentPacketLossRate).append(",\n currentPreemptiveRate=").append(this.currentPreemptiveRate).append(",\n fractionLostReceived=").append(this.fractionLostReceived).append(",\n fractionLostTransmitted=").append(this.fractionLostTransmitted).append(",\n packetizationIntervalMillis=").append(this.packetizationIntervalMillis).append(",\n packetsReceived=").append(this.packetsReceived).append(",\n packetsTransmitted=").append(this.packetsTransmitted).append(",\n preferredBufferSizeMillis=").append(this.preferredBufferSizeMillis).append(",\n dtmfPayloadType=").append(this.dtmfPayloadType).append(",\n codec='").append(this.codec).append("',\n localIPAddress='").append(this.localIpAddress).append("',\n localPort=").append(this.localPort).append(",\n remoteIPAddress='").append(this.remoteIpAddress).append("',\n remotePort=").append(this.remotePort).append(",\n roundTripTimeMillis=").append(this.roundTripTimeMillis).append(",\n mediaTunnelled=").append(this.mediaTunnelled).append(",\n encrypted=").append(this.encrypted).append(",\n mediaEncryptionType=").append(this.mediaEncryptionType).append(",\n mediaProxied=").append(this.mediaProxied);
        sb.append("\n}");
        return sb.toString();
    }
}

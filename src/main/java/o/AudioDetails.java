/*
 * Snapshot of a call's audio statistics taken from an AudioStats. The constructor copies every
 * value into inherited call fields and this class's own counters, then derives latency,
 * packetDelay and packetsLost from them. Values are read only once, in the constructor, so later
 * changes to the stats are not seen; getJitter and toString work from these copies.
 */
package o;

public final class AudioDetails extends CallDetails {
    /**
     * The private counters are written only by the constructor and read only by toString; outside
     * code gets jitter, loss, latency and delay through the public fields.
     */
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
    /** One-way delay: half the round trip. */
    public int latency;
    /** The jitter buffer's delay. */
    public int packetDelay;
    /** The current packet loss, in percent. */
    public int packetsLost;

    /**
     * The first ten assignments fill fields inherited from CallDetails and the rest fill this
     * class's counters; a null stats argument throws NullPointerException on the first read.
     */
    public AudioDetails(AudioStats stats) {
        this.codec = stats.codec;
        this.localIpAddress = stats.localIpAddress;
        this.remoteIpAddress = stats.remoteIpAddress;
        this.localPort = stats.localPort;
        this.remotePort = stats.remotePort;
        this.roundTripTimeMillis = stats.roundTripTimeMillis;
        this.mediaTunnelled = stats.mediaTunnelled;
        this.mediaEncrypted = stats.mediaEncrypted;
        this.mediaProxied = stats.mediaProxied;
        this.mediaEncryptionType = stats.mediaEncryptionType;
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
        // Integer division truncates, so a round trip of 101 ms gives a latency of 50.
        this.latency = stats.roundTripTimeMillis / 2;
        // packetDelay repeats currentBufferSizeMillis and packetsLost repeats
        // currentPacketLossRate, so each of these numbers is held under two names; neither derived
        // field is printed by toString.
        this.packetDelay = stats.currentBufferSizeMillis;
        this.packetsLost = stats.currentPacketLossRate;
    }

    /** The details of the call's audio as the call SDK reports them. */
    public AudioDetails(com.jaltatia.clientservices.call.AudioDetails details) {
        // Converting through AudioStats lets both constructors share one copy path, so the derived
        // fields come out the same either way.
        this(new AudioStats(details));
    }

    /** The larger of the local and remote average jitter. */
    public final int getJitter() {
        // For example, local jitter 12 and remote jitter 30 give 30.
        return Math.max(averageJitterLocalMillis, averageJitterRemoteMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // One field per line, audio counters first and then codec and connection details; codec
        // and addresses are wrapped in single quotes, the addresses are labeled localIPAddress and
        // remoteIPAddress, and mediaEncrypted prints as encrypted.
        sb.append("AudioDetails{\n averageJitterLocalMillis=").append(this.averageJitterLocalMillis).append(",\n averageJitterRemoteMillis=").append(this.averageJitterRemoteMillis).append(",\n bytesReceived=").append(this.bytesReceived).append(",\n bytesTransmitted=").append(this.bytesTransmitted).append(",\n currentAccelerationRate=").append(this.currentAccelerationRate).append(",\n currentBufferSizeMillis=").append(this.currentBufferSizeMillis).append(",\n currentDiscardRate=").append(this.currentDiscardRate).append(",\n currentExpandRate=").append(this.currentExpandRate).append(",\n currentPacketLossRate=").append(this.currentPacketLossRate).append(",\n currentPreemptiveRate=").append(this.currentPreemptiveRate).append(",\n fractionLostReceived=").append(this.fractionLostReceived).append(",\n fractionLostTransmitted=").append(this.fractionLostTransmitted).append(",\n packetizationIntervalMillis=").append(this.packetizationIntervalMillis).append(",\n packetsReceived=").append(this.packetsReceived).append(",\n packetsTransmitted=").append(this.packetsTransmitted).append(",\n preferredBufferSizeMillis=").append(this.preferredBufferSizeMillis).append(",\n dtmfPayloadType=").append(this.dtmfPayloadType).append(",\n codec='").append(this.codec).append("',\n localIPAddress='").append(this.localIpAddress).append("',\n localPort=").append(this.localPort).append(",\n remoteIPAddress='").append(this.remoteIpAddress).append("',\n remotePort=").append(this.remotePort).append(",\n roundTripTimeMillis=").append(this.roundTripTimeMillis).append(",\n mediaTunnelled=").append(this.mediaTunnelled).append(",\n encrypted=").append(this.mediaEncrypted).append(",\n mediaEncryptionType=").append(this.mediaEncryptionType).append(",\n mediaProxied=").append(this.mediaProxied);
        sb.append("\n}");
        return sb.toString();
    }
}

/*
 * Builds a client configuration carrying media settings: the audio part lists the codecs' integer
 * values in array order, and the video part enables H.264 high profile with a 768 kbps bandwidth
 * limit.
 */
package app;

import com.jaltatia.clientservices.client.ClientConfiguration;
import com.jaltatia.clientservices.media.AudioCodec;
import com.jaltatia.clientservices.media.VoIPConfigurationAudio;
import com.jaltatia.clientservices.media.VoIPConfigurationVideo;
import com.jaltatia.clientservices.provider.media.MediaConfiguration;

import java.util.ArrayList;

public final class MediaConfigBuilder {
    /**
     * Array order is carried into the codec list unchanged, so OPUS comes first and ISAC last.
     */
    private AudioCodec[] codecs = {AudioCodec.OPUS, AudioCodec.G711A, AudioCodec.G711U, AudioCodec.G722, AudioCodec.G729, AudioCodec.G726_32, AudioCodec.ISAC};

    /**
     * Each call creates a new ClientConfiguration and new nested audio, video and media objects,
     * so results from separate calls share no state.
     */
    public final ClientConfiguration buildConfiguration() {
        ClientConfiguration clientConfiguration = new ClientConfiguration("data");
        MediaConfiguration nodeMediaConfiguration = new MediaConfiguration();
        VoIPConfigurationAudio nodeVoIPConfigurationAudio = new VoIPConfigurationAudio();
        ArrayList arrayList = new ArrayList();
        for (AudioCodec audioCodec : this.codecs) {
            arrayList.add(Integer.valueOf(audioCodec.intValue()));
        }
        nodeVoIPConfigurationAudio.setCodecList(arrayList);
        nodeMediaConfiguration.setVoIPConfigurationAudio(nodeVoIPConfigurationAudio);
        VoIPConfigurationVideo nodeVoIPConfigurationVideo = new VoIPConfigurationVideo();
        nodeVoIPConfigurationVideo.setH264HighProfileEnabled(true);
        nodeVoIPConfigurationVideo.setAnyNetworkBandwidthLimitKbps(768);
        nodeMediaConfiguration.setVoIPConfigurationVideo(nodeVoIPConfigurationVideo);
        clientConfiguration.setMediaConfiguration(nodeMediaConfiguration);
        return clientConfiguration;
    }
}

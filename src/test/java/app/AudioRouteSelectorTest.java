/*
 * Checks AudioRouteSelector's choice for both media modes using plain lists of available routes.
 * Then it confirms that the engine's platform query cannot run without its native libraries. Each
 * list is deliberately ordered differently from the ranking, so a pass shows the selector ranks
 * routes rather than taking list position.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.jaltatia.clientservices.media.MediaServicesInstance;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The audio route. The app's policy picks wired headset, then Bluetooth, then speaker for
 * video calls (handset for audio-only calls). Switching the device itself is the SDK's
 * AndroidDeviceManager, which first asks the engine (MediaServicesInstance) about the platform:
 * that stops at loading the engine's native libraries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioRouteSelectorTest {

    @Test
    public void picksSpeakerWiredHeadsetAndBluetooth() {
        AudioRoutePolicy video = new AudioRouteSelector(MediaMode.VIDEO);
        AudioRoutePolicy audio = new AudioRouteSelector(MediaMode.AUDIO);

        // With only handset and speaker available the two modes differ: video goes to speaker,
        // audio stays on handset.
        assertEquals(AudioRoute.SPEAKER, video.selectRoute(Arrays.asList(AudioRoute.HANDSET, AudioRoute.SPEAKER)));
        assertEquals(AudioRoute.HANDSET, audio.selectRoute(Arrays.asList(AudioRoute.HANDSET, AudioRoute.SPEAKER)));
        // Wired headset wins although it is last in the list, ahead of Bluetooth and speaker.
        assertEquals(AudioRoute.WIRED_HEADSET, video.selectRoute(
                Arrays.asList(AudioRoute.SPEAKER, AudioRoute.BLUETOOTH_HEADSET, AudioRoute.WIRED_HEADSET)));
        // In audio mode, without a wired headset, Bluetooth outranks both handset and speaker.
        assertEquals(AudioRoute.BLUETOOTH_HEADSET, audio.selectRoute(
                Arrays.asList(AudioRoute.HANDSET, AudioRoute.SPEAKER, AudioRoute.BLUETOOTH_HEADSET)));

        // UnsatisfiedLinkError is a LinkageError, so any native loading failure passes. The method
        // reference makes the call happen inside assertThrows.
        assertThrows(LinkageError.class, MediaServicesInstance::IsChromeOSPlatform);
    }
}

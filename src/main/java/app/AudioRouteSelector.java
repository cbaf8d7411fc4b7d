/*
 * Route policy that picks the first available route from a fixed ranking chosen by media mode;
 * both rankings put wired headset then Bluetooth headset first and differ only in whether handset
 * or speaker comes next.
 */
package app;

import java.util.Arrays;
import java.util.List;

public final class AudioRouteSelector implements AudioRoutePolicy {
    private static List<AudioRoute> headsetFirst = Arrays.asList(AudioRoute.WIRED_HEADSET, AudioRoute.BLUETOOTH_HEADSET, AudioRoute.HANDSET, AudioRoute.SPEAKER);
    private static List<AudioRoute> speakerFirst = Arrays.asList(AudioRoute.WIRED_HEADSET, AudioRoute.BLUETOOTH_HEADSET, AudioRoute.SPEAKER, AudioRoute.HANDSET);
    private List<AudioRoute> routePriority;

    /**
     * Only MediaMode.AUDIO gets the handset-first ranking; every other mode, including null, gets
     * the speaker-first one.
     */
    public AudioRouteSelector(MediaMode mode) {
        if (mode == MediaMode.AUDIO) {
            routePriority = headsetFirst;
        } else {
            routePriority = speakerFirst;
        }
    }

    @Override
    public final AudioRoute selectRoute(List<AudioRoute> availableRoutes) {
        for (AudioRoute audioRoute : routePriority) {
            if (availableRoutes.contains(audioRoute)) {
                return audioRoute;
            }
        }
        // Reached only when no ranked route is in the list, such as an empty list; for AUDIO with
        // [SPEAKER, HANDSET] the loop returns HANDSET before this.
        return null;
    }
}

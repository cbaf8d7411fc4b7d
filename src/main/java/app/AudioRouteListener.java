/*
 * Callbacks for changes to the active route, the audio state and the available routes.
 */
package app;

import java.util.List;

public interface AudioRouteListener {
    void onActiveRouteChanged(AudioRoute audioRoute);

    void onAudioStateChanged(AudioState audioState);

    void onAvailableRoutesChanged(List<AudioRoute> list);
}

/*
 * Three callbacks: the new active route, the full current route list, and a failure reported as an
 * AudioErrorKind.
 */
package o;

import app.AudioRoute;

import java.util.List;

/**
 * Told which audio routes exist, which one is active, and when a device fails.
 */
public interface AudioEventsListener {
    void onActiveDeviceChanged(AudioRoute route);

    void onDevicesChanged(List<AudioRoute> routes);

    void onDeviceError(AudioErrorKind error);
}

/*
 * Audio outputs ranked by AudioRouteSelector and reported to AudioRouteListener.
 */
package app;

public enum AudioRoute {
    WIRED_HEADSET,
    HANDSET,
    SPEAKER,
    BLUETOOTH_HEADSET
}

package app;

/**
 * What AudioRouteListener.onAudioStateChanged receives; no member is called.
 */
public interface AudioState {
}

package app;

/**
 * What ScreenState shows; no member is called.
 */
public interface DisplayState {
}

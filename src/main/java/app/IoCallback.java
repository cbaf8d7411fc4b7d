package app;

/**
 * IoHandler's callback; no member is called.
 */
public interface IoCallback {
}

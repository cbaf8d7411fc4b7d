package app;

/**
 * IoHandler's input; no member is called.
 */
public interface IoInput {
}

package app;

/**
 * IoHandler's output; no member is called.
 */
public interface IoOutput {
}

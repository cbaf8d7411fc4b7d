package app;

/**
 * Identifies a stored message to MessageStore; no member of it is called.
 */
public interface MessageKey {
}

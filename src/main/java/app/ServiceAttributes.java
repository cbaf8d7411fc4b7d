package app;

/**
 * A ServiceEntry's attributes; no member is called.
 */
public interface ServiceAttributes {
}

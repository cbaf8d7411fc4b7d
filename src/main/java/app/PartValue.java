package app;

/**
 * ValueGroup's part values; no member is called.
 */
public interface PartValue {
}

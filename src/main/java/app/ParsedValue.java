package app;

/**
 * The value that Serializer.parse reads from an InputSource; no member of it is called.
 */
public interface ParsedValue {
}

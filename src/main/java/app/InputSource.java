package app;

/**
 * The source that Serializer.parse reads one value from; no member of it is called.
 */
public interface InputSource {
}

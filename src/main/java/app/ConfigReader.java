package app;

/**
 * Implemented by DefaultConfigReader; no member is called.
 */
public interface ConfigReader {
}

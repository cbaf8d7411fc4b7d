package app;

/**
 * The items ConfigData lists; no member is called.
 */
public interface ConfigItem {
}

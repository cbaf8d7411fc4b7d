package o;

/**
 * The entries ArrayProviderBase.getArray gives; no member is called.
 */
public interface ProviderEntry {
}

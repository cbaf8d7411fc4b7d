package common;

/**
 * Supplies instances of T; TypedProviderSource.providerFor returns one. No member of it is called.
 */
public interface TypedProvider<T> {
}

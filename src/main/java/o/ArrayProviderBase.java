/*
 * Abstract source of a ProviderEntry array, returned through the single getArray method.
 */
package o;

/**
 * Gives an array of entries (ArrayProvider gives an empty one).
 */
public abstract class ArrayProviderBase {
    public abstract ProviderEntry[] getArray();
}

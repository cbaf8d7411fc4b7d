/*
 * Supplies an empty ProviderEntry array, so this provider has no entries.
 */
package o;

public final class ArrayProvider extends ArrayProviderBase
{
    @Override
    public final ProviderEntry[] getArray() {
        return new ProviderEntry[0];
    }
}

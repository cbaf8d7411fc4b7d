/*
 * Mutable entry of a SortedArrayMap that orders by its Comparable key and ignores the value when
 * ordering. It equals any Map.Entry with an equal key and value and hashes as key hash XOR value
 * hash, with null counting as 0, which matches the Map.Entry contract. setValue asks the owner map
 * to confirm it may change first.
 */
package o;

import java.util.Map;

final class MapEntryPair implements Map.Entry, Comparable
{
    final SortedArrayMap owner;
    private final Comparable key;
    private Object value;
    
    private static final boolean equals(final Object o, final Object o2) {
        // Null-safe comparison: two nulls are equal, and null never equals a non-null value.
        return (o == null) ? (o2 == null) : o.equals(o2);
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Throws NullPointerException for a null key and ClassCastException if the other object is
        // not a MapEntryPair.
        return this.key.compareTo(((MapEntryPair)o).key);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof Map.Entry && equals(this.key, ((Map.Entry)o).getKey()) && equals(this.value, ((Map.Entry)o).getValue()));
    }
    
    @Override
    public final int hashCode() {
        final Comparable key = this.key;
        final int n = 0;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2 = n;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        // Example: key hash 5 with a null value gives 5 ^ 0 = 5.
        return hashCode ^ hashCode2;
    }
    
    @Override
    public final Object setValue(final Object value) {
        // Checked before the write, so if ensureMutable throws, the old value stays in place.
        this.owner.ensureMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }
    
    @Override
    public final String toString() {
        // Key a with value 1 prints as "a=1".
        return new StringBuilder().append(this.key).append("=").append(this.value).toString();
    }
    
    public final Comparable getComparableKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    MapEntryPair(final SortedArrayMap owner, final Comparable key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}

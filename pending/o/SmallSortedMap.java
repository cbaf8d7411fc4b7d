/*
 * Implements a sorted map that keeps up to maxArraySize entries in a sorted array list and puts
 * every further key in a TreeMap overflow. Lookups binary-search the array first and fall back to
 * the overflow. Insertions and removals move entries between the two so that the array is full
 * whenever the overflow has entries, and every array key is smaller than every overflow key.
 * Mutators call checkMutable, so after makeImmutable they throw UnsupportedOperationException.
 * Keys must be Comparable, since get, put and remove cast them.
 */
package o;

import com.google.android.gms.internal.measurement.zzmg;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

class SmallSortedMap extends AbstractMap {
    /**
     * Capacity of the array part. Keys whose insertion point reaches this value go to the overflow
     * map.
     */
    private final int maxArraySize;
    /**
     * Sorted by key. Starts as the shared empty list and becomes an ArrayList on the first insert.
     */
    private List entryList;
    private volatile EntrySet entrySet;
    /**
     * Starts as the shared empty map and is replaced by a TreeMap only when an entry first
     * overflows.
     */
    private Map overflowEntries;
    private boolean isImmutable;

    /**
     * Descending view of the overflow TreeMap, so it follows changes made to that map.
     */
    private Map descendingOverflowEntries;

    SmallSortedMap(int arraySize, zzmg emptySet) {
        this.maxArraySize = arraySize;
        this.entryList = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflowEntries = Collections.emptyMap();
    }

    /**
     * Returns the index of the key, or -(insertion point + 1) when it is absent. Example with keys
     * [1,3,5]: key 7 beats the last key and returns -4, so the insertion point is 3. Key 4 narrows
     * to low=2 and returns -3, so the insertion point is 2. An empty list returns -1.
     */
    private final int binarySearchInArray(Comparable key) {
        int low = 0;
        int high = entryList.size() - 1;

        // Compare against the last element first.
        if (high >= 0) {
            int cmp = key.compareTo(((ArrayEntry) entryList.get(high)).getComparableKey());
            if (cmp > 0) {
                // Equal to -(size + 1), so callers find the insertion point at the end without
                // running the loop. This keeps appends in ascending order cheap.
                return -(high + 2);
            } else if (cmp == 0) {
                return high;
            }
        }

        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((ArrayEntry) entryList.get(mid)).getComparableKey());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    private final SortedMap getOverflowEntriesMutable() {
        checkMutable();
        // An empty TreeMap is kept as it is, so only the initial empty map is replaced. The
        // descending view is taken from the new tree so both stay linked.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            TreeMap treeMap1 = (TreeMap) treeMap;
            descendingOverflowEntries = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    public void makeImmutable() {
        if (!isImmutable) {
            // Only the maps are wrapped. The array list stays as it is, and its mutators are
            // blocked by the isImmutable flag checked in checkMutable.
            overflowEntries = overflowEntries.isEmpty() ?
                    Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            descendingOverflowEntries = descendingOverflowEntries.isEmpty() ?
                    Collections.emptyMap() :
                    Collections.unmodifiableMap(descendingOverflowEntries);
            isImmutable = true;
        }
    }

    public final boolean isImmutable() {
        return isImmutable;
    }

    public final int getNumArrayEntries() {
        return this.entryList.size();
    }

    public final Map.Entry getArrayEntryAt(int index) {
        return (Map.Entry) this.entryList.get(index);
    }

    public final Iterable getOverflowEntries() {
        return this.overflowEntries.isEmpty()
                ? EmptySet.iterable()
                : this.overflowEntries.entrySet();
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflowEntries.size();
    }

    /**
     * These static helpers expose private state and the removal routine to other code in the
     * package that receives this map as an argument.
     */
    static Map overflowEntriesOf(SmallSortedMap smallSortedMap) {
        return smallSortedMap.overflowEntries;
    }

    static List entryListOf(SmallSortedMap smallSortedMap) {
        return smallSortedMap.entryList;
    }

    static Object removeArrayEntry(SmallSortedMap smallSortedMap, int index) {
        return smallSortedMap.removeArrayEntryAt(index);
    }

    @Override
    public final Set entrySet() {
        // Built on first use and cached in a volatile field. Later calls return the same view.
        if (this.entrySet == null) {
            this.entrySet = new EntrySet(this, null);
        }
        return this.entrySet;
    }

    @Override
    public final boolean containsKey(Object o) {
        Comparable comparable = (Comparable) o;
        int i = binarySearchInArray(comparable);
        // A negative result means the key is not in the array, so only the overflow map can hold
        // it.
        if (i < 0) {
            return this.overflowEntries.containsKey(comparable);
        }
        return true;
    }

    @Override
    public final Object get(Object o) {
        Comparable comparable = (Comparable) o;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return ((ArrayEntry) entryList.get(binarySearchInArray)).getValue();
        }
        return this.overflowEntries.get(comparable);
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int i = binarySearchInArray(key);
        ArrayEntry entry;
        // Existing key: replace the value in place and return what the entry's setValue returns.
        if (i >= 0) {
            return ((ArrayEntry) entryList.get(i)).setValue(value);
        }
        checkMutable();
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(maxArraySize);
        }
        // Converts the search result to the insertion point. Example with maxArraySize 2 and array
        // [1,3]: key 5 gives -4, so i is 3, which is at least 2, and the key goes to the overflow.
        // An existing overflow key is replaced there and its old value returned.
        i = -(i + 1);
        if (i >= maxArraySize) {
            return getOverflowEntriesMutable().put(key, value);
        }
        // When the array is full, its largest entry moves to the overflow before the insert.
        // Example: array [1,3] and key 2 gives [1,2] with 3 in the overflow. In this case null is
        // returned.
        if (entryList.size() == maxArraySize) {
            entry = (ArrayEntry) entryList.remove(maxArraySize - 1);
            getOverflowEntriesMutable().put(entry.getComparableKey(), entry.getValue());
        }
        entry = new ArrayEntry(this, key, value);
        entryList.add(i, entry);
        return null;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object o) {
        checkMutable();
        Comparable comparable = (Comparable) o;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return removeArrayEntryAt(binarySearchInArray);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    /**
     * After removing from the array, the smallest overflow entry is appended. Because it is larger
     * than every array key, the order holds and the array stays full while any overflow remains.
     */
    private final Object removeArrayEntryAt(int i) {
        checkMutable();
        Object value = ((ArrayEntry) this.entryList.remove(i)).getValue();
        if (!this.overflowEntries.isEmpty()) {
            Iterator it = getOverflowEntriesMutable().entrySet().iterator();
            List list = this.entryList;
            Map.Entry entry = (Map.Entry) it.next();
            list.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final void clear() {
        checkMutable();
        // The isEmpty guards skip the call on the initial shared empty collections.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal sizes and equal array counts allow a positional comparison, since both arrays are
        // sorted. Different splits fall back to comparing the full entry sets.
        if ((obj instanceof SmallSortedMap)) {
            SmallSortedMap smallSortedMap = (SmallSortedMap)obj;
            int size = size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            int numArrayEntries = getNumArrayEntries();
            if (numArrayEntries != smallSortedMap.getNumArrayEntries()) {
                return entrySet().equals(smallSortedMap.entrySet());
            }
            for (int i = 0; i < numArrayEntries; i++) {
                if (!getArrayEntryAt(i).equals(smallSortedMap.getArrayEntryAt(i))) {
                    return false;
                }
            }
            if (numArrayEntries != size) {
                return this.overflowEntries.equals(smallSortedMap.overflowEntries);
            }
            return true;
        }
        // Any other object is compared through the generic AbstractMap rules.
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int numArrayEntries = getNumArrayEntries();
        for (int i = 0; i < numArrayEntries; i++) {
            hashCode += ((ArrayEntry) entryList.get(i)).hashCode();
        }
        // The overflow map's hash is the sum of its entries' hashes under the Map contract, so it
        // adds onto the array sum.
        return this.overflowEntries.size() > 0 ? hashCode + this.overflowEntries.hashCode()
                : hashCode;
    }
}

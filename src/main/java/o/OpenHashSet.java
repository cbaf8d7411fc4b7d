/*
 * An open-addressing set of non-null entries, stored in asInterface with no separate hash array. A
 * slot is found by masking a mixed hash with read, and a full run goes on to the next slot,
 * wrapping round. RemoteActionCompatParcelizer counts the entries. onTransact is the count at
 * which the table is full, derived from the 0.75 factor. read(int, T[], int) removes an entry and
 * keeps every probe run unbroken.
 */
package o;

/**
 * Open-addressing table with a power-of-two capacity and a 0.75 load factor.
 */
public final class OpenHashSet<T> {
    public int RemoteActionCompatParcelizer;
    public final float asBinder;
    /**
     * The index mask, always capacity minus one, so `& read` wraps any index into the table.
     */
    public int read;
    /**
     * The entry count at which the table is full: 16 * 0.75 gives 12 here.
     */
    public int onTransact;
    public T[] asInterface;

    public OpenHashSet() {
        this((byte) 0);
    }

    private OpenHashSet(byte b) {
        this.asBinder = 0.75f;
        // Rounds 15 up to the next power of two: numberOfLeadingZeros(15) is 28, so capacity 16,
        // mask 15 and threshold 12.
        int i = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.read = i - 1;
        this.onTransact = (int) (((float) i) * 0.75f);
        this.asInterface = (T[]) new Object[i];
    }

    // Clears the slot at pos and moves later entries of its probe run back into the gap.
    public final boolean read(int pos, T[] keys, int mask) {
        // The count drops at once, because the loop below always ends in a removal and returns
        // true.
        this.RemoteActionCompatParcelizer--;
        while (true) {
            int slot = pos + 1;
            while (true) {
                slot &= mask;
                T entry = keys[slot];
                if (entry == null) {
                    keys[pos] = null;
                    return true;
                }
                // Each entry's home slot is its hashCode multiplied and folded, high 16 bits into
                // low, then masked. For example pos 14, slot 1 and home 5 with mask 15 move the
                // entry, but home 15 does not.
                int hash = entry.hashCode() * -1640531527;
                int home = (hash ^ hash >>> 16) & mask;
                // The entry moves back into pos only when its home slot lies outside the cyclic
                // range (pos, slot]. Moving any other entry would break its probe run.
                if (pos <= slot ? pos >= home || home > slot : pos >= home && home > slot) {
                    keys[pos] = entry;
                    // The slot just emptied becomes the new gap, and the scan goes on after it.
                    pos = slot;
                    break;
                }
                slot++;
            }
        }
    }
}

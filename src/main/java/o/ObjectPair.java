/*
 * Holds two mutable values, compares them slot by slot, hashes them with XOR and prints them as
 * "Pair{first second}".
 */
package o;

import androidx.core.util.Pair;

/**
 * Mutable pair whose equality is checked against its own type.
 */
public final class ObjectPair<T> {
    /**
     * Changing either slot while the pair is used as a hash key breaks lookups.
     */
    public T first;
    public T second;

    @Override
    public final boolean equals(Object o) {
        // Returns true when compared with another ObjectPair holding equal values.
        if (!(o instanceof ObjectPair)) {
            return false;
        }
        ObjectPair<?> pair = (ObjectPair<?>) o;
        Object otherFirst = pair.first;
        T ownFirst = this.first;
        // Slots match when they are identical or when the other pair's value equals this pair's
        // value; null matches only null.
        if (otherFirst == ownFirst || (otherFirst != null && otherFirst.equals(ownFirst))) {
            Object otherSecond = pair.second;
            T ownSecond = this.second;
            if (otherSecond == ownSecond || (otherSecond != null && otherSecond.equals(ownSecond))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T firstValue = this.first;
        int secondHash = 0;
        int hashCode = firstValue == null ? 0 : firstValue.hashCode();
        T secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        // XOR makes (a, b) and (b, a) hash alike, and a pair of equal values hashes to 0; for
        // example, hashes 5 and 3 give 6.
        return hashCode ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}

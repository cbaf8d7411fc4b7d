/*
 * Describes a keyset: its annotations, an optional primary key id and a list of Entry values, each
 * holding a key's status, id, type and prefix. Builder collects the three values in public fields
 * with defaults. The public constructors take a trailing byte that they ignore and forward to
 * private ones. KeysetInfo and Entry both define value equality and a bracketed toString.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class KeysetInfo {
    // annotations for keyset
    private final ShareActionProviderShareActivityChooserModelPolicy annotations;
    // primary key id
    private final Integer primaryKeyId;
    // keyset entries
    private final List<Entry> entries;

    /**
     * Builder for a KeysetInfo.
     */
    public static final class Builder {
        /**
         * The fields are public and mutable: entries starts empty, annotations starts at the
         * onTransact constant, and primaryKeyId starts null.
         */
        public ArrayList<Entry> entries = new ArrayList<>();
        public ShareActionProviderShareActivityChooserModelPolicy annotations = ShareActionProviderShareActivityChooserModelPolicy.onTransact;
        public Integer primaryKeyId = null;
    }

    /**
     * The list is kept as passed, not copied, so later edits to it show up in equals, hashCode and
     * toString.
     */
    public KeysetInfo(ShareActionProviderShareActivityChooserModelPolicy annotations, List entries,
            Integer primaryKeyId, byte unused) {
        this(annotations, entries, primaryKeyId);
    }

    private KeysetInfo(ShareActionProviderShareActivityChooserModelPolicy annotations, List<Entry> entries,
            Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    /**
     * Class to represent each key entry in the keyset.
     */
    public static final class Entry {
        // status of the key
        private final setTabSelected status;
        // key ID
        public final int keyId;
        // key type
        private final String keyType;
        // key prefix
        private final String keyPrefix;

        public Entry(setTabSelected status, int keyId, String keyType, String keyPrefix, byte unused) {
            this(status, keyId, keyType, keyPrefix);
        }

        private Entry(setTabSelected status, int keyId, String keyType, String keyPrefix) {
            this.status = status;
            this.keyId = keyId;
            this.keyType = keyType;
            this.keyPrefix = keyPrefix;
        }

        @Override
        public String toString() {
            // For keyId 7, keyType "t" and keyPrefix "p", this gives "(status=…, keyId=7,
            // keyType='t', keyPrefix='p')".
            return String.format(
                "(status=%s, keyId=%s, keyType='%s', keyPrefix='%s')",
                this.status, this.keyId, this.keyType, this.keyPrefix);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Entry)) {
                return false;
            }
            Entry that = (Entry) o;
            // Status is compared by identity. A null keyType or keyPrefix on this side makes
            // equals throw NullPointerException, although hashCode accepts nulls.
            return this.status == that.status
                && this.keyId == that.keyId
                && this.keyType.equals(that.keyType)
                && this.keyPrefix.equals(that.keyPrefix);
        }

        @Override
        public int hashCode() {
            return Objects.hash(status, keyId, keyType, keyPrefix);
        }
    }

    @Override
    public String toString() {
        return String.format(
            "(annotations=%s, entries=%s, primaryKeyId=%s)",
            this.annotations, this.entries, this.primaryKeyId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeysetInfo)) {
            return false;
        }
        KeysetInfo that = (KeysetInfo) o;
        // Annotations must be non-null on this side. Primary key ids go through Objects.equals, so
        // two null ids match.
        return this.annotations.equals(that.annotations)
            && this.entries.equals(that.entries)
            && Objects.equals(this.primaryKeyId, that.primaryKeyId);
    }

    @Override
    public int hashCode() {
        // Leaving primaryKeyId out keeps the hash consistent with equals, but keysets that differ
        // only in primary key id share one hash.
        return Objects.hash(this.annotations, this.entries);
    }
}

/*
 * A mutable Uri holder whose equality and hash depend only on the Uri, so two holders with null
 * Uris are equal.
 */
package o;

import android.net.Uri;

import com.google.android.gms.common.internal.Objects;

public final class ImageUriHolder {
    /**
     * Changing this while the holder is used as a hash key breaks lookups.
     */
    public Uri uri;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageUriHolder)) {
            return false;
        }
        return Objects.equal(((ImageUriHolder) o).uri, this.uri);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.uri);
    }
}

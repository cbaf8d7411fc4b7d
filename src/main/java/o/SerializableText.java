/*
 * Serializable holder for a piece of text together with a byte array.
 */
package o;

import java.io.Serializable;

public final class SerializableText implements Serializable {
    private CharSequence text;
    private byte[] data;

    @Override // java.lang.Object
    public final String toString() {
        throw null;
    }
}

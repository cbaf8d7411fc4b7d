/*
 * Wraps a whole byte array as a zzjb byte sequence whose size is read(), the array length unless a
 * subclass shortens it. Sub-ranges from offset 0 become ByteArrayRange objects sharing the same
 * array, and decoding, the validity check and writing to a zzir all cover bytes 0 up to read().
 * equals compares contents with any zzjb value: it rejects early on differing sizes or cached
 * hashes, compares bytes directly against another ByteArrayView, and otherwise leaves the decision
 * to the other object's equals.
 */
package o;

import com.google.android.gms.internal.measurement.zzir;
import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.internal.measurement.zzkk;

import java.io.IOException;
import java.nio.charset.Charset;

public class ByteArrayView extends getCompoundDrawablesRelative {
    public final byte[] bytes;

    public ByteArrayView(byte[] bytes) {
        // Calling getClass() on the argument throws NullPointerException for a null array before
        // anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte RemoteActionCompatParcelizer(int i) {
        return this.bytes[i];
    }

    @Override
    public byte read(int i) {
        return this.bytes[i];
    }

    @Override
    public int read() {
        return this.bytes.length;
    }

    @Override
    public final int read(int i, int i2, int i3) {
        // Hands i, the array, start index 0 and end index i3 to zzkk.RemoteActionCompatParcelizer.
        return zzkk.RemoteActionCompatParcelizer(i, this.bytes, 0, i3 + 0);
    }

    @Override
    public final zzjb asInterface(int i, int i2) {
        // onTransact checks the end i2 against the current size, and its result is used as the new
        // length; a zero length returns the shared constant zzjb.RemoteActionCompatParcelizer
        // instead of a new object.
        int onTransact = onTransact(0, i2, read());
        if (onTransact == 0) {
            return zzjb.RemoteActionCompatParcelizer;
        }
        // The range shares this array, so a later change to the array shows through both objects.
        return new ByteArrayRange(this.bytes, 0, onTransact);
    }

    @Override
    public final String asBinder(Charset charset) {
        // Decodes only the first read() bytes, so a ByteArrayRange decodes just its own range.
        return new String(this.bytes, 0, read(), charset);
    }

    @Override
    public final boolean onTransact() {
        return AppCompatTextViewAutoSizeHelperImpl29.asBinder(this.bytes, 0, read());
    }

    protected int offset() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzjb)) {
            return false;
        }
        if (read() != ((zzjb) obj).read()) {
            return false;
        }
        // Equal sizes of zero mean both sequences are empty, so no byte check is needed.
        if (read() == 0) {
            return true;
        }
        if (!(obj instanceof ByteArrayView)) {
            // Other zzjb types do the comparison themselves, with this as the argument.
            return obj.equals(this);
        }
        ByteArrayView fragment = (ByteArrayView) obj;
        // A zero on either side skips the hash shortcut below and falls through to the byte
        // comparison.
        int thisHash = RemoteActionCompatParcelizer();
        int otherHash = fragment.RemoteActionCompatParcelizer();
        // Differing cached hashes mean differing contents
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int size = read();
        if (size > fragment.read()) {
            int sizeAgain = read();
            StringBuilder sb = new StringBuilder(29);
            sb.append("Length too large: ");
            sb.append(size);
            sb.append(sizeAgain);
            throw new IllegalArgumentException(sb.toString());
        } else if (size > fragment.read()) {
            int otherSize = fragment.read();
            StringBuilder sb2 = new StringBuilder(59);
            sb2.append("Ran off end of other: 0, ");
            sb2.append(size);
            sb2.append(", ");
            sb2.append(otherSize);
            throw new IllegalArgumentException(sb2.toString());
        } else if (fragment instanceof ByteArrayView) {
            fragment.offset();
            int i = 0 + size;
            int i2 = 0;
            int i3 = 0;
            // Walks both arrays from index 0 for size bytes and returns false at the first
            // differing byte.
            while (i2 < i) {
                if (this.bytes[i2] != fragment.bytes[i3]) {
                    return false;
                }
                i2++;
                i3++;
            }
            return true;
        } else {
            return fragment.asInterface(0, size).equals(asInterface(0, size));
        }
    }

    /**
     * Writes bytes 0 up to read() through a cast to forLanguageTag, so any other zzir type fails
     * with ClassCastException.
     */
    @Override
    public final void read(zzir zzir) throws IOException {
        ((forLanguageTag) zzir).RemoteActionCompatParcelizer(this.bytes, 0, read());
    }
}

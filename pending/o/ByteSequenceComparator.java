/*
 * Orders zzjb sequences lexicographically, walking both with onFontRetrievalFailed iterators until
 * either one runs out.
 */
package o;

import com.google.android.gms.internal.measurement.zziw;
import com.google.android.gms.internal.measurement.zzjb;

import java.util.Comparator;

// Compares byte by byte as unsigned values, then by length
public final class ByteSequenceComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        zzjb left = (zzjb) obj;
        zzjb right = (zzjb) obj2;
        onFontRetrievalFailed leftBytes = new onFontRetrievalFailed(left);
        onFontRetrievalFailed rightBytes = new onFontRetrievalFailed(right);
        while (leftBytes.hasNext() && rightBytes.hasNext()) {
            // Masking with 255 maps each byte to 0..255, so 0x80 sorts after 0x7F instead of
            // before it as the signed value -128 would.
            int compareTo = Integer.valueOf(((zziw) leftBytes).RemoteActionCompatParcelizer() & 255).compareTo(Integer.valueOf(((zziw) rightBytes).RemoteActionCompatParcelizer() & 255));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // When one sequence is a prefix of the other, the shorter one sorts first; equal length
        // with no differing byte gives 0.
        return Integer.valueOf(left.read()).compareTo(Integer.valueOf(right.read()));
    }
}

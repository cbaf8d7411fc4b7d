/*
 * An LruCache of PairedBitmaps keyed by string, whose size is counted from both bitmaps. Bitmaps
 * are recycled only when the cache itself evicts an entry.
 */
package o;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapPairCache extends LruCache<String, PairedBitmaps> {
    @Override // android.util.LruCache
    public final void entryRemoved(boolean evicted, String key, PairedBitmaps oldValue, PairedBitmaps newValue) {
        PairedBitmaps removed = oldValue;
        if (!evicted || removed == null) {
            return;
        }
        if (removed.firstBitmap != null) {
            removed.firstBitmap.recycle();
        }
        if (removed.secondBitmap != null) {
            removed.secondBitmap.recycle();
        }
    }

    // Size in kilobytes; every entry counts at least 1.
    @Override // android.util.LruCache
    public final int sizeOf(String key, PairedBitmaps value) {
        // For one 100,000-byte bitmap and no second bitmap, the size is 97 + 0 + 1 = 98.
        int firstSize = value.firstBitmap != null ? value.firstBitmap.getByteCount() / 1024 : 0;
        return firstSize + (value.secondBitmap != null ? value.secondBitmap.getByteCount() / 1024 : 0) + 1;
    }

    /**
     * i is the maximum total size, in the same kilobyte units that sizeOf returns.
     */
    public BitmapPairCache(int i) {
        super(i);
    }
}

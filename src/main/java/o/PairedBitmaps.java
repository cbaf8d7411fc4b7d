/*
 * An immutable holder of a Pair and two bitmaps. BitmapPairCache treats either bitmap as optional
 * when it sizes and recycles entries.
 */
package o;

import android.graphics.Bitmap;
import android.util.Pair;

public final class PairedBitmaps {
    public final Bitmap firstBitmap;
    public final Pair pair;
    public final Bitmap secondBitmap;

    public PairedBitmaps(Pair pair, Bitmap bitmap, Bitmap bitmap2) {
        this.pair = pair;
        this.firstBitmap = bitmap;
        this.secondBitmap = bitmap2;
    }
}

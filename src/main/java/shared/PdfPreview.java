/*
 * A mutable holder of one rendered page bitmap, the value type of PdfThumbnailLoader's cache.
 */
package shared;

import android.graphics.Bitmap;

/** A rendered first page of a PDF, as the thumbnail cache keeps it. */
public final class PdfPreview {
    public Bitmap bitmap;

    public PdfPreview(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

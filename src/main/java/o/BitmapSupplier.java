/*
 * Callers get a Bitmap from its one method, which takes no arguments.
 */
package o;

import android.graphics.Bitmap;

/**
 * Single-method interface that supplies a Bitmap.
 */
public interface BitmapSupplier
{
    Bitmap RemoteActionCompatParcelizer();
}

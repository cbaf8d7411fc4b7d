package o;

import android.graphics.Bitmap;

/**
 * Single-method interface that supplies a Bitmap.
 */
public interface createFullyDrawnExecutor
{
    Bitmap RemoteActionCompatParcelizer();
}

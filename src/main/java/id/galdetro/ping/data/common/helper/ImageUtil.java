/*
 * Turns an image file into JPEG bytes that fit a maximum width and height. It uses a cheap
 * power-of-two subsample at decode time and then an exact scale only if the result is still too
 * large.
 */
package id.galdetro.ping.data.common.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** Image helpers. */
public final class ImageUtil {

    private ImageUtil() {
    }

    /**
     * The image at the path scaled down to fit maxWidth x maxHeight and encoded as JPEG, or null
     * when it cannot be decoded.
     */
    public static byte[] compressImage(String path, float maxWidth, float maxHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the dimensions; no pixels are allocated.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample size doubles while the halved size still reaches a bound. For a 3000x3000
        // image with a 1000x1000 limit: 1500 ≥ 1000 gives 2, and 750 stops the loop. The image
        // decodes at about 1500x1500.
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                || bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // In the 3000x3000 example the scale is min(1000/1500, 1000/1500), about 0.667, giving
        // 1000x1000. The cap at 1 means an image is never enlarged.
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bitmap is encoded as JPEG at quality 80.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}

/*
 * Checks that BitmapLuminance.dominantLuminance separates a uniform white image, above 0.9, from a
 * uniform black one, below 0.1. Each image is first passed through withBackground with the magenta
 * fill, and the same fill is given again as the second argument.
 */
package lib;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The luminance of a bitmap's dominant colour, drawn over the magenta fill. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLuminanceTest {
    /**
     * Native graphics mode makes eraseColor and the drawing done by withBackground produce real
     * pixels for the palette to read.
     */
    @Test
    public void whiteIsBrightAndBlackIsDark() {
        // A 20×20 ARGB_8888 bitmap filled with opaque white, so white is its only colour.
        Bitmap white = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        // The palette quantises colours to 5 bits a channel, so white comes back a little under 1.
        assertTrue(BitmapLuminance.dominantLuminance(
                BitmapLuminance.withBackground(white, Color.MAGENTA), Color.MAGENTA) > 0.9);

        // The same size and path with opaque black, where the result must stay under 0.1 in spite
        // of the magenta fill.
        Bitmap black = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        assertTrue(BitmapLuminance.dominantLuminance(
                BitmapLuminance.withBackground(black, Color.MAGENTA), Color.MAGENTA) < 0.1);
    }
}

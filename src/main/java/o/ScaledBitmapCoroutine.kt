package o

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * ScaledBitmapCoroutine
 *
 * Scales the given bitmap to 500 x 500 pixels and passes the result to [onBitmap].
 *
 * @param onBitmap The function that receives the scaled bitmap.
 * @param source The bitmap to scale.
 */
internal class ScaledBitmapCoroutine(
    private val onBitmap: (Bitmap) -> Unit,
    private val source: Bitmap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scaled to exactly 500 x 500 whatever the source aspect ratio, so a 1000 x 500 source
        // gets squashed. Filtering is on.
        val bitmap: Bitmap = Bitmap.createScaledBitmap(source, 500, 500, true)
        onBitmap.invoke(
            bitmap
        )
    }
}

package o

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * BitmapConsumerCoroutine
 *
 * Passes the bitmap given in the constructor to [onBitmap].
 *
 * @param onBitmap The function that receives the bitmap.
 * @param bitmap The bitmap to pass on.
 */
internal class BitmapConsumerCoroutine(
    private val onBitmap: (Bitmap) -> Unit,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; the bitmap is handed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onBitmap.invoke(
            bitmap
        )
    }
}

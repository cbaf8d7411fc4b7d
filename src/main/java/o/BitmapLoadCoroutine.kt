package o

import android.graphics.Bitmap

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * BitmapLoadCoroutine
 *
 * Loads [source] as a bitmap with Glide and hands it to [onLoaded].
 * If that fails, the scaled [fallbackBitmap] is handed to [onFallback] instead.
 *
 * @param locales The fragment the load is bound to.
 * @param source The model to load.
 * @param onLoaded Receives the loaded bitmap.
 * @param onFallback Receives the scaled fallback bitmap.
 * @param fallbackBitmap The bitmap used when loading fails.
 */
internal class BitmapLoadCoroutine(
    private val locales: StatusFragment,
    private val source: Any?,
    private val onLoaded: (Bitmap) -> Unit,
    private val onFallback: (Bitmap) -> Unit,
    private val fallbackBitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the blocking Glide load on the current context, then switches to the main dispatcher
     * for the callbacks.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // submit().get() blocks until the load finishes, so this must not run on the main
            // thread.
            val bitmap = Glide.with(locales as Fragment).asBitmap()
                .load(source)
                .diskCacheStrategy(DiskCacheStrategy.ALL).submit()
                .get()

            val context: CoroutineContext = Dispatchers.Main

            withContext(context, BitmapConsumerCoroutine(onBitmap = onLoaded, bitmap = bitmap))
        } catch (e: Exception) {
            val context: CoroutineContext = Dispatchers.Main
            // Only the fallback is scaled to 500 x 500; a successful load is passed on at its own
            // size.
            withContext(context, ScaledBitmapCoroutine(onBitmap = onFallback, source = fallbackBitmap))
        }
    }
}

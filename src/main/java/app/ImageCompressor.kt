/*
 * Compresses an image on the IO dispatcher. The caller's lambda configures an ImageCompression,
 * and each of its constraints is applied in order to a cache copy of the file until that
 * constraint is met.
 */
package app

import kotlinx.coroutines.Dispatchers

import android.content.Context
import java.io.File
import kotlinx.coroutines.withContext

object ImageCompressor {

    suspend fun resolveFile(
        context: Context,
        imageFile: File,
        compressor: (ImageCompression) -> Unit
    ): File = withContext(Dispatchers.IO) {
        val internalBuilder = ImageCompression().also(compressor)

        // The fold starts from the cache copy, so the strategies work on that copy rather than on
        // imageFile. Each constraint receives the file produced by the one before.
        return@withContext internalBuilder.constraints.fold(context.compressorCacheFile(imageFile)) { file, strategy ->
            // Each constraint is applied repeatedly until the file satisfies it
            var result = file
            while (!strategy.isMet(result)) {
                result = strategy.apply(result)
            }
            result
        }
    }

}

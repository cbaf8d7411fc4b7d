/*
 * Shows images in ImageView targets, first checking an in-memory bitmap LRU bounded by byte size
 * and otherwise issuing a Glide request with rounded corners, placeholder, error image and
 * signature. When a Glide load succeeds, the listener copies the bitmap into that LRU under a key
 * built from model, size and signature, so a later call with the same options is served from the
 * LRU. Preloading uses the shared disk and memory settings but adds no rounded-corner transform or
 * signature.
 */
package app

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

object ImageLoader {

    // Memory cache sized in bytes, up to an eighth of the maximum heap
    private val cache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(
        (Runtime.getRuntime().maxMemory() / 8).toInt()
    ) {
        // Each entry weighs its bitmap's byte count, so a 100x100 ARGB_8888 bitmap uses 40000 of
        // the budget.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    /**
     * Built on first use and shared by loadImage and preload; DiskCacheStrategy.ALL keeps both
     * source and transformed data on disk.
     */
    private val requestOptions = lazy {
        RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
    }

    /** Returns the underlying memory cache. */
    fun memoryCache(): LruCache<String, Bitmap> = cache

    /**
     * Shows the cached bitmap for [model] if there is one, otherwise loads it with Glide.
     */
    fun loadImage(view: ImageView, model: Any, o: ImageLoadOptions = ImageLoadOptions()) {
        // The locals take their values by position from the ImageLoadOptions fields, not by name.
        val (placeholder, error, size, signature, onSuccess, onFailure) = o

        // Int models get a prefix, so with the defaults the resource id 5 gives res-5-10-ID, which
        // differs from the key 5-10-ID of the string model "5".
        val cacheKey = cacheKey(model, size, signature)
        val bmp = cache.get(cacheKey)
        bmp?.let {
            // Cancels any pending Glide request on the view so it cannot later replace the cached
            // bitmap.
            Glide.with(view.context).clear(view)
            view.setImageBitmap(it)
            return
        }

        // The corner radius turns size from dp into pixels with the system density, so 10 at
        // density 2.75 becomes 27.
        val request: RequestBuilder<Drawable> = Glide.with(view.context)
            .load(model)
            .apply(requestOptions.value)
            .transform(RoundedCorners((size * Resources.getSystem().displayMetrics.density).toInt()))
            .placeholder(placeholder)
            .error(error)
            .signature(ObjectKey(signature))

        // The listener fills the memory cache and runs the callbacks, and into starts the load.
        request.listener(ReadRequestListener(onFailure, cacheKey, onSuccess)).into(view)
    }

    private fun cacheKey(model: Any, size: Int, signature: String): String =
        if (model is Int) {
            "res-$model-$size-$signature"
        } else "$model-$size-$signature"

    /**
     * Preloads the given models into Glide's caches.
     */
    fun preload(context: Context, list: List<Any>) {
        // Each item starts its own request, and nothing here writes to the bitmap LruCache.
        for (item in list) {
            Glide.with(context)
                .load(item)
                .apply(requestOptions.value)
                .preload()
        }
    }

    /**
     * Holds the key computed before the request, so the result is stored where loadImage looks it
     * up.
     */
    private class ReadRequestListener(
        private val onFailure: () -> Unit,
        private val cacheKey: String,
        private val onSuccess: () -> Unit
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Store the loaded bitmap in the memory cache
            (resource as? BitmapDrawable)?.let {
                // Caches an immutable copy instead of the drawable's own bitmap, and falls back to
                // ARGB_8888 when the source config is null.
                it.bitmap.copy(it.bitmap.config ?: Bitmap.Config.ARGB_8888, false)?.let { copy ->
                    memoryCache().put(cacheKey, copy)
                }
            }
            onSuccess()
            // Returning false lets Glide still set the drawable on the view.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            onFailure()
            // Returning false lets Glide still show the error image.
            return false
        }
    }
}

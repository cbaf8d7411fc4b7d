/*
 * Estimates the relative luminance of a bitmap's dominant color. computeLuminance runs on
 * Dispatchers.Default, draws the bitmap over a magenta fill and asks Palette for the dominant
 * swatch with that color excluded. The result lies between 0 and 1, or is null when Palette finds
 * no swatch.
 */
package lib

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapLuminance {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    // Transparent areas are filled with magenta, which the palette then leaves out.
    @JvmStatic
    suspend fun computeLuminance(
        bitmap: Bitmap
    ): Double? = withContext(Dispatchers.Default) {
        dominantLuminance(withBackground(bitmap, Color.MAGENTA), Color.MAGENTA)
    }

    @JvmStatic
    fun dominantLuminance(bitmap: Bitmap, ignoredColor: Int): Double? {
        // clearFilters removes Palette's default filter, so the ignoredColor test alone decides
        // which colors are counted.
        val dominantSwatch = Palette.from(bitmap)
            .clearFilters()
            .addFilter { rgb, _ ->
                rgb != ignoredColor
            }
            .generate()
            .dominantSwatch

        return dominantSwatch?.let {
            ColorUtils.calculateLuminance(it.rgb)
        }
    }

    @JvmStatic
    fun withBackground(bitmap: Bitmap, backgroundColor: Int): Bitmap {
        return Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        ).apply {
            // Filling before drawing leaves fully transparent pixels exactly at backgroundColor.
            // Partly transparent pixels blend with it, so the filter does not remove them.
            eraseColor(backgroundColor)
            Canvas(this).drawBitmap(bitmap, Matrix(), paint)
        }
    }
}

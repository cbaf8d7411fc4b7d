/*
 * Draws a drawable into a new ARGB_8888 bitmap of the given pixel size and returns it as a
 * BitmapDrawable; when either size is null, the drawable is returned unchanged. The top-level
 * function compiles into a JVM class with this name.
 */
@file:JvmName("BrowserActionsFallbackMenuView")

package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Растеризация иконки.
 *
 * @receiver иконка
 * @param context контекст
 * @param width  ширина
 * @param height высота
 */
fun Drawable.rasterize(context: Context, width: Int?, height: Int?): Drawable {
    return if (width == null || height == null) {
        this
    } else {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // This changes the receiver's own bounds, and the change stays after the call.
        setBounds(0, 0, width, height)
        draw(canvas)
        BitmapDrawable(context.resources, bitmap)
    }
}

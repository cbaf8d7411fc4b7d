/*
 * Draws a two-colour checkerboard over the whole canvas. The constructor paints one 2x2-tile
 * pattern into a bitmap and installs it as a repeating BitmapShader on the single Paint. Each
 * later draw then only calls drawPaint, and the shader tiles the pattern across the bounds. Alpha
 * and colour filter changes go straight to that Paint. The create helper resolves colour and
 * dimension resources before calling the constructor.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

class CheckerboardDrawable(
    backgroundColor: Int,
    tileColor: Int,
    tileSize: Int
) : Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        canvas.drawPaint(paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    /**
     * Reports TRANSLUCENT only when a colour filter is set, and OPAQUE otherwise.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = if (paint.colorFilter != null) {
        PixelFormat.TRANSLUCENT
    } else {
        PixelFormat.OPAQUE
    }

    override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * This class' constructor fully initializes the paint.
     */
    init {
        // The pattern bitmap is two tiles wide and high. For tileSize 8 this gives 16 (8 shl 1),
        // so the bitmap is 16x16 and filled with the background colour.
        val doubleSize = tileSize shl 1
        val bitmap = Bitmap.createBitmap(doubleSize, doubleSize, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(backgroundColor)
        paint.color = tileColor
        paint.style = Paint.Style.FILL
        val canvas = Canvas(bitmap)
        // The first rect covers the top-right tile. For tileSize 8 that is (8,0)-(16,8).
        val rect = Rect(tileSize, 0, doubleSize, tileSize)
        canvas.drawRect(rect, paint)
        // Moving the rect to (0,tileSize) covers the bottom-left tile, for example (0,8)-(8,16).
        // The other two quadrants keep the background, which makes the checker pattern.
        rect.offsetTo(0, tileSize)
        canvas.drawRect(rect, paint)
        // The reset clears the tile colour and fill style, so later draws take their colours only
        // from the shader.
        paint.reset()
        paint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    companion object {
        /**
         * @param bgColorRes the color resource you want for the whole background of the checkerboard
         * @param tileColorRes the color resource for the tiles
         * @param tileSize dimension resource giving the size in pixels of each tile
         */
        fun create(
            context: Context,
            @ColorRes bgColorRes: Int,
            @ColorRes tileColorRes: Int,
            @DimenRes tileSize: Int
        ): CheckerboardDrawable {
            return CheckerboardDrawable(
                ContextCompat.getColor(context, bgColorRes),
                ContextCompat.getColor(context, tileColorRes),
                context.resources.getDimensionPixelSize(tileSize)
            )
        }
    }
}

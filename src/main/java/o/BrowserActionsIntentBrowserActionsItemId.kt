/*
 * The clip path is rebuilt from the current radius only when the size changes, and every frame
 * clips the children to it.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Контейнер, обрезающий содержимое по скруглённому прямоугольнику с радиусом [radius].
 */
class BrowserActionsIntentBrowserActionsItemId @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val path = Path()
    var radius: Float by CallbackProperty(0f) { invalidate() }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        path.reset()
        path.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clipping happens before the children are drawn, so only they are rounded; the layout's
        // own background is drawn before dispatchDraw and is not clipped.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }
}

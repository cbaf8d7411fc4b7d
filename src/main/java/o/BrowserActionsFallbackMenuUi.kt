/*
 * Describes an icon with text. A mutable Builder holds defaults, and build() copies its fields
 * into the final object. The defaults are START alignment, a 28dp square icon, 8dp padding, top -1
 * and empty text. Sizes are stored in pixels; after build(), only the tint can change.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import kotlin.math.roundToInt

class BrowserActionsFallbackMenuUi private constructor(
    builder: Builder,
) {

    /**
     * Сборщик сущностей [BrowserActionsFallbackMenuUi].
     * @param context контекст
     */
    class Builder(private val context: Context) {
         var icon: Drawable? = null
         var tint: Int? = null
         var align: IconAlign? = IconAlign.START
         /**
          * The defaults are converted from dp when the Builder is created, using system display
          * metrics rather than the given context.
          */
         var width: Int = applyDimen(28)
         var height: Int = applyDimen(28)
         var padding: Int = applyDimen(8)
         var top: Int = -1
         var text: CharSequence = ""

        fun build() = BrowserActionsFallbackMenuUi(this)
    }

     val icon: Drawable? = builder.icon
     var tint: Int? = builder.tint
     val align: IconAlign? = builder.align
    val width: Int = builder.width
    val height: Int = builder.height
    val padding: Int = builder.padding
     val top: Int = builder.top
     val text: CharSequence = builder.text
}

/**
 * Converts dp to pixels and rounds; at density 2.0, 28dp becomes 56px.
 */
private fun applyDimen(dp: Int): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        Resources.getSystem().displayMetrics,
    ).roundToInt()

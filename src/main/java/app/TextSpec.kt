/*
 * Holds text-styling settings as read-only values. The private constructor copies each field once
 * from a mutable Builder, so later Builder changes do not reach an existing TextSpec.
 */
package app

import android.content.Context
import android.graphics.Typeface
import android.text.method.MovementMethod

class TextSpec private constructor(builder: Builder) {
    val text: CharSequence = builder.text
    val textSize: Float = builder.textSize
    val textColor: Int = builder.textColor
    val isHtml: Boolean = builder.isHtml
    val movementMethod: MovementMethod? = builder.movementMethod
    val textStyle: Int = builder.textStyle
    val typeface: Typeface? = builder.typeface
    val lineSpacing: Float? = builder.lineSpacing
    val gravity: Int = builder.gravity

    /**
     * Fields are public vars with defaults and are meant to be set before a TextSpec is built from
     * them.
     */
    class Builder(private val context: Context) {
        var text: CharSequence = ""
        var textSize: Float = 12f
        var textColor = -1
        var isHtml: Boolean = false
        var movementMethod: MovementMethod? = null
        var textStyle: Int = 0
        var typeface: Typeface? = null
        /**
         * movementMethod, typeface and lineSpacing stay null unless set.
         */
        var lineSpacing: Float? = null
        var gravity = 17
    }
}

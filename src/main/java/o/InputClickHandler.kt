/*
 * Adapts InputFragment.handleClick to a Kotlin function type, so a click on any view submits the
 * input.
 */
package o

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Click listener that ignores which view was clicked.
 */
internal class InputClickHandler(private val locales: InputFragment) : Function1<View, Unit> {
    override fun invoke(view: View) = locales.handleClick()
}

/*
 * Click callback that ignores which view was clicked and forwards every click to the screen's
 * onCloseClicked.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View

internal class ViewClickListener(private val screen: ScreenController) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        screen.onCloseClicked()
    }
}

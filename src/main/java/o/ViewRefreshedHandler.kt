/*
 * Handler that ignores the view it receives, closes the fragment's dialog and then runs its
 * primary action, in that order.
 */
package o

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class ViewRefreshedHandler(private val locales: InputFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        locales.closeDialog()
        locales.handlePrimaryAction()
    }
}

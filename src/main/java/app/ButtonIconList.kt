/*
 * A process-wide icon list that is filled lazily. Each ButtonIcons construction calls fillOnce,
 * and its empty check makes every later call add nothing, so the list holds one placeholder icon.
 */
package app

import com.dormelio.halobca.android.R

/** The icons that IconButtonAdapter shows, one button each; ButtonIcons fills the list once. */
object ButtonIconList {
    private val list = mutableListOf<Int>()

    fun icons(): List<Int> = list

    internal fun fillOnce() {
        if (list.isEmpty()) {
            list.add(R.drawable.icon_button_placeholder)
        }
    }
}

/** Constructing one makes sure ButtonIconList holds its icons. */
class ButtonIcons {
    init {
        ButtonIconList.fillOnce()
    }
}

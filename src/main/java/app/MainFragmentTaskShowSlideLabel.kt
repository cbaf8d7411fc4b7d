/*
 * Passes the slide_to_confirm_label string resource to MainFragment.handleText for the held
 * fragment when invoked; nothing is read at construction.
 */
package app

import com.dormelio.halobca.android.R

import kotlin.jvm.internal.Lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that shows the slide-to-confirm label through the fragment's text handler.
 */
internal class MainFragmentTaskShowSlideLabel(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // The label is read when the action runs, so it follows the current locale.
        val string = fragment.getString(R.string.slide_to_confirm_label)
        // getString needs the fragment to be attached to a context at this point, or it throws
        // IllegalStateException.
        MainFragment.handleText(fragment, string)
    }
}

/*
 * Opens the fixed "/chat" path through MainFragment.openPath when invoked, so every instance goes
 * to the same place; construction only stores the fragment.
 */
package app

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * Deferred action that opens the "/chat" path inside the fragment.
 */
internal class MainFragmentTaskOpenChat(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        MainFragment.openPath(fragment, "/chat")
    }
}

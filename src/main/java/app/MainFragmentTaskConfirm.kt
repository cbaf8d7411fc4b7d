/*
 * Calls the static MainFragment.onConfirm for the held fragment only when run; creating the object
 * does nothing, and perform can be called in place of invoke.
 */
package app

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that runs the fragment's confirm handler when invoked.
 */
internal class MainFragmentTaskConfirm(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        MainFragment.onConfirm(fragment)
    }
}

package app

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that runs the fragment's cancel handler when invoked.
 */
internal class MainFragmentTask116(private val fragment: MainFragment) : FunctionBase(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        MainFragment.onCancel(fragment)
    }
}

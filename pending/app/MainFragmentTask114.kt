package app

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class MainFragmentTask114(private val fragment: MainFragment, private val ref: Refs.ObjectHolder<String>) : FunctionBase(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        MainFragment.handleText(fragment, ref.value)
    }
}

package app

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that opens the HME page with the "KARTU_KREDIT" argument.
 */
internal class MainFragmentTask107(private val fragment: MainFragment) : FunctionBase(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        MainFragment.openPage(fragment, PageType.HME.getValue(), "KARTU_KREDIT", false, 4)
    }
}

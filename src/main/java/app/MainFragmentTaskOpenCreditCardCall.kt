/*
 * Calls MainFragment.openPage with PageType.HME.value, which is the text "HME", and the fixed
 * argument "KARTU_KREDIT", but only when invoked.
 */
package app

import kotlin.jvm.internal.Lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that opens the HME page with the "KARTU_KREDIT" argument.
 */
internal class MainFragmentTaskOpenCreditCardCall(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        MainFragment.openPage(fragment, PageType.HME.value, "KARTU_KREDIT")
    }
}

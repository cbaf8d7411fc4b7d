package com.dormelio.halobca.android.revamp.presentation.view.activity

import common.ArityFunction
import common.NavDestinations
import kotlin.jvm.functions.Function0

internal class RHomeActivity5(
    private val activity: RHomeActivity,
) : ArityFunction(0), Function0<Boolean> {
    override fun invoke(): Boolean = isHomeDestination()

    /**
     * True only when the nav controller's current destination id equals this fixed resource id.
     */
    private fun isHomeDestination(): Boolean {
        return NavDestinations.Companion.currentDestinationId(
            RHomeActivity.navControllerOf(activity),
        ) == 2131362642
    }
}

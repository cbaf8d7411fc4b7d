/*
 * Answers, as a no-argument Boolean function, whether the activity's nav controller currently sits
 * on one fixed destination. It reads the controller fresh on every call.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class RHomeActivityIsHomeDestination(
    private val activity: RHomeActivity,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean = isHomeDestination()

    /**
     * True only when the nav controller's current destination id equals this fixed resource id.
     */
    private fun isHomeDestination(): Boolean {
        // When there is no current destination yet, the ?. yields null, which never equals the id,
        // so the answer is false.
        return RHomeActivity.navControllerOf(activity).currentDestination?.id == 2131362642
    }
}

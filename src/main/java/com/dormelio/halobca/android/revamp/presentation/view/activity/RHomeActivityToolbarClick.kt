/*
 * Turns a click on the toolbar view into a call of whatever click action the activity holds at
 * that moment. Which view was clicked plays no part.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.view.View
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class RHomeActivityToolbarClick(
    private val activity: RHomeActivity,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    private fun onClick(p1: View) {
        // Throws if the activity has no click action at the time of the click.
        RHomeActivity.clickActionOf(activity)!!.invoke()
    }
}

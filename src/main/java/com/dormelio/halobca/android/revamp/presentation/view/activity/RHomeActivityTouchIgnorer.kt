/*
 * A single shared no-op handler for touch events. As an object with no state, its one instance can
 * be attached to any number of views.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

object RHomeActivityTouchIgnorer : Lambda<Unit>(2), Function2<View, MotionEvent, Unit> {
    /**
     * Accepts every touch on any view and does nothing with it.
     */
    override fun invoke(p1: View, p2: MotionEvent) {
        onTouch(p1, p2)
    }

    private fun onTouch(p1: View, p2: MotionEvent){
        // The touch is accepted without any reaction.
    }
}

/*
 * Collects HomeUpdate values for the home activity. For each update, it asks the activity's view
 * model, through a cached method, whether the enabled state applies, then shows either the enabled
 * or the disabled state.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import common.HomeUpdate
import guard.ReflectionCache
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

class RHomeActivityUpdateCollector(
    private val activity: RHomeActivity,
) : FlowCollector<HomeUpdate> {
    override suspend fun emit(value: HomeUpdate) {
        handleUpdate(value)
    }

    private suspend fun handleUpdate(value: HomeUpdate) {
        val viewModel = RHomeActivity.homeViewModelOf(activity)
        // A null or non-Boolean result fails the cast inside the try. That exception has no cause,
        // so it is rethrown unchanged.
        val enabled = try {
            ((ReflectionCache.cached(-876693615) ?: ReflectionCache.resolve(
                ((Process.myTid() shr 22) + 29453).toChar(),
                15 - Color.argb(0, 0, 0, 0),
                281 - AndroidCharacter.getMirror('0').code,
                -298605720,
                false,
                "onConnectionFailed",
                arrayOf<Class<*>>(),
            )) as Method).invoke(viewModel) as Boolean
        } catch (e: Throwable) {
            // Reflection failures are rethrown as their underlying cause when there is one.
            throw e.cause ?: e
        }
        if (enabled) {
            RHomeActivity.showEnabledState(activity)
        } else {
            RHomeActivity.showDisabledState(activity)
        }
    }
}

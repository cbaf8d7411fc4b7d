/*
 * Calls a reflectively resolved no-argument method on the fragment's ViewModel, then makes the
 * binding's recyclerView visible.
 */
package app

import guard.ReflectionCache
import kotlin.jvm.internal.Lambda
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class MainFragmentTask15_3(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        val model: ViewModel = MainFragment.getViewModel(fragment)
        // The ViewModel method is resolved by name; failures are rethrown with their cause
        try {
            // Same cache key and method-name argument as MainFragmentTask103, so both tasks target
            // the same lookup.
            val cached = ReflectionCache.getCached(-196555516)
            ((cached ?: ReflectionCache.resolve(View.resolveSizeAndState(0, 0, 0).toChar(),
                    15 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0, 0) + 343, -775562755, false,
                    "IconCompatParcelizer", arrayOf<Class<*>>())) as Method).invoke(model)
        } catch (e: Throwable) {
            // If this throws, the visibility change below is skipped and the recyclerView keeps
            // its previous state.
            throw e.cause ?: e
        }
        MainFragment.getBinding(fragment).recyclerView.visibility = View.VISIBLE
    }
}

/*
 * No-argument callback that, when invoked, resizes the home activity's toolbar if a resizer is set
 * and then resets that toolbar.
 */
package o

import app.HomeFragment
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityIconRefresher(
  private val fragment: HomeFragment
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
        refresh();
    }

    public fun refresh() {
        val resizer: ToolbarResizer? = HomeFragment.homeActivity(fragment).toolbarResizer;
        if (resizer != null) {
            resizer.resize();
        }

        // This step runs even when no resizer is set.
        HomeFragment.homeActivity(fragment).resetToolbar();
    }
}

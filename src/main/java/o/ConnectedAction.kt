/*
 * Callback that, when invoked, takes the target from the home fragment's menu state through
 * consume and opens it in the fragment.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ConnectedAction(
  private val fragment: HomeFragment
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
        openPendingTarget();
    }

    public fun openPendingTarget() {
        val home: HomeFragment = fragment;
        home.openTarget(HomeFragment.menuState(home).target.consume());
    }
}

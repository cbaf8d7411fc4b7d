/*
 * Callback that, when invoked, starts the home fragment's login launcher with the fixed input
 * string HOME-LOGIN.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class HomeLoginAction(
  private val fragment: HomeFragment
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
        openLogin();
    }

    public fun openLogin() {
        HomeFragment.loginLauncher(fragment).launch("HOME-LOGIN");
    }
}

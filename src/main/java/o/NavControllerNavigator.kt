/*
 * Callback that looks up the fragment's NavController at call time and passes it to
 * NavigationHelper.navigate. findNavController throws if the fragment is not hosted in a
 * navigation graph.
 */
package o

import androidx.navigation.fragment.findNavController
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class NavControllerNavigator(private val locales: InputFragment) : Function0<Unit> {
    override operator fun invoke() =
        NavigationHelper.navigate(locales.findNavController())
}

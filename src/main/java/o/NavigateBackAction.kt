/*
 * Function object that navigates back from the given CallHomeFragment through AppNavigator, used
 * as a popup's positive action.
 */
package o

import androidx.navigation.fragment.findNavController
import app.AppNavigator

internal class NavigateBackAction(private val fragment: CallHomeFragment) : () -> Unit {

    override fun invoke() {
        AppNavigator.navigateBack(fragment.findNavController())
    }
}

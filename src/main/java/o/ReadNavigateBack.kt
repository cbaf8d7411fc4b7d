/*
 * Invoking this sends the held fragment's NavController to AppNavigator.navigateBack, returning
 * navigation from the login fragment.
 */
package o

import kotlin.jvm.internal.Lambda
import app.AppNavigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class ReadNavigateBack(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AppNavigator.navigateBack((channel as Fragment).findNavController())
    }
}

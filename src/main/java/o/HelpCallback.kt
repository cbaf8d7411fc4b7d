/*
 * A no-argument lambda that navigates from the login fragment's controller to the home_call
 * destination.
 */
package o

import androidx.navigation.fragment.findNavController
import com.dormelio.halobca.android.R
import kotlin.jvm.internal.Lambda

/** The help prompt's confirm action: opens the contact centre (chat or call). */
internal class HelpCallback(private val locales: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * findNavController throws IllegalStateException if the fragment is not inside a navigation
     * host.
     */
    override fun invoke() = locales.findNavController().navigate(R.id.home_call)
}

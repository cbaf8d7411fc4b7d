/*
 * Looks up the NavController when the action runs, not when it is built, and passes it to
 * TargetScreen.navigate, so the fragment must be inside a navigation host at that moment.
 */
package app

import kotlin.jvm.internal.Lambda

import androidx.navigation.fragment.findNavController
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that navigates to the target screen from this fragment's NavController.
 */
internal class MainFragmentTaskOpenSettings(private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        navigate()
    }

    fun navigate() {
        // findNavController throws if the fragment is not attached to a navigation host.
        TargetScreen.navigate(fragment.findNavController())
    }
}

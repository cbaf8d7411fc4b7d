package o

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class OwnerNavigateBackAction(private val channel: LocaleManager) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        // The cast throws unless the manager is also a Fragment attached to navigation.
        NavAction.navigate((channel as Fragment).findNavController())
    }
}

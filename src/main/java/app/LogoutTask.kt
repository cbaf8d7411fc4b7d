/*
 * Logs out through LogoutCall on the IO dispatcher and reports the result to the model under an
 * action name chosen from the two flags.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LogoutTask(
    private val silent: Boolean,
    private val model: SessionViewModel,
    private val changeAccount: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A silent logout shows no loading state and reports an empty action.
            if (!silent) model.setLoading(true)
            SessionViewModel.handleResult(
                model,
                when {
                    silent -> ""
                    changeAccount -> "change-account"
                    else -> "logout-apps"
                },
                withContext(Dispatchers.IO, LogoutCall(model))
            )
        } finally {
            // Runs even when the call or handleResult throws, and also after a silent logout that
            // never set loading.
            model.setLoading(false)
        }
    }
}

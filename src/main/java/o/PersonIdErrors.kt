/*
 * Shows error popups for a BaseFragment. handleError uses the answer's own title and description,
 * and falls back to the generic texts when the title is empty.
 */
package o

import app.BaseFragment
import app.GeneralPopup
import com.dormelio.halobca.android.R

/** The generic error popup; closing it runs [onRetry]. */
fun BaseFragment.showGenericError(count: Long, onRetry: () -> Unit) =
    showPopup(getString(R.string.lbl_error_title), getString(R.string.lbl_error_generic), onRetry)

/** The popup of an answer that no branch of the screen took: retry, or leave / call when given. */
fun BaseFragment.handleError(response: ApiResponse, onRetry: () -> Unit, onLeave: (() -> Unit)? = null, onCall: (() -> Unit)? = null) {
    // An empty title means the answer has no usable message, so the generic popup with the same
    // retry is shown.
    if (response.content.title.isEmpty()) return showGenericError(0L, onRetry)
    // Back runs onLeave, or does nothing when none is given. Retry always runs onRetry.
    GeneralPopup.newInstance(response.content.title, response.content.description, getString(R.string.lbl_retry),
        getString(R.string.lbl_back), buttonStyle = 2, onPositiveClick = onRetry, onNegativeClick = onLeave ?: {})
        .show(childFragmentManager, "GeneralPopupTag")
}

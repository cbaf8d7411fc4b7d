/*
 * Finishes the host activity with a result: perform writes two extras into the given Intent, sets
 * it as the OK result and then closes the activity.
 */
package app

import kotlin.jvm.internal.Lambda
import android.content.Intent
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Deferred action that returns a success result to the calling activity and closes it.
 */
internal class MainFragmentTaskFinishWithSuccess(private val intent: Intent, private val fragment: MainFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // The caller's own Intent is changed in place, and any earlier value under "result" or
        // "message" is replaced.
        intent.putExtra("result", "success")
        intent.putExtra("message", fragment.getString(R.string.st_login_mobil_success_title))
        // -1 is Activity.RESULT_OK; the result must be set before finish so the caller receives
        // it.
        fragment.getActivity()?.setResult(-1, intent)
        // If the fragment is detached, getActivity is null and nothing is set or finished.
        fragment.getActivity()?.finish()
    }
}

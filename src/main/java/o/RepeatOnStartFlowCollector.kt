/*
 * For each emitted HomeState, the retry view is shown only while error is non-null. A non-empty
 * phrase list is passed to a new PhrasePersister that runs at once. An empty list skips that step.
 */
package o

import android.view.View
import app.MainFragment
import common.HomeState
import kotlinx.coroutines.flow.FlowCollector

/** Shows each home state while the home is started: the retry after a failed load, and keeps the first phrase's image. */
internal class RepeatOnStartFlowCollector(private val fragment: MainFragment) : FlowCollector<HomeState> {
    override suspend fun emit(value: HomeState) {
        MainFragment.getBinding(fragment).retry.visibility = if (value.error != null) View.VISIBLE else View.GONE
        if (value.phrases.isNotEmpty()) PhrasePersister(fragment, value.phrases).invoke()
    }
}

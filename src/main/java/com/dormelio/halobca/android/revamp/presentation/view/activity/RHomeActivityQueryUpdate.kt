/*
 * Applies a search query to the query view model's shared state as a one-argument function. Each
 * call swaps in a whole new QueryState holding the text and a false flag.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import kotlin.jvm.internal.Lambda
import common.QueryState
import kotlin.jvm.functions.Function1

internal class RHomeActivityQueryUpdate(
    private val activity: RHomeActivity,
) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(query: String?) {
        updateQuery(query)
    }

    /**
     * Retries until compareAndSet succeeds, so a concurrent writer never loses this update; a null
     * query is stored as an empty string with the flag false.
     */
    private fun updateQuery(query: String?) {
        val stateSlot = RHomeActivity.queryViewModelOf(activity).queryState
        var current: QueryState
        do {
            // The new state does not depend on current, so a retry never merges anything. For
            // example, "ab" always ends as QueryState("ab", false).
            current = stateSlot.value
        } while (!stateSlot.compareAndSet(
                current,
                QueryState(query.orEmpty(), false),
            )
        )
    }
}

/*
 * Passes the text currently in a shared Ref.ObjectRef to MainFragment.handleText; the holder can
 * be shared with other actions, so each of them reads the same latest value.
 */
package app

import kotlin.jvm.internal.Ref

import kotlin.jvm.internal.Lambda

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * The holder is read when the action runs, so later writes to it are seen.
 */
internal class MainFragmentTaskShowSubmittedQuery(private val fragment: MainFragment, private val ref: Ref.ObjectRef<String>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // Passes whatever string the shared holder contains at invocation time.
        MainFragment.handleText(fragment, ref.element)
    }
}

/*
 * Passes the text currently in a shared Ref.ObjectRef to MainFragment.submitText; the holder can
 * be shared with other actions that read or write the same value.
 */
package app

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * The holder is read when the action runs, so later writes to it are seen.
 */
internal class MainFragmentTaskSubmitQuery(private val fragment: MainFragment, private val ref: Ref.ObjectRef<String>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        // Submits whatever string the shared holder contains at invocation time.
        MainFragment.submitText(fragment, ref.element)
    }
}

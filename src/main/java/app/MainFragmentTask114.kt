/*
 * Forwards the string held in a shared ObjectRef to MainFragment.handleText. The element is read
 * when perform runs, so later writes to the ref are seen.
 */
package app

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class MainFragmentTask114(private val fragment: MainFragment, private val ref: Ref.ObjectRef<String>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        MainFragment.handleText(fragment, ref.element)
    }
}

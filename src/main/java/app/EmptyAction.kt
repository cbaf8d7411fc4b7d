/*
 * A shared no-op callback: invoking INSTANCE, or any other instance, does nothing and returns
 * Unit.
 */
package app

import kotlin.jvm.internal.Lambda
internal class EmptyAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        doNothing()
    }

    fun doNothing() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyAction()
    }
}

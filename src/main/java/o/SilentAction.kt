/*
 * Callback that does nothing; INSTANCE offers a shared instance to reuse.
 */
package o

import kotlin.jvm.internal.Lambda
public class SilentAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // No-op
    }

    companion object {
        @JvmField
        val INSTANCE = SilentAction()
    }

}

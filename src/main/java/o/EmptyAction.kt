/*
 * Shared singleton callback that does nothing when it is invoked.
 */
package o

import kotlin.jvm.internal.Lambda
public object EmptyAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // No-op
    }

}

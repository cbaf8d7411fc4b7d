/*
 * Callback that runs the wrapped action each time it is invoked.
 */
package o

import kotlin.jvm.internal.Lambda
public class RunAction(private val action: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

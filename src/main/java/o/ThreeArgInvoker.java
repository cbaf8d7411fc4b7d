/*
 * Adapts a three-argument Kotlin callback so that any invocation runs
 * CancellationTarget.handleCancellation on the stored target and returns its result.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class ThreeArgInvoker implements Function3 {
    private CancellationTarget target;

    public ThreeArgInvoker(CancellationTarget target) {
        this.target = target;
    }

    // The cause, value and context arguments are not used.
    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        CancellationTarget target = this.target;
        return CancellationTarget.handleCancellation(target);
    }
}

package o

import kotlin.Unit
import kotlin.jvm.functions.Function0

public object NoOpAction : ArityLambda(0), Function0<Unit> {
    public override fun invoke() {
        run();
    }

    /**
     * Does nothing on purpose, for callers that require a non-null callback.
     */
    public fun run() {
    }
}

/*
 * Bundles a result with an optional handler, a cancel callback that receives a throwable, the
 * result and a coroutine context, a token and a cause.
 */
package common

import kotlin.coroutines.CoroutineContext

internal data class ContinuationResult<R>(val result: R, val handler: ResultHandler? = null, val onCancel: TriFunction<Throwable, R, CoroutineContext, Unit>? = null, val token: Any? = null, val cause: Throwable? = null) {
    public override fun toString(): String {
        return "findOutputConfigId(asInterface=" + this.result + ", read=" + this.handler + ", onTransact=" + this.onCancel + ", RemoteActionCompatParcelizer=" + this.token + ", asBinder=" + this.cause + ')'
    }
}

/*
 * Wraps transformLatest as transformLatestFlow and builds mapLatestFlow on it, so each new
 * upstream value cancels the transform still running for the previous value before starting its
 * own.
 */
@file:JvmName("FlowTransforms")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

private val defaultConcurrency = systemProp(
    "kotlinx.coroutines.flow.defaultConcurrency",
    16L,
    1L,
    Int.MAX_VALUE.toLong()
)

fun <T, R> Flow<T>.transformLatestFlow(
    @BuilderInference transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = transformLatest(transform)

fun <T, R> Flow<T>.mapLatestFlow(
    transform: suspend (value: T) -> R
): Flow<R> {
    return transformLatestFlow {
        emit(transform(it))
    }
}

@file:JvmName("updateConstraints")

package o

private val identity: (Any?) -> Any? = { it }

private val compare: (Any?, Any?) -> Boolean = { old, new -> old == new }

fun <T> asBinder(
    flow: resolveDynamicRangeAndUpdateConstraints<T>
): resolveDynamicRangeAndUpdateConstraints<T> {
    // Flows of this type are returned unchanged rather than wrapped.
    if (flow is getFovAdjustedPoint<*>) return flow // Fast-path no-op
    val keySelector = identity
    val areEquivalent = compare
    // A flow already made distinct with the same key and comparison is not wrapped again
    if (flow is isFullyUnspecified<*> && flow.asBinder === keySelector && flow.asInterface === areEquivalent) {
        return flow
    }
    // Otherwise wraps the flow, using identity keys and == comparison.
    return isFullyUnspecified(flow, keySelector, areEquivalent)
}

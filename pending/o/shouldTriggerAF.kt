/*
 * Collecting this collects the upstream into an isAfModeSupported built from the given collector
 * and transform.
 */
package o

public class shouldTriggerAF<T>(
    private val upstream: getExposureCompensationStep<T>,
    private val transform: suspend resolveDynamicRange<T>.() -> Unit,
) :
    getExposureCompensationStep<T> {
    override suspend fun collect(collector: resolveDynamicRange<T>): Nothing {
        upstream.collect(isAfModeSupported<T>(collector, transform))
    }
}

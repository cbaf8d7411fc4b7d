/*
 * Picks a LazyValue implementation from the thread-safety mode and passes the initializer through
 * unchanged.
 */
@file:JvmName("LazyValues")

package app

fun <T> lazyValue(session: ThreadSafetyMode, functionGetData: () -> T): LazyValue<T> =
    when (session) {
        ThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyValue(functionGetData)
        ThreadSafetyMode.PUBLICATION -> SafePublicationLazyValue(functionGetData)
        ThreadSafetyMode.NONE -> UnsafeLazyValue(functionGetData)
    }

package app

/**
 * This lets a pending value be settled with either a result or an error.
 */
interface CompletableValue<T> : PendingValue<T> {
    
    fun complete(p0: T): Boolean
    
    fun completeWithError(p0: Throwable): Boolean
}

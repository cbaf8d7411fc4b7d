/*
 * A Deferred that a caller can settle with either a value or an error.
 */
package app

import kotlinx.coroutines.Deferred

interface CompletableValue<T> : Deferred<T> {
    
    fun complete(p0: T): Boolean
    
    fun completeWithError(p0: Throwable): Boolean
}

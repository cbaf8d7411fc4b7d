/*
 * Caches a cloning function per throwable class, built once by cloneThrowable and reused
 * afterward.
 */
package o

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

internal object ExceptionCloner : ExceptionClonerCache() {

    private val lock = ReentrantReadWriteLock()
    private val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable>()


    override fun clonerFor(c: Class<out Throwable>): (Throwable) -> Throwable {
        lock.read { cache[c]?.let { return it } }
        lock.write {
            // Rechecks, since another thread may have stored a cloner between the read and write
            // locks.
            cache[c]?.let { return it }
            return cloneThrowable(c).also { cache[c] = it }
        }
    }
}

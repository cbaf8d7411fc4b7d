/*
 * Wraps an AtomicReferenceArray that is replaced by a larger copy whenever a write lands past its
 * end.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceArray

class GrowableAtomicArray<T> constructor(capacity: Int) {

    @JvmField
    @Volatile
    var array = AtomicReferenceArray<T>(capacity)

    operator fun set(index: Int, value: T) {
        val local = array
        val size = local.length()
        if (index < size) {
            local[index] = value
        } else {
            val request = index + 1
            // Grows to double the size or exactly index + 1, whichever is larger: size 4 with
            // index 5 gives 8, and with index 10 gives 11.
            val desired = if (request < size shl 1) size shl 1 else request
            val newArray = AtomicReferenceArray<T>(desired)
            // Copy elements
            for (i in 0 until size)
                newArray[i] = local[i]
            newArray[index] = value
            array = newArray
        }
    }
}

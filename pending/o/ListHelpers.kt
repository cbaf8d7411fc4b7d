/*
 * Static helpers build new mutable lists from varargs, collapse a list by its size to a shared
 * empty list or a singleton, and binary-search a sorted list that may hold nulls. None of the
 * functions keeps state between calls.
 */
package o

import java.util.ArrayList
import java.util.Collections

open class ListHelpers : ListHelpersBase() {
    companion object {
        /**
         * An empty call returns a fresh ArrayList. Otherwise the elements are copied into a new
         * ArrayList, so callers may add to or remove from the result. arrayListOfValues below
         * takes the same steps but declares ArrayList as its return type.
         */
        @JvmStatic
        fun <T> listOfValues(vararg elements: T): List<T> {
            if (elements.isEmpty()) {
                return ArrayList()
            }
            @Suppress("UNCHECKED_CAST")
            return ArrayList(ArrayCollectionView(elements, true) as Collection<T>)
        }

        @JvmStatic
        fun <T> arrayListOfValues(vararg elements: T): ArrayList<T> {
            if (elements.isEmpty()) {
                return ArrayList()
            }
            @Suppress("UNCHECKED_CAST")
            return ArrayList(ArrayCollectionView(elements, true) as Collection<T>)
        }

        /**
         * Zero elements give EmptyItemList.instance, and one element gives an immutable singleton
         * of it. Two or more return the argument itself, not a copy.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> sameOrSingleton(list: List<T>): List<T> = when (list.size) {
            0 -> {
                EmptyItemList.instance as List<T>
            }

            1 -> {
                Collections.singletonList(list.get(0))
            }

            else -> list
        }

        // Binary search over the whole list; null sorts before any non-null element.
        @JvmStatic
        fun <T : Comparable<T>> binarySearchIn(list: List<T?>, element: T?): Int {
            val size: Int = list.size
            val size2: Int = list.size
            if (size < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($size).")
            }
            if (size > size2) {
                throw IndexOutOfBoundsException("toIndex ($size) is greater than size ($size2).")
            }
            // The list must be sorted ascending under this ordering; low and high bound the range
            // not yet searched.
            var low = 0
            var high: Int = size - 1
            while (low <= high) {
                // The unsigned shift halves the sum correctly even if low + high overflows Int.
                val mid: Int = (low + high) ushr 1
                val midVal: T? = list.get(mid)
                // Identity is tested first, so a null element matches a null entry.
                val cmp: Int = if (midVal === element) {
                    0
                } else if (midVal == null) {
                    -1
                } else if (element == null) {
                    1
                } else {
                    midVal.compareTo(element)
                }
                if (cmp < 0) {
                    low = mid + 1
                } else if (cmp > 0) {
                    high = mid - 1
                } else return mid
            }
            // When nothing matches, the result is minus the insertion point minus one. For [1, 3,
            // 5] and 4, mid 1 gives low 2, then mid 2 gives high 1, so the result is -3.
            return -(low + 1)
        }
    }
}

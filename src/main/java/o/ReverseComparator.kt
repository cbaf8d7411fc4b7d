package o

import java.util.Comparator

/**
 * A comparator that imposes the reverse ordering of its input.
 */
internal object ReverseComparator : Comparator<Comparable<Any?>> {

    /**
     * Swaps the arguments, so larger values come first.
     */
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)
    /**
     * Reversing the reverse order gives the ascending comparator instead of wrapping this one.
     */
    override fun reversed(): Comparator<Comparable<Any?>> = naturalOrder()
}

/*
 * Two int sources. next returns 0, 1, 2 and so on from an unsynchronized counter, while
 * RuntimeSeed.value is always 0.
 */
package guard

/**
 * The protector's key sources: plain counters whose values feed its opaque predicates. Nothing is
 * decoded from them.
 */
object SeedProvider {
    private var seed = 0

    @JvmStatic
    fun next(): Int = seed++
}

object RuntimeSeed {
    @JvmStatic
    fun value(): Int = 0
}

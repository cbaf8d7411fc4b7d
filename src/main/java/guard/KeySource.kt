package guard

/**
 * The protector's source of call keys: each draw gives the next key. The keys only select an
 * entry of the call table, which this source lacks.
 */
object KeySource {
    private var counter = 0

    @JvmStatic
    fun next(): Int = ++counter
}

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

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

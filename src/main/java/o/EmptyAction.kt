package o

/**
 * Shared no-op default for callbacks that take no argument.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}

package o

/**
 * Shared no-op callback; use INSTANCE instead of allocating.
 */
public class NoOpAction : BaseLambda(0), () -> Unit {

    override fun invoke() {
        // No-op
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction()
    }

}

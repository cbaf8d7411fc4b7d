package o

/**
 * Shared no-op callback; use INSTANCE instead of allocating.
 */
public class SilentAction : BaseLambda(0), () -> Unit {

    override fun invoke() {
        // No-op
    }

    companion object {
        @JvmField
        val INSTANCE = SilentAction()
    }

}

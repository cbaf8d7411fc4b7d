package o

/**
 * Shared no-op callback; use INSTANCE instead of allocating.
 */
public class PassiveAction : BaseLambda(0), () -> Unit {

    override fun invoke() {
        // No-op
    }

    companion object {
        @JvmField
        val INSTANCE = PassiveAction()
    }

}

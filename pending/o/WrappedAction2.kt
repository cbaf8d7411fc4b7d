package o

/**
 * Zero-argument wrapper that forwards straight to the given action.
 */
public class WrappedAction2(private val action: () -> Unit) : BaseLambda(0), () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

package o

/**
 * Zero-argument wrapper that forwards straight to the given action.
 */
public class DelegateAction(private val action: () -> Unit) : BaseLambda(0), () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

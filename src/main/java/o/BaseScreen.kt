/*
 * A static forwarder, callable from Java, that passes the action to the fragment's runAction.
 */
package o

/** The screens' base step runner: hands an action to the screen, which runs it once resumed. */
object BaseScreen {
    @JvmStatic
    fun runAction(screen: LoginFragment, action: () -> Unit) = screen.runAction(action)
}

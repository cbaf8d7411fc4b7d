/*
 * When invoked, wraps the target in an enabled FocusIcon and passes it to the fragment's
 * handleFocusIcon.
 */
package o

internal class FocusAction(private val focus: FocusTarget, private val delegate: InputFragment) : Function0<Unit> {
    override fun invoke() {
        val icon = FocusIcon(this.focus, enabled = true)
        val delegate = this.delegate
        delegate.handleFocusIcon(icon)
    }
}

/*
 * Forwards screen events to the presenter and shows its snackbar only for code 11.
 */
package o

class ActionCallback(private val owner: SnackbarPresenter) : (ScreenEvent) -> Unit {

    override fun invoke(p1: ScreenEvent) {
        handle(p1)
    }

    fun handle(screenEvent: ScreenEvent) {
        if (screenEvent.code == 11) {
            owner.show()
        }
    }
}

/*
 * Callback that starts the controller's payment-method change flow.
 */
package o


internal class ReadAction(private val owner: BannerController) : Function0<Unit> {
    override fun invoke() {
        BannerController.changePaymentMethod(owner)
    }
}

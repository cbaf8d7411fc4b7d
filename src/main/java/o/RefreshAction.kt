/*
 * Callback that asks the controller's view model to refresh.
 */
package o


internal class RefreshAction(private val owner: BannerController) : Function0<Unit> {
    override fun invoke() {
        val viewModel = BannerController.getViewModel(owner)
        viewModel.refresh()
    }
}

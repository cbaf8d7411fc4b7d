/*
 * Zero-argument callback that forwards to the owner's view model dispatch.
 */
package o

internal class ItemListFragmentDispatch(
  private val owner: ItemListFragment,
) : Function0<Unit> {
  override fun invoke(): Unit = dispatch()

  public fun dispatch() {
    owner.viewModel.dispatch()
  }
}

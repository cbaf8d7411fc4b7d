package o

internal class ItemListFragmentCollect(
  private val owner: ItemListFragment,
) {
  // Never returns normally; runs until the coroutine is cancelled.
  public suspend fun collect() {
    // A new collector tied to this owner is built per call.
    owner.viewModel.items.collect(ItemListFragmentItemsCollector(owner))
  }
}

/*
 * Callback that delegates to the owner's refresh, as read does.
 */
package o

internal class ItemListFragmentRefresh(
  private val owner: ItemListFragment,
) : Function0<Unit> {
  override fun invoke(): Unit = read()

  public fun read() {
    owner.refresh()
  }
}

/*
 * Callback whose reset simply triggers the owner's refresh.
 */
package o

internal class ItemListFragmentReset(
  private val owner: ItemListFragment,
) : Function0<Unit> {
  override fun invoke(): Unit = reset()

  public fun reset() {
    owner.refresh()
  }
}

/*
 * Opens the promo screen for a tapped item, passing its title, a promo destination and the item
 * itself as navigation arguments.
 */
package o

import androidx.navigation.fragment.findNavController

internal class ItemListFragmentNavigate(
  private val owner: ItemListFragment,
) : Function1<ListItem, Unit> {
  override fun invoke(p1: ListItem): Unit = navigate(p1)

  public fun navigate(item: ListItem) {
    // A null title becomes an empty string.
    val title = item.title.orEmpty()
    val screen: Destination = Destination.Builder(AppDestinations.Promo)
    val args = PromoArgs(title = title, screen = screen, item = item)
    NavigationHelper.navigate(owner.findNavController(), args)
  }
}

/*
 * Pairs each destination with a navigation resource id, and carries the title, target screen and
 * tapped item used to open a screen.
 */
package o

import com.dormelio.halobca.android.R

/** The screens that the item list opens. */
enum class AppDestinations(val id: Int) {
    Promo(R.id.navigation_campaign),
}

/** Opens [screen] for the tapped [item], under its [title]. */
class PromoArgs(val title: String, val screen: Destination, val item: ListItem)

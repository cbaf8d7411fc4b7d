/*
 * Routes a tapped MenuEntry by its code. Each of the three known codes first checks the menu view
 * model's access state and calls showAccessDenied on the host activity when access is not granted.
 * Otherwise it opens the quick-solution menu, the report-status screen, or the ATM e-channel list.
 * Any other code is ignored.
 */
package app

import kotlin.jvm.internal.Lambda

import androidx.navigation.fragment.findNavController
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import java.util.Locale

internal class MenuItemClickHandler(
    private val menu: MenuFragment
) : Lambda<Unit>(1), (MenuEntry) -> Unit {

    override fun invoke(entry: MenuEntry) {
        handle(entry)
    }

    fun handle(entry: MenuEntry) {
        // Upper-casing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale, so "status_laporan" also matches "STATUS_LAPORAN".
        val upperCase = entry.code.uppercase(Locale.ROOT)
        when (upperCase) {
            "WV_PENGKINIAN_DATA" -> {
                if (!MenuFragment.getMenuViewModel(this.menu).accessState.value.granted) {
                    // The host activity must be an RHomeActivity, or the cast below throws
                    // ClassCastException.
                    val requireActivity = this.menu.requireActivity()
                    (requireActivity as RHomeActivity).showAccessDenied()
                    return
                }
                MenuFragment.getMenuViewModel(this.menu).openMenu("QUICK-SOLUTION")
                return
            }
            "STATUS_LAPORAN" -> {
                if (!MenuFragment.getMenuViewModel(this.menu).accessState.value.granted) {
                    val requireActivity2 = this.menu.requireActivity()
                    (requireActivity2 as RHomeActivity).showAccessDenied()
                    return
                }
                AppNavigator.openReportStatus(this.menu.findNavController(), true)
                return
            }
            "ECHANNEL_ATM" -> {
                if (!MenuFragment.getMenuViewModel(this.menu).accessState.value.granted) {
                    val requireActivity3 = this.menu.requireActivity()
                    (requireActivity3 as RHomeActivity).showAccessDenied()
                    return
                }
                // The channel view model is reset and then given the ATM channel, both before
                // navigating to the e-channel list.
                MenuFragment.getChannelViewModel(this.menu).reset()
                MenuFragment.getChannelViewModel(this.menu).setChannel("ATM")
                AppNavigator.navigate(this.menu.findNavController(), Destination.ListEChannel.id)
            }
        }
    }
}

/*
 * Looks up the channel screen's back, ATM and manage buttons once. `!!` throws at construction
 * when the layout lacks one of the ids. inflate leaves attaching the root to the container to the
 * caller.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormelio.halobca.android.R

/** View binding of fragment_channel. */
class ChannelLayoutBinding(val root: View) {
    val backButton: View = root.findViewById(R.id.back_button)!!
    val atmButton: View = root.findViewById(R.id.atm_button)!!
    val manageButton: View = root.findViewById(R.id.manage_button)!!

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): ChannelLayoutBinding =
            ChannelLayoutBinding(inflater.inflate(R.layout.fragment_channel, container, false))
    }
}

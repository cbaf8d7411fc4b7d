/*
 * Shows the tab_messages layout as the fragment's whole view; nothing is bound to it.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** The archive page of TabsFragment; only its construction is in this source, so it shows an empty list. */
class ArchivedFragment : Fragment() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tab_messages, container, false)
}

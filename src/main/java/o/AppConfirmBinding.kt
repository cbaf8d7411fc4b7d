/*
 * Binds the app_confirm layout. inflate creates the view unattached, and the constructor looks up
 * its six child views once, so callers reach them as properties instead of repeating findViewById.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the app confirmation dialog (app_confirm). */
class AppConfirmBinding private constructor(private val root: View) : ViewBinding {
    /**
     * Each !! makes a missing id fail at construction, so the layout must contain all six views.
     */
    val primaryText: TextView = root.findViewById(R.id.app_confirm_primary)!!
    val secondaryText: TextView = root.findViewById(R.id.app_confirm_secondary)!!
    val iconImage: ImageView = root.findViewById(R.id.app_confirm_icon)!!
    val descriptionText: TextView = root.findViewById(R.id.app_confirm_description)!!
    val confirmButton: View = root.findViewById(R.id.app_confirm_button)!!
    val cancelButton: View = root.findViewById(R.id.app_confirm_cancel)!!

    override fun getRoot(): View = root

    companion object {
        /**
         * attachToRoot is false, so the caller adds getRoot to a parent itself; the parent, when
         * given, still supplies layout params.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            AppConfirmBinding(inflater.inflate(R.layout.app_confirm, parent, false))
    }
}

/*
 * Inflates fragment_profile and looks up its five views when the binding is built, so callers
 * reach them as fields rather than by id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the "Profil saya" screen (fragment_profile). */
class FragmentProfileBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * If any id is missing from the layout, !! throws NullPointerException before the binding
     * exists.
     */
    val backButton: Button = rootView.findViewById(R.id.back_button)!!
    val profileImage: ImageView = rootView.findViewById(R.id.profile_image)!!
    val editPhotoButton: Button = rootView.findViewById(R.id.edit_photo_button)!!
    val usernameText: TextView = rootView.findViewById(R.id.username_text)!!
    val accountMenu: TextView = rootView.findViewById(R.id.account_menu)!!

    /**
     * The root view returned to the fragment from onCreateView.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflated without attaching; the parent only gives the root its layout params.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentProfileBinding =
            FragmentProfileBinding(inflater.inflate(R.layout.fragment_profile, parent, false))
    }
}

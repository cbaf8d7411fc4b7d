/*
 * Supporting types for the verification-info step. FlaggedScreen lets a host ask a screen whether
 * it is flagged. The args class reads where the step was opened from out of a Bundle. The binding
 * inflates the step's layout and looks up its verify button at once.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.NavArgs
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** A screen that tells the host it is flagged (the onboarding's steps). */
interface FlaggedScreen {
    fun isFlagged(): Boolean
}

/** The verification-info step's argument: where it was opened from. */
data class VerificationInfoFragmentArgs(val sourceFrom: String?) : NavArgs {
    companion object {
        /**
         * A Bundle with no "sourceFrom" key gives a null sourceFrom rather than failing, which the
         * nullable field allows.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = VerificationInfoFragmentArgs(bundle.getString("sourceFrom"))
    }
}

/** Binding of the verification-info step (fragment_verification_info). */
class VerificationInfoBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * The lookup runs in the constructor, so a layout without this id makes the !! throw while the
     * binding is being built.
     */
    val verifyButton: Button = rootView.findViewById(R.id.verification_info_verify_button)!!

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            VerificationInfoBinding(inflater.inflate(R.layout.fragment_verification_info, parent, false))
    }
}

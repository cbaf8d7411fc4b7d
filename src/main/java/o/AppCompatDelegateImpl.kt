package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.BaseFragment
import com.dormelio.halobca.android.R

/**
 * The app's own screen of this name (not AppCompat's; the graph's resourcesVault), written from
 * its pieces: its sign-in and home buttons raise the access through the PIN elevation
 * (LgnElevationApplier, HmeElevationApplier), its register button opens the SMS registration
 * (NavigationAction), its back button leaves (AppCompatDelegateImpl5). Its pieces
 * AppCompatDelegateImpl41 and OnConnectedCaller come back here; nothing in the tree runs them yet.
 */
class AppCompatDelegateImpl : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vault, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.vault_login)!!.setOnClickListener { LgnElevationApplier(this).invoke() }
        view.findViewById<View>(R.id.vault_home)!!.setOnClickListener { HmeElevationApplier(this).invoke() }
        view.findViewById<View>(R.id.vault_register)!!.setOnClickListener { NavigationAction(this).invoke() }
        view.findViewById<View>(R.id.vault_back)!!.setOnClickListener { AppCompatDelegateImpl5(this).invoke(it) }
    }

    companion object {
        /** Opens the PIN elevation to [code] (LGN or HME). */
        @JvmStatic
        fun setElevation(delegate: AppCompatDelegateImpl, code: String) {
            delegate.findNavController().navigate(R.id.verification_pin, bundleOf("action_screen" to "home", "usage" to code))
        }

        @JvmStatic
        fun `access$5100`(delegate: AppCompatDelegateImpl, code: String) = setElevation(delegate, code)

        /** Leaves the screen. */
        @JvmStatic
        fun asInterface(delegate: AppCompatDelegateImpl) {
            delegate.findNavController().popBackStack()
        }

        /** A finished elevation: back to this screen. */
        @JvmStatic
        fun onConnected(delegate: AppCompatDelegateImpl) {
            delegate.findNavController().popBackStack(R.id.resourcesVault, false)
        }

        /** The screen's action: the sign-in elevation. */
        @JvmStatic
        fun handleAction(delegate: AppCompatDelegateImpl) = setElevation(delegate, ElevationKeys.LGN.value)
    }
}

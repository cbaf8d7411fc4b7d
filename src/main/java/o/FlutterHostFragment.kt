/*
 * Hosts a Flutter screen inside a native fragment. onCreateView inflates the container layout,
 * then loadFlutterFragment builds a FlutterEngineHost, opens a route on it and places the
 * FlutterFragment it supplies into the container. Back presses arrive through BackPressHandler and
 * go to AppNavigator.
 */
package o

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import io.flutter.embedding.android.FlutterFragment

class FlutterHostFragment : BaseFragment(), BackPressHandler {

    private lateinit var binding: FlutterContainerBinding
    private val flutterTag = "flutter_fragment"
    private var flutterFragment: FlutterFragment? = null
    private var engineHost: FlutterEngineHost? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FlutterContainerBinding.inflate(inflater, container)
        loadFlutterFragment()
        return binding.root
    }

    private fun loadFlutterFragment() {
        try {
            // Attaches only when the container is empty, so a child fragment that the fragment
            // manager already restored is not replaced by a second one.
            if (childFragmentManager.findFragmentById(R.id.flutter_host_container) == null) {
                engineHost = FlutterEngineHost(
                    "HaloBCA Engine2",
                    homeActivity,
                    this
                )

                engineHost?.openRoute("/tnc")

                flutterFragment = engineHost!!.getFlutterFragment()

                childFragmentManager.beginTransaction().replace(
                    R.id.flutter_host_container,
                    flutterFragment ?: engineHost!!.getFlutterFragment()
                ).commit()
            }
        } catch (e: Exception) {
            // A failure is only logged; onCreateView still returns the inflated root, and the
            // container stays empty.
            Log.e("Flutter", "Error loading Flutter fragment: ${e.message}")
        }
    }

    /**
     * Always returns true, so the back press is consumed after navigating back.
     */
    override fun handleBackPress(): Boolean {
        AppNavigator.navigateBack(findNavController())
        return true
    }
}

/*
 * The single activity that hosts the navigation graph and the toolbar. onCreate registers a
 * destination listener, a back-press chain that asks the current screen first, the toolbar click
 * and search handlers, and the deep link from the launch intent. onNewIntent handles later links.
 * View models and services are created lazily through provider objects. The companion's static
 * accessors let helper classes read private state. navController is assigned in onCreate, so
 * anything that uses it earlier fails.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.BackPressHandler
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.DeepLinkDispatcher
import com.dormelio.halobca.android.R
import common.HomeService
import common.MainViewModel
import common.QueryState
import common.ResourcesPackageLoader
import kotlinx.coroutines.launch
import o.DestinationChangedListener
import o.ToolbarResizer

/**
 * The launcher and only activity: it holds the toolbar and the navigation host whose graph starts
 * at the splash screen, and gives the fragments its view models and services.
 */
class RHomeActivity : AppCompatActivity() {
    /**
     * Each lazy value is built once, on its first read; Kotlin's default lazy synchronizes
     * concurrent first reads.
     */
    val viewModel: MainViewModel by lazy { RHomeActivityMainViewModelProvider(this).invoke() }
    private val homeViewModel: ViewModel by lazy { RHomeActivityHomeViewModelProvider(this).invoke() }
    val homeService: HomeService by lazy { RHomeActivityHomeServiceProvider(this).invoke() }
    val resourcesPackageLoader: ResourcesPackageLoader by lazy { RHomeActivityResourcesLoaderProvider(this).invoke() }
    /**
     * Reading navController before onCreate assigns it throws
     * UninitializedPropertyAccessException, and navControllerOf and returnToHome both read it.
     */
    private lateinit var navController: NavController
    var clickAction: (() -> Unit)? = null
    var selectedTabPosition = 0
    var toolbarResizer: ToolbarResizer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rhome)
        // The cast throws if the layout's nav_host_fragment is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        navController.addOnDestinationChangedListener(DestinationChangedListener(this))
        // A screen that handles the back press itself (BackPressHandler) gets it first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val screen = host.childFragmentManager.primaryNavigationFragment
                // Only the primary navigation fragment is asked. A true result consumes the press,
                // and anything else falls through to the default handling.
                if (screen is BackPressHandler && screen.onBackPressed()) return
                // The callback disables itself while it re-dispatches, so the dispatcher reaches
                // the next callback or the default pop or finish instead of recursing into this
                // one. It is re-enabled for the next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        // findViewById with !! throws here if the layout has no toolbar; the resizer below looks
        // the toolbar up again.
        findViewById<Toolbar>(R.id.toolbar)!!.setOnClickListener { RHomeActivityToolbarClick(this).invoke(it) }
        toolbarResizer = ToolbarResizer(findViewById(R.id.toolbar)!!)
        // This coroutine lives in the activity's lifecycleScope and is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { collectWhileStarted() }
        // For a plain launcher start intent.data is null, and that null goes to fromUri as is.
        DeepLinkDispatcher.dispatch(DeepLinkDispatcher.fromUri(intent.data))
        findViewById<SearchView>(R.id.toolbar_search)!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every text change, including clearing it to empty, goes to the query helper and
                // is reported as handled.
                RHomeActivityQueryUpdate(this@RHomeActivity).invoke(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query becomes an empty string in the new QueryState, flagged true.
                // Returning false lets SearchView also run its default submit action.
                viewModel.queryState.value = QueryState(query.orEmpty(), true)
                return false
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Links that arrive while the activity already runs come here, and the new intent
        // parameter is read because super does not replace getIntent.
        DeepLinkDispatcher.dispatch(DeepLinkDispatcher.fromUri(intent.data))
    }

    /** A screen that asked through the activity (ActivityCompat.requestPermissions) gets the answer. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the primary navigation fragment receives the forwarded result; if there is none,
        // the safe call skips the forwarding.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            .primaryNavigationFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** Tells the user that the chosen menu needs an access that the account lacks. */
    fun showAccessDenied() {
        Toast.makeText(this, R.string.lbl_access_denied_hint, Toast.LENGTH_SHORT).show()
    }

    /** Puts the toolbar back to its plain state: shown, enabled, with the search bar hidden. */
    fun resetToolbar() {
        findViewById<View>(R.id.toolbar)!!.apply { visibility = View.VISIBLE; isEnabled = true }
        findViewById<View>(R.id.toolbar_search)!!.visibility = View.GONE
    }

    /** Shows the toolbar's search bar. */
    fun showImeBar(fragmentManager: FragmentManager) {
        findViewById<View>(R.id.toolbar_search)!!.visibility = View.VISIBLE
    }

    /** Hides the toolbar's search bar. */
    fun hideImeBar(fragmentManager: FragmentManager) {
        findViewById<View>(R.id.toolbar_search)!!.visibility = View.GONE
    }

    /** Goes back to the home destination, or opens it when it is not on the back stack. */
    fun returnToHome() {
        // popBackStack with inclusive false keeps home on top, and it returns false when home is
        // not on the stack. In that case navigate adds home fresh.
        if (!navController.popBackStack(R.id.navigation_home, false)) {
            navController.navigate(R.id.navigation_home)
        }
    }

    companion object {
        /** Opens the home activity on top of a cleared task. */
        @JvmStatic
        fun open(context: Context) {
            // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK first
            // removes the task's existing activities so back cannot return to them.
            context.startActivity(
                Intent(context, RHomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }

        /**
         * These static accessors give helper classes, including the Java ones, access to private
         * members such as homeViewModel and navController.
         */
        @JvmStatic
        fun queryViewModelOf(activity: RHomeActivity): MainViewModel = activity.viewModel

        @JvmStatic
        fun homeViewModelOf(activity: RHomeActivity): ViewModel = activity.homeViewModel

        @JvmStatic
        fun clickActionOf(activity: RHomeActivity): (() -> Unit)? = activity.clickAction

        @JvmStatic
        fun navControllerOf(activity: RHomeActivity): NavController = activity.navController

        /**
         * Only the enabled state changes; visibility is left as it was.
         */
        @JvmStatic
        fun showEnabledState(activity: RHomeActivity) {
            activity.findViewById<View>(R.id.toolbar)!!.isEnabled = true
        }

        @JvmStatic
        fun showDisabledState(activity: RHomeActivity) {
            activity.findViewById<View>(R.id.toolbar)!!.isEnabled = false
        }

        /** The toolbar shows everywhere but on the splash screen. */
        @JvmStatic
        fun handleDestinationChanged(activity: RHomeActivity, controller: NavController, destination: NavDestination) {
            // Every destination except splash shows the toolbar, so a screen that hid it gets it
            // back on the next navigation.
            activity.findViewById<View>(R.id.toolbar)!!.visibility =
                if (destination.id == R.id.splash) View.GONE else View.VISIBLE
        }

        /**
         * The protector's indirect call: the method that [base] + [offset] names stands in its
         * call table, which this source lacks, so the call fails here.
         */
        @JvmStatic
        fun invokeIndirect(key: Int, base: Int, key3: Int, offset: Int, key1: Int, args: Array<Any?>, key2: Int): Any? =
            throw IllegalStateException("indirect call ${base + offset}: its target stands in the protector's call table, which this source lacks")
    }
}

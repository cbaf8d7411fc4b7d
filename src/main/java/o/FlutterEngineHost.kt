/*
 * Keeps the route for one screen's Flutter module and builds a FlutterFragment that starts on that
 * route.
 */
package o

import androidx.fragment.app.Fragment
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity
import io.flutter.embedding.android.FlutterFragment

/**
 * The Flutter module's host for one screen: the engine named [engineName] for [activity], opened
 * on a route by [fragment] (FlutterHostFragment).
 */
class FlutterEngineHost(val engineName: String, val activity: RHomeActivity, val fragment: Fragment) {
    /**
     * The route is "/" until openRoute is called.
     */
    private var route = "/"

    /** The route that the module opens on. */
    fun openRoute(route: String) {
        this.route = route
    }

    /**
     * Each call builds a fragment with a new engine on the route current at that moment, so
     * openRoute must run first. A route set later affects only fragments built afterwards.
     */
    fun getFlutterFragment(): FlutterFragment = FlutterFragment.withNewEngine().initialRoute(route).build()
}

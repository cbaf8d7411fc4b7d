/*
 * Inflates flutter_container without attaching it to the container and keeps the inflated root. It
 * looks up no child views.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** View binding of flutter_container. */
class FlutterContainerBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FlutterContainerBinding =
            FlutterContainerBinding(inflater.inflate(R.layout.flutter_container, container, false))
    }
}

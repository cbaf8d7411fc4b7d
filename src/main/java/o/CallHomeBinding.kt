/*
 * Wraps the inflated fragment_call_home and finds the back, content, list and error views once, at
 * construction. The list gets its LinearLayoutManager here, so callers only need to set an
 * adapter.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** View binding of fragment_call_home: back, the menu list and its error view with retry. */
class CallHomeBinding(val root: View) {
    class ErrorLayout(val container: View) {
        /**
         * !! throws at construction if the error layout has no retry view.
         */
        val retryButton: View = container.findViewById(R.id.call_home_retry)!!
    }

    val backButton: View = root.findViewById(R.id.call_home_back)!!
    val contentLayout: View = root.findViewById(R.id.call_home_content)!!
    val recyclerView: RecyclerView = root.findViewById<RecyclerView>(R.id.call_home_list)!!.apply { layoutManager = LinearLayoutManager(root.context) }
    val errorLayout = ErrorLayout(root.findViewById(R.id.call_home_error)!!)

    companion object {
        // attachToRoot is false, so root is not yet added to container.
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            CallHomeBinding(inflater.inflate(R.layout.fragment_call_home, container, false))
    }
}

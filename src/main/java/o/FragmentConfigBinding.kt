/*
 * Inflates fragment_config and looks up its eight views eagerly. It does not implement
 * ViewBinding, so callers reach the layout through root.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.halobca.android.R

/** View binding of fragment_config: title, back, search, the options (or the empty state) and the error block. */
class FragmentConfigBinding(val root: View) {
    /**
     * Every lookup uses !!, so a layout that lacks any of these ids fails with
     * NullPointerException in the constructor.
     */
    val tvTitle: TextView = root.findViewById(R.id.config_title)!!
    val ivBack: View = root.findViewById(R.id.config_back)!!
    val edtSearch: EditText = root.findViewById(R.id.config_search)!!
    val layoutContent: View = root.findViewById(R.id.config_content)!!
    val viewAnimator: ViewAnimator = root.findViewById(R.id.config_animator)!!
    val rvItems: RecyclerView = root.findViewById(R.id.config_items)!!
    val layoutError: View = root.findViewById(R.id.config_error)!!
    val btnRetry: View = root.findViewById(R.id.config_retry)!!

    companion object {
        /**
         * Not attached to the container; the container only supplies layout params for the
         * inflated root.
         */
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentConfigBinding =
            FragmentConfigBinding(inflater.inflate(R.layout.fragment_config, container, false))
    }
}

/*
 * Looks up the home screen's views once, when the binding is built, and keeps them as fields.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dormelio.halobca.android.R

/** View binding of fragment_home. */
class FragmentHomeBinding(val root: View) {
    /**
     * Each !! turns a missing id into an exception here rather than at first use.
     */
    val closeButton: View = root.findViewById(R.id.close_button)!!
    val backButton: View = root.findViewById(R.id.back_button)!!
    val titleText: TextView = root.findViewById(R.id.title_text)!!
    val subtitleText: TextView = root.findViewById(R.id.subtitle_text)!!
    val actionButton: Button = root.findViewById(R.id.action_button)!!

    companion object {
        /**
         * attachToRoot is false, so the caller adds root to the container itself.
         */
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
            FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, container, false))
    }
}

/*
 * A fragment that inflates its layout into a binding, then posts a runnable to its root view, so
 * the content swap runs later on the UI thread instead of inside onViewCreated.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dormelio.halobca.android.R

/** View binding of fragment_content_screen. */
class ContentScreenBinding(val root: View) {
    val contentView: View = root.findViewById(R.id.content_view)!!
    val placeholderView: View = root.findViewById(R.id.placeholder_view)!!
}

/** A screen that shows its placeholder until ShowContentRunnable swaps in the content. */
class ContentScreen : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: ContentScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentScreenBinding(inflater.inflate(R.layout.fragment_content_screen, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By the time the posted runnable runs, the screen may be detached or its view gone;
        // canShowContent tells these cases apart.
        view.post(ShowContentRunnable(this))
    }

    /** Content shows only while the screen is attached and its view stands. */
    fun canShowContent(): Boolean = isAdded && view != null
}

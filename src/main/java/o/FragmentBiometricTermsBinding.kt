/*
 * Inflates fragment_biometric_terms and looks up its eight views at once. A missing id therefore
 * fails as soon as the binding is built, not when the view is first used.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the biometric terms screen (fragment_biometric_terms). */
class FragmentBiometricTermsBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * findViewById returns null for an id that is not in the layout, and !! turns that into a
     * NullPointerException during construction.
     */
    val backButton: Button = rootView.findViewById(R.id.back_button)!!
    val titleText: TextView = rootView.findViewById(R.id.title_text)!!
    val infoView: TextView = rootView.findViewById(R.id.info_view)!!
    val scrollView: ScrollView = rootView.findViewById(R.id.scroll_view)!!
    val webView: WebView = rootView.findViewById(R.id.web_view_terms)!!
    val termsCheckBox: CheckBox = rootView.findViewById(R.id.terms_check_box)!!
    val consentCheckBox: CheckBox = rootView.findViewById(R.id.consent_check_box)!!
    val continueButton: Button = rootView.findViewById(R.id.continue_button)!!

    /**
     * The root is the inflated layout itself, which the caller must return or add to a parent.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * attachToRoot is false, so the parent only supplies layout params for the root; attaching
         * it is left to the caller.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentBiometricTermsBinding =
            FragmentBiometricTermsBinding(inflater.inflate(R.layout.fragment_biometric_terms, parent, false))
    }
}

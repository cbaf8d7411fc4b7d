/*
 * Inflates fragment_pin and looks up the PIN list, the PIN field and four buttons once. A missing
 * id throws at construction. getRoot returns the inflated view, which is not attached to its
 * parent.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R

/** Binding of the PIN screen (fragment_pin). */
class PinBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each !! throws if fragment_pin lacks that id, so the binding is never partly built.
     */
    val pinList: View = rootView.findViewById(R.id.pin_list)!!
    val pinInput: EditText = rootView.findViewById(R.id.pin_entry)!!
    val verifyButton: Button = rootView.findViewById(R.id.verify_pin_button)!!
    val clearButton: Button = rootView.findViewById(R.id.clear_pin_button)!!
    val showButton: Button = rootView.findViewById(R.id.show_pin_button)!!
    val cancelButton: Button = rootView.findViewById(R.id.cancel_pin_button)!!

    override fun getRoot(): View = rootView

    companion object {
        /**
         * attachToRoot is false, so the caller (onCreateView) returns the root and the fragment
         * system attaches it.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): PinBinding =
            PinBinding(inflater.inflate(R.layout.fragment_pin, parent, false))
    }
}

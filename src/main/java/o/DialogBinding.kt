/*
 * Inflates the phone-number dialog layout and finds its five views once, at construction. Any id
 * missing from the layout throws a NullPointerException there, before the dialog is shown.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker

/** Binding of the phone number dialog (dialog_phone_number). */
class DialogBinding private constructor(private val root: View) : ViewBinding {
    val countryPicker: CountryCodePicker = root.findViewById(R.id.phone_country_picker)!!
    val phoneInput: TextInputEditText = root.findViewById(R.id.phone_input)!!
    val errorText: TextView = root.findViewById(R.id.phone_error)!!
    val submitButton: View = root.findViewById(R.id.phone_submit)!!
    val cancelButton: View = root.findViewById(R.id.phone_cancel)!!

    override fun getRoot(): View = root

    companion object {
        /**
         * attachToRoot is false, so parent only supplies layout params and the caller attaches
         * getRoot(), for example as a dialog's content view.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            DialogBinding(inflater.inflate(R.layout.dialog_phone_number, parent, false))
    }
}

/*
 * Gives typed access to every view of the KTP confirmation form, all looked up once when the
 * binding is built from an inflated fragment_ktp_confirmation root. Most fields come in pairs: the
 * TextInputLayout shows a field's error, its TextInputEditText holds the text. The buttons and the
 * agreement box are exposed as well.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** Binding of the KTP confirmation form (fragment_ktp_confirmation). */
class KtpConfirmationBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * The layout's root must itself be a NestedScrollView, or this cast throws while the binding
     * is built.
     */
    val scrollView: NestedScrollView = rootView as NestedScrollView
    /**
     * Each lookup uses !!, so any id absent from the layout makes construction throw; adding a
     * field means adding its id to the layout first.
     */
    val ktpImage: ImageView = rootView.findViewById(R.id.ktp_image)!!
    val backButton: Button = rootView.findViewById(R.id.ktp_back_button)!!
    val infoButton: Button = rootView.findViewById(R.id.ktp_info_button)!!
    val submitButton: Button = rootView.findViewById(R.id.ktp_submit_button)!!
    val secondaryButton: Button = rootView.findViewById(R.id.ktp_secondary_button)!!
    val agreementCheckBox: CheckBox = rootView.findViewById(R.id.ktp_agreement)!!
    /**
     * The NIK pair; callers set errors on the layout and read text from the input.
     */
    val nikLayout: TextInputLayout = rootView.findViewById(R.id.ktp_nik_layout)!!
    val nikInput: TextInputEditText = rootView.findViewById(R.id.ktp_nik_input)!!
    val nameLayout: TextInputLayout = rootView.findViewById(R.id.ktp_name_layout)!!
    val nameInput: TextInputEditText = rootView.findViewById(R.id.ktp_name_input)!!
    val birthPlaceLayout: TextInputLayout = rootView.findViewById(R.id.ktp_birth_place_layout)!!
    val birthPlaceInput: TextInputEditText = rootView.findViewById(R.id.ktp_birth_place_input)!!
    val birthDateLayout: TextInputLayout = rootView.findViewById(R.id.ktp_birth_date_layout)!!
    val birthDateInput: TextInputEditText = rootView.findViewById(R.id.ktp_birth_date_input)!!
    val addressLayout: TextInputLayout = rootView.findViewById(R.id.ktp_address_layout)!!
    val addressInput: TextInputEditText = rootView.findViewById(R.id.ktp_address_input)!!
    /**
     * RT and RW are separate pairs, each with its own layout for errors.
     */
    val rtLayout: TextInputLayout = rootView.findViewById(R.id.ktp_rt_layout)!!
    val rtInput: TextInputEditText = rootView.findViewById(R.id.ktp_rt_input)!!
    val rwLayout: TextInputLayout = rootView.findViewById(R.id.ktp_rw_layout)!!
    val rwInput: TextInputEditText = rootView.findViewById(R.id.ktp_rw_input)!!
    /**
     * The region fields follow the same layout-and-input pattern down to the postal code.
     */
    val provinceLayout: TextInputLayout = rootView.findViewById(R.id.ktp_province_layout)!!
    val provinceInput: TextInputEditText = rootView.findViewById(R.id.ktp_province_input)!!
    val cityLayout: TextInputLayout = rootView.findViewById(R.id.ktp_city_layout)!!
    val cityInput: TextInputEditText = rootView.findViewById(R.id.ktp_city_input)!!
    val districtLayout: TextInputLayout = rootView.findViewById(R.id.ktp_district_layout)!!
    val districtInput: TextInputEditText = rootView.findViewById(R.id.ktp_district_input)!!
    val villageLayout: TextInputLayout = rootView.findViewById(R.id.ktp_village_layout)!!
    val villageInput: TextInputEditText = rootView.findViewById(R.id.ktp_village_input)!!
    val postalCodeLayout: TextInputLayout = rootView.findViewById(R.id.ktp_postal_code_layout)!!
    val postalCodeInput: TextInputEditText = rootView.findViewById(R.id.ktp_postal_code_input)!!

    /**
     * Returns the scroll view itself, the same object as scrollView.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates without attaching, so the caller adds the root; the parent only supplies layout
         * parameters.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): KtpConfirmationBinding =
            KtpConfirmationBinding(inflater.inflate(R.layout.fragment_ktp_confirmation, parent, false))
    }
}

/*
 * Inflates activity_personal_data and finds each input, radio and error view once, at
 * construction. A missing id throws NullPointerException, and a root that is not a
 * NestedScrollView throws ClassCastException.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.dormelio.halobca.android.R
import com.google.android.material.textfield.TextInputEditText

/** Binding of the personal-data form (activity_personal_data). */
class PersonalDataBinding private constructor(private val rootView: View) : ViewBinding {
    val scrollView: NestedScrollView = rootView as NestedScrollView
    val fullNameInput: TextInputEditText = rootView.findViewById(R.id.full_name_input)!!
    val addressInput: TextInputEditText = rootView.findViewById(R.id.address_input)!!
    val occupationInput: TextInputEditText = rootView.findViewById(R.id.occupation_input)!!
    val birthDateInput: TextInputEditText = rootView.findViewById(R.id.birth_date_input)!!
    val genderGroup: RadioGroup = rootView.findViewById(R.id.gender_group)!!
    val maleRadio: RadioButton = rootView.findViewById(R.id.male_radio)!!
    val checkErrorText: TextView = rootView.findViewById(R.id.check_error_text)!!

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): PersonalDataBinding =
            PersonalDataBinding(inflater.inflate(R.layout.activity_personal_data, null, false))
    }
}

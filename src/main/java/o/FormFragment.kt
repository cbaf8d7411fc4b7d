package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.BaseFragment
import com.dormelio.halobca.android.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

/**
 * The form written from its pieces: [ConnectionFailedCollector] renders the view model's
 * validation while the view lives; the text watchers ([TextWatcherFirst] …) write the fields.
 */
class FormFragment : BaseFragment() {
    internal lateinit var binding: FragmentFormBinding
    private val viewModel = lazy(LazyThreadSafetyMode.NONE, IntSource(this) { this })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormBinding(inflater.inflate(R.layout.fragment_form, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelOf(this@FormFragment).validation.collect(ConnectionFailedCollector(this@FormFragment))
        }
    }

    internal fun validator() = viewModelOf(this)

    /** Labels an enabled field. */
    internal fun styleField(input: TextInputEditText, layout: TextInputLayout, label: String) {
        input.isActivated = false
        layout.hint = label
    }

    /** Clears a disabled field. */
    internal fun resetField(layout: TextInputLayout, input: TextInputEditText) {
        input.text = null
        layout.isErrorEnabled = false
    }

    internal fun markInvalid(input: TextInputEditText) {
        input.isActivated = true
    }

    internal fun showNameError() = showError(binding.nameLayout)
    internal fun showEmailError() = showError(binding.emailLayout)
    internal fun showPasswordError() = showError(binding.passwordLayout)
    internal fun showConfirmError() = showError(binding.confirmLayout)
    internal fun showCountryError() = showError(binding.confirmLayout)

    private fun showError(layout: TextInputLayout) {
        layout.isErrorEnabled = true
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: FormFragment) = fragment.viewModel.value as FormViewModel
    }
}

/** Binding of the form (fragment_form). */
class FragmentFormBinding(val root: View) {
    val titleView: TextInputEditText = root.findViewById(R.id.form_title)!!
    val firstRadio: RadioButton = root.findViewById(R.id.form_first_radio)!!
    val secondRadio: RadioButton = root.findViewById(R.id.form_second_radio)!!
    val nameLabel: TextInputEditText = root.findViewById(R.id.form_name_label)!!
    val nameInput: TextInputEditText = root.findViewById(R.id.form_name_input)!!
    val nameLayout: TextInputLayout = root.findViewById(R.id.form_name_layout)!!
    val emailInput: TextInputEditText = root.findViewById(R.id.form_email_input)!!
    val emailLayout: TextInputLayout = root.findViewById(R.id.form_email_layout)!!
    val passwordInput: TextInputEditText = root.findViewById(R.id.form_password_input)!!
    val passwordLayout: TextInputLayout = root.findViewById(R.id.form_password_layout)!!
    val confirmInput: TextInputEditText = root.findViewById(R.id.form_confirm_input)!!
    val confirmLayout: TextInputLayout = root.findViewById(R.id.form_confirm_layout)!!
    val mediaField: TextInputEditText = root.findViewById(R.id.form_media_field)!!
    val addressInput: TextInputEditText = root.findViewById(R.id.form_address_input)!!
    val failureInput: TextInputEditText = root.findViewById(R.id.form_failure_input)!!
    val readInput: TextInputEditText = root.findViewById(R.id.form_read_input)!!
    val extraInput: TextInputEditText = root.findViewById(R.id.form_extra_input)!!
    val descriptionField: TextInputEditText = root.findViewById(R.id.form_description_field)!!
    val phoneError: TextView = root.findViewById(R.id.form_phone_error)!!
    val addressError: TextView = root.findViewById(R.id.form_address_error)!!
    val failureError: TextView = root.findViewById(R.id.form_failure_error)!!
    val transactError: TextView = root.findViewById(R.id.form_transact_error)!!
    val settingsError: TextView = root.findViewById(R.id.form_settings_error)!!
    val readError: TextView = root.findViewById(R.id.form_read_error)!!
    val mediaError: TextView = root.findViewById(R.id.form_media_error)!!
    val subtitleError: TextView = root.findViewById(R.id.form_subtitle_error)!!
    val cityError: TextView = root.findViewById(R.id.form_city_error)!!
    val zipError: TextView = root.findViewById(R.id.form_zip_error)!!
    val countryError: TextView = root.findViewById(R.id.form_country_error)!!
    val metadataError: TextView = root.findViewById(R.id.form_metadata_error)!!
    val extraError: TextView = root.findViewById(R.id.form_extra_error)!!
    val defaultError: TextView = root.findViewById(R.id.form_default_error)!!
    val agreeCheckbox: CheckBox = root.findViewById(R.id.form_agree_checkbox)!!
}

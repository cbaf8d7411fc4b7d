package app

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** The screens' base: short messages and error popups. */
open class BaseFragment : Fragment() {
    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showError(message: String) {
        AlertDialog.Builder(requireContext()).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }
}

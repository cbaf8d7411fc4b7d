/*
 * Lets the user change their password. The submit button builds a ChangePasswordRequest from the
 * two fields and hands it to ChangePasswordViewModel. The view model posts the request as JSON to
 * "change-password" and emits the backend's answer through result. The fragment collects result
 * only while its view is at least STARTED and shows each answer's title and message in a popup.
 * The back button and the system back press both navigate back through AppNavigator.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ApiService
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The change of password (change_password, opened from the settings): the old and the new password, sent as a [ChangePasswordRequest]. */
class ChangePasswordFragment : BaseFragment(), BackPressHandler {
    internal lateinit var binding: ChangePasswordBinding
    internal lateinit var args: ChangePasswordFragmentArgs
    /**
     * Koin creates the view model lazily on first use and scopes it to this fragment.
     */
    internal val viewModel: ChangePasswordViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangePasswordBinding(inflater.inflate(R.layout.fragment_change_password, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments.
        args = ChangePasswordFragmentArgs.fromBundle(requireArguments())
        binding.backButton.setOnClickListener(DebouncedClickListener(binding.backButton, { onBackPressed() }, 600L))
        binding.submitButton.setOnClickListener(DebouncedClickListener(binding.submitButton, {
            // The fields are read at click time, so the latest typed text is sent; empty fields go
            // out as empty strings.
            viewModel.changePassword(ChangePasswordRequest(binding.oldPassword.text.toString(), binding.newPassword.text.toString()))
        }, 600L))
        // Collection is cancelled when the view drops below STARTED and restarts on return.
        // Because result keeps no replay, an answer that arrives in between is never shown.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.result.collect { answer -> showPopup(answer.content.title, answer.content.message) }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        AppNavigator.navigateBack(findNavController())
        // Returning true tells the caller the back press has been handled.
        return true
    }
}

/** Sends a change of password to the REST backend; its answer comes in [result]. */
class ChangePasswordViewModel(private val api: ApiService) : ViewModel() {
    /**
     * No replay, one buffer slot: emit returns at once when nobody collects, and the answer is
     * dropped.
     */
    val result = MutableSharedFlow<ApiResponse>(extraBufferCapacity = 1)

    fun changePassword(request: ChangePasswordRequest) {
        viewModelScope.launch {
            val body = org.json.JSONObject(com.google.gson.Gson().toJson(request))
            // The post's "response" entry must be an ApiResponse, or the cast throws inside the
            // coroutine.
            result.emit(api.post(body, "change-password", emptyMap(), 10L, false)["response"] as ApiResponse)
        }
    }
}

/** View binding of fragment_change_password. */
class ChangePasswordBinding(val root: View) {
    val backButton: View = root.findViewById(R.id.back_button)!!
    val oldPassword: EditText = root.findViewById(R.id.change_password_old)!!
    val newPassword: EditText = root.findViewById(R.id.change_password_new)!!
    val submitButton: View = root.findViewById(R.id.change_password_submit)!!
}

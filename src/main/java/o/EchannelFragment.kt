/*
 * Inflates the e-channel layout and wires the back and reset buttons through
 * DebouncedClickListener. While the view is started, it mirrors the view model's loading and
 * responses flows into the view. Every view creation asks for eligibility once. Back navigation
 * goes through AppNavigator, and the press is always reported as handled.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The ATM e-channel screen (list_echannel): checks the account's e-channel eligibility when it opens,
 * resets the ATM on request, and shows [EchannelViewModel]'s loading state and the backend's answers.
 */
class EchannelFragment : BaseFragment(), BackPressHandler {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: EchannelBinding
    /**
     * Koin's viewModel() delegate resolves on first access and keeps the same instance across
     * configuration changes.
     */
    internal val viewModel: EchannelViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = EchannelBinding(inflater.inflate(R.layout.fragment_list_echannel, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener(DebouncedClickListener(binding.backButton, { onBackPressed() }, 600L))
        binding.resetButton.setOnClickListener(DebouncedClickListener(binding.resetButton, {
            // Launched in the view's lifecycle scope, so a reset still in flight is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.resetEchannelAtm() }
        }, 600L))
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view stops and restarts them on
            // start, so no update reaches a stopped view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // GONE rather than INVISIBLE, so the hidden indicator gives up its layout space.
                launch { viewModel.loading.collect { binding.loading.visibility = if (it) View.VISIBLE else View.GONE } }
                // The event id is dropped, so any response, whatever call it came from, replaces
                // the text with its title and message on two lines.
                launch { viewModel.responses.collect { (_, answer) -> binding.answer.text = answer.content.title + "\n" + answer.content.message } }
            }
        }
        // Runs on every onViewCreated, so coming back from the back stack repeats the eligibility
        // check.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.checkEchannelEligibility() }
    }

    override fun onBackPressed(): Boolean {
        AppNavigator.navigateBack(findNavController())
        // true tells the caller the press is consumed and no other handler should act on it.
        return true
    }
}

/** View binding of fragment_list_echannel. */
class EchannelBinding(val root: View) {
    val backButton: View = root.findViewById(R.id.back_button)!!
    val loading: View = root.findViewById(R.id.echannel_loading)!!
    val answer: TextView = root.findViewById(R.id.echannel_answer)!!
    val resetButton: View = root.findViewById(R.id.echannel_reset)!!
}

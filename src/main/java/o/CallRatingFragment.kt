/*
 * Shows a post-call rating screen: the call data comes from the navigation arguments, the star bar
 * and text box write into the view model's rating state, and the submit button sends a
 * RatingRequest through CallViewModel.submitRating. While the view is at least STARTED,
 * RateCollectorCoroutine collects the rating state to refresh the character counter and rebind the
 * star listener. It also collects submitResult and passes it to handleSubmitResult. That result
 * leads to a success popup, session or error handling, or a return chosen by the call's origin.
 * Analytics events go out once when the view is created and again on each accepted submit.
 */
package o

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.BaseFragment
import app.DebouncedClickListener
import app.GeneralPopup
import app.PageType

class CallRatingFragment : BaseFragment(), ScreenOptions {
    /**
     * Filled from the navigation arguments in onViewCreated; sendPageLoad, goBack and
     * handleSubmitResult read it, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var callData: CallData
    private val args: CallRatingFragmentArgs by NavArgsLazy(CallRatingFragmentArgs::class, FragmentArgumentsLambda(this))

    override fun isEnabledByDefault(): Boolean = true

    /**
     * NONE skips locking, so the view model is resolved through Koin on first access without
     * synchronization.
     */
    internal val viewModel: CallViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializerLambda(this, FragmentProviderLambda(this))
    )
    internal lateinit var binding: CallRatingBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CallRatingBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first, because the lines below and sendPageLoad all read callData.
        callData = args.callData

        val callId = callData.session.callId
        viewModel.mutableRatingState.update { it.copy(callId = callId) }


        // Collection starts when the view reaches STARTED and is cancelled when it stops, so each
        // restart builds a fresh RateCollectorCoroutine.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                RateCollectorCoroutine(this@CallRatingFragment).run(this)
            }
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // empty
            }

            // Keeps text, which the character counter reads; a null sequence leaves the state
            // unchanged.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let { sequence -> viewModel.mutableRatingState.update { it.copy(text = sequence.toString()) } }
            }

            // Copies the whole field into comment, which validateRating checks and the request
            // sends.
            override fun afterTextChanged(text: Editable?) {
                this@CallRatingFragment.binding.input.removeTextChangedListener(this)
                val inputText = text.toString()
                viewModel.mutableRatingState.update { it.copy(comment = inputText) }
                this@CallRatingFragment.binding.input.addTextChangedListener(this)
            }
        })

        binding.submitButton.setOnClickListener(DebouncedClickListener(binding.submitButton, {
            // validateRating may disable the button or show a popup instead, and then nothing is
            // submitted.
            if (validateRating()) {
                val needsToken = callData.needsToken
                // rating is a Float that toInt truncates, so 4.5 stars sends 4; a null comment is
                // sent as an empty string.
                val request = RatingRequest(
                    viewModel.mutableRatingState.value.callId,
                    viewModel.mutableRatingState.value.rating.toInt(),
                    viewModel.mutableRatingState.value.comment ?: ""
                )
                viewModel.submitRating(request, needsToken)
                // The done event follows any submit that passed validation, whatever status later
                // reaches handleSubmitResult.
                sendPageLoad(true)
            }
        }, 600L))

        // Page-load event, sent each time the view is created.
        sendPageLoad(false)

    }
    /**
     * Both events carry status_user (signed in or guest) and jenis_panggilan. Signed-in users add
     * jenis_nasabah, and submits add rating. Example: a signed-in user submitting 4 stars sends
     * all four keys, with rating as "4.0" because the Float is turned into a string.
     */
    private fun sendPageLoad(isSend: Boolean) {
        val loaiTrackingAction = CallTypeLabels.labelFor(callData.category.toString())
        val isLogin = viewModel.preferenceStore.sharedPreferences.getBoolean("sign_in", false)
        val nasabah = if (isLogin) "nasabah" else "guest"
        val nasabahKey = "status_user"
        val loaiTrackingKey = "jenis_panggilan"
        // A null category or code compares as not equal, so it falls to "mass".
        val extraNasabahImportant = if (callData.category?.code.equals("BCA_SOLITAIRE_PRIORITAS_VIP", true)) "membership" else "mass"
        val param = mapOf(nasabahKey to nasabah, loaiTrackingKey to loaiTrackingAction)
        var extraParam: Map<String, String> = emptyMap()
        if (viewModel.preferenceStore.sharedPreferences.getBoolean("sign_in", false)) {
            extraParam = mapOf("jenis_nasabah" to extraNasabahImportant)
        }
        if (isSend) {
            val rating = "rating"
            extraParam = extraParam.toMutableMap().apply {
                put(rating, viewModel.ratingState.value.rating.toString())
            }
            trackEvent("halobca_call_rate-done_button", param + extraParam)
        } else {
            trackEvent("halobca_call_rate_pageload", param + extraParam)
        }
    }

    /**
     * A failure shows the message without the success icon; only dismissing the success popup
     * navigates back.
     */
    private fun showPopup(isSuccess: Boolean, message: String) {
        if (!isSuccess) {
            val popup = GeneralPopup.newInstance(
                popupText = message,
                theOnlyCallback = NoOpLambda
            )
            popup.show(childFragmentManager, "GeneralPopupTag")
        } else {
            val popup = GeneralPopup.newInstance(
                popupText = message,
                iconRes = R.drawable.netcore_ic_validated,
                theOnlyCallback = {
                    goBack()
                }
            )
            popup.show(childFragmentManager, "GeneralPopupTag")
        }
    }

    /**
     * Origin HME pops back to home_call and keeps it on the stack; LGN and every other origin go
     * through NavigationRouter.
     */
    private fun goBack() {
        val type = callData.origin
        if (type == PageType.HME.value) {
            findNavController().popBackStack(R.id.home_call, false)
        } else if (type == PageType.LGN.value) {
            NavigationRouter.returnToLogin(findNavController())
        } else {
            NavigationRouter.returnToDefault(findNavController())
        }
    }

    /**
     * Called on every rating state emission, so the same listener is set again each time; ratings
     * below 1 disable submit and 1 or more enable it.
     */
    internal fun registerRatingListener() {
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.ratingState.value.rating = rating
            // the submit button only becomes active once at least one star is chosen
            binding.submitButton.isEnabled = !(viewModel.ratingState.value.rating < 1.0)
        }
    }

    /**
     * Example: 0 stars disables submit and returns false; 3 stars with a null or empty comment
     * shows the hint popup and returns false; 4 or more stars passes with or without a comment.
     */
    private fun validateRating(): Boolean {
        if (viewModel.ratingState.value.rating < 1.0) {
            binding.submitButton.isEnabled = false
            return false
        }
        val state = viewModel.ratingState.value
        // ratings below four stars require a comment
        if (state.rating < 4.0) {
            if (state.comment.isNullOrEmpty()) {
                // Shown as a failure popup that asks for the comment.
                showPopup(false, getString(R.string.call_rating_hint))
                return false
            }
        }
        return true
    }

    /**
     * need_token is written before the status is checked, so it is set even when the submit fails.
     */
    internal fun handleSubmitResult(response: SubmitResponse) {
        if (callData.needsToken) {
            preferenceStore.value.sharedPreferences.edit().putBoolean("need_token", true).apply()
        }
        val message = response.detail.message
        // HALO-000 shows the success popup, whose callback calls goBack; any code not listed goes
        // back at once.
        when (response.status.code) {
            "HALO-000" -> showPopup(true, getString(R.string.call_rating_done))
            "HALO-401" -> handleSessionExpired(message)
            "HALO-802" -> showErrorScreen(true)
            "HALO-804" -> showErrorScreen(message = message, showRetry = true)
            else -> goBack()
        }
    }
}

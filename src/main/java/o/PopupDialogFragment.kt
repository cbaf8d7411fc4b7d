/*
 * Shows a full-screen modal popup dialog. The companion's newInstance packs title, optional icon,
 * message, button text, button mode and dismiss flag into the arguments Bundle; onCreate reads
 * them back into fields, and onViewCreated hides every optional view and then shows only those
 * whose values are present. The two callbacks are plain fields set on the instance, not Bundle
 * entries, so a fragment recreated from its arguments falls back to their initializers. Buttons
 * route through DebouncedClickListener to listener classes that read primaryAction,
 * secondaryAction and dismissPopup and call dismiss. The binding exists only between onCreateView
 * and onDestroyView.
 */
package o

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import app.DebouncedClickListener

class PopupDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_TITLE_HEADER = "arg_title_header"
        private const val ARG_POPUP_MESSAGE = "arg_popup_message"
        private const val ARG_POPUP_DESCRIPTION = "arg_popup_description"
        private const val ARG_PRIMARY_BUTTON_TEXT = "arg_primary_button_text"
        private const val ARG_SECONDARY_BUTTON_TEXT = "arg_secondary_button_text"
        private const val ARG_BUTTON_MODE = "arg_button_mode"
        private const val ARG_TOP_DRAWABLE_ID = "arg_top_drawable_id"
        private const val ARG_DISMISS_POPUP = "arg_dismiss_popup"

        /**
         * Values stored under ARG_BUTTON_MODE; any other value matches no branch in onViewCreated,
         * so both bars keep their visibility from the layout.
         */
        private const val BUTTON_MODE_NONE = 0
        private const val BUTTON_MODE_ONE = 1
        private const val BUTTON_MODE_TWO = 2
        private const val BUTTON_MODE_DISMISS_ONLY = 3

      /**
       * Description and secondary button text are always stored as null, so a dialog built here
       * keeps the description view and both secondary buttons hidden. The default buttonMode of 1
       * equals BUTTON_MODE_ONE. The actions are assigned straight to the new instance before it is
       * returned.
       */
      fun newInstance(title: String = "", @DrawableRes topDrawableId: Int? = null, message: String? = null, primaryButtonText: String? = null, buttonMode: Int = 1, primaryAction:()->Unit = NoOpReadAction, secondaryAction:()->Unit = NoOpDismissAction, dismissPopup: Boolean = true): PopupDialogFragment{
            val fragment = PopupDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE_HEADER, title)
            // The key is written only for a non-null id, so onCreate can use containsKey to tell
            // "no icon" apart from the 0 that getInt returns for a missing key.
            topDrawableId?.let{
                args.putInt(ARG_TOP_DRAWABLE_ID, topDrawableId)
            }

            args.putString(ARG_POPUP_MESSAGE, message)
            args.putCharSequence(ARG_POPUP_DESCRIPTION, null)
            args.putString(ARG_PRIMARY_BUTTON_TEXT, primaryButtonText)
            args.putString(ARG_SECONDARY_BUTTON_TEXT, null)
            args.putInt(ARG_BUTTON_MODE, buttonMode)
            args.putBoolean(ARG_DISMISS_POPUP, dismissPopup)
            fragment.primaryAction= primaryAction
            fragment.secondaryAction= secondaryAction
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Empty lambda used when the fragment is created without newInstance or after recreation.
     */
    internal var primaryAction: ()->Unit = {}
    internal var secondaryAction: ()->Unit = NoOpConnectedAction


    private var titleHeader: String? = null
    private var topDrawableId: Int? = null
    private var message: String? = null
    private var description: CharSequence? = null

    private var primaryButtonText: String? = null
    private var secondaryButtonText: String? = null
    private var buttonMode = BUTTON_MODE_ONE
    /**
     * Internal so the listener classes can decide whether a click also dismisses.
     */
    internal var dismissPopup: Boolean = true
    private var binding: PopupDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its initializer.
        arguments?.let {
            titleHeader = it.getString(ARG_TITLE_HEADER)
            message = it.getString(ARG_POPUP_MESSAGE)
            description = it.getCharSequence(ARG_POPUP_DESCRIPTION)
            // getString with a default returns that default for a missing key or a stored null, so
            // newInstance called with primaryButtonText = null still shows the primary buttons,
            // labelled with the read_more_with_c string.
            primaryButtonText = it.getString(ARG_PRIMARY_BUTTON_TEXT, getString(R.string.read_more_with_c))
            secondaryButtonText = it.getString(ARG_SECONDARY_BUTTON_TEXT)
            buttonMode = it.getInt(ARG_BUTTON_MODE, BUTTON_MODE_ONE)
            if (it.containsKey(ARG_TOP_DRAWABLE_ID)) {
                topDrawableId = it.getInt(ARG_TOP_DRAWABLE_ID)
            }
            // A missing key reads as false here, unlike the field's initial true.
            dismissPopup = it.getBoolean(ARG_DISMISS_POPUP)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PopupDialogBinding.inflate(inflater, container)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- Window setup ---
        dialog?.window?.also { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Transparent window background, so only the inflated layout draws the popup.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setWindowAnimations(R.style.Animation_DialogFadeIn)

            // The dim amount and the UiHelper call only run on Android 12 (API 31) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                window.setDimAmount(0.4f)
                UiHelper.applyBlur(window)
            }
        }
        // Back presses and outside touches do not close the dialog; the button listeners or a
        // dismiss call from code must do it, so with BUTTON_MODE_NONE no button in this view
        // closes it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // The layout is only filled in when onCreateView produced a binding.
        val currentBinding = binding ?: return

        // Set header
        currentBinding.titleView.text = titleHeader

        // Hide views by default
        currentBinding.iconView.isVisible = false
        currentBinding.messageView.isVisible = false
        currentBinding.descriptionView.isVisible = false
        currentBinding.primaryButton.isVisible = false
        currentBinding.primaryAltButton.isVisible = false
        currentBinding.secondaryButton.isVisible = false
        currentBinding.secondaryAltButton.isVisible = false



        // Both primary buttons get the same text and become visible together; the button-mode
        // block below then decides which bar is shown.
        primaryButtonText?.let {
            currentBinding.primaryButton.isVisible = true
            currentBinding.primaryButton.text = it
            currentBinding.primaryAltButton.isVisible = true
            currentBinding.primaryAltButton.text = it
        }

        secondaryButtonText?.let {
            currentBinding.secondaryButton.isVisible = true
            currentBinding.secondaryButton.text = it
            currentBinding.secondaryAltButton.isVisible = true
            currentBinding.secondaryAltButton.text = it
        }

        // Set listeners for the primary buttons
        currentBinding.primaryButton.setOnClickListener(DebouncedClickListener(currentBinding.primaryButton, PrimaryButtonClickListener(this), 600))
        currentBinding.primaryAltButton.setOnClickListener(DebouncedClickListener(currentBinding.primaryAltButton, PrimaryAltClickListener(this), 600))


        // The secondary button dismisses only when dismissPopup is set, while secondaryAltButton's
        // DismissClickListener dismisses unconditionally after running the same secondaryAction.
        currentBinding.secondaryButton.setOnClickListener(DebouncedClickListener(currentBinding.secondaryButton, SecondaryClickListener(this), 600))

        // Set listener for the Dismiss button
        currentBinding.secondaryAltButton.setOnClickListener(DebouncedClickListener(currentBinding.secondaryAltButton, DismissClickListener(this), 600))


        // Set optional views
        topDrawableId?.let {
            currentBinding.iconView.isVisible = true
            currentBinding.iconView.setImageResource(it)
        }

        message?.let {
            currentBinding.messageView.isVisible = true
            currentBinding.messageView.text = it
        }

        description?.let { descText ->
            currentBinding.descriptionView.isVisible = true
            // A prepared SpannableStringBuilder is used as is; plain text gets the span applied over its whole length
            val spannable = descText as? SpannableStringBuilder ?: SpannableStringBuilder(descText.toString()).apply {
                UiHelper.applySpan(this, requireContext(), R.drawable.ic_tick_decagon_24dp_white, 0, length)
            }
            currentBinding.descriptionView.text = spannable
        }

        // Set button bar visibility based on mode
        when (buttonMode) {
            // Hides secondaryButton even when secondary text made it visible above, leaving only
            // the primary side of buttonBar.
            BUTTON_MODE_ONE -> {


                currentBinding.buttonBar.isVisible = true
                currentBinding.secondaryButton.isVisible = false
                currentBinding.secondaryBar.isVisible = false
            }
            // Unlike BUTTON_MODE_ONE, secondaryButton keeps the visibility set from
            // secondaryButtonText.
            BUTTON_MODE_TWO -> {
            
                currentBinding.buttonBar.isVisible = true
                currentBinding.secondaryBar.isVisible = false
            }

            BUTTON_MODE_DISMISS_ONLY -> {
                // Only the secondary bar is shown

                currentBinding.buttonBar.isVisible = false
                currentBinding.secondaryBar.isVisible = true
            }

            BUTTON_MODE_NONE -> {

                currentBinding.buttonBar.isVisible = false
                currentBinding.secondaryBar.isVisible = false

            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }
}

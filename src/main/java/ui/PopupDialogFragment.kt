/*
 * Shows a full-screen, non-cancelable popup with an optional image, message, description and up to
 * two button pairs, all configured through arguments. The Factory writes every display option into
 * the arguments Bundle, onCreate reads them back into fields, and onViewCreated applies those
 * fields to the bound views. The two click actions are kept only on the instance, not in the
 * Bundle. Each button runs its action and then dismisses the popup when its closable flag is set.
 */
package ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.DialogFragment
import app.DebouncedClickListener
import com.dormelio.halobca.android.R

class PopupDialogFragment : DialogFragment() {

    companion object Factory {
        /**
         * Every key is written, even when its value is null, except the top drawable id. That key
         * is left out so that onCreate can tell "no image" apart from any real id.
         */
        fun newInstance(
            showBackground: Boolean = false,
            topDrawableId: Int? = null,
            popupMessage: String? = null,
            popupDescription: CharSequence? = null,
            primaryButtonText: String? = null,
            secondaryButtonText: String? = null,
            buttonMode: Int = 1,
            primaryAction: () -> Unit = {},
            secondaryAction: () -> Unit = {},
            popupMode: String = "mode_default",
            closable: Boolean = true,
            closableSecondary: Boolean = true
        ): PopupDialogFragment {
            val fragment = PopupDialogFragment()
            val args = Bundle().apply {
                putBoolean("arg_show_background", showBackground)
                topDrawableId?.let { putInt("arg_top_drawable_id", it) }
                putString("arg_popup_message", popupMessage)
                putCharSequence("arg_popup_description", popupDescription)
                putString("arg_primary_button_text", primaryButtonText)
                putString("arg_secondary_button_text", secondaryButtonText)
                putInt("arg_button_mode", buttonMode)
                putString("arg_popup_mode", popupMode)
                putBoolean("arg_closable", closable)
                putBoolean("arg_closable_secondary", closableSecondary)
            }

            // The actions are assigned straight to the new instance's fields, outside the
            // arguments Bundle.
            fragment.primaryAction = primaryAction
            fragment.secondaryAction = secondaryAction
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The binding is non-null only from onCreateView until onDestroyView, so view code must go
     * through it with a null check.
     */
    private var viewHolder: DialogPopupBinding? = null

    private var showBackground = false
    private var topDrawableId: Int? = null
    private var popupMessage: String? = null
    private var popupDescription: CharSequence? = null
    private var primaryButtonText: String? = null
    private var secondaryButtonText: String? = null
    // 0: no buttons, 1: primary only, 2: primary and secondary, 3: close only
    private var buttonMode: Int = 1
    private var primaryAction: () -> Unit = {}
    private var secondaryAction: () -> Unit = {}
    private var popupMode: String? = "mode_default"
    private var closable: Boolean = true
    private var closableSecondary: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are null, every field keeps its initializer, so the popup shows one
        // default-mode layout with no texts.
        arguments?.let { args ->
            showBackground = args.getBoolean("arg_show_background")
            popupMessage = args.getString("arg_popup_message")
            popupDescription = args.getCharSequence("arg_popup_description")
            // Bundle.getString with a default also returns the default when the stored value is
            // null. Since the Factory always writes this key, a null primaryButtonText still ends
            // up as the OK string, so the primary buttons show whenever arguments exist.
            primaryButtonText = args.getString("arg_primary_button_text", getString(R.string.ok))
            secondaryButtonText = args.getString("arg_secondary_button_text")
            // A missing key reads as 0 here, which means no buttons, unlike the field's initial
            // value of 1.
            buttonMode = args.getInt("arg_button_mode")
            popupMode = args.getString("arg_popup_mode")
            // getInt would return 0 for a missing key, so the key is checked first and
            // topDrawableId stays null when no image was given.
            if (args.containsKey("arg_top_drawable_id"))
                topDrawableId = args.getInt("arg_top_drawable_id")

            closable = args.getBoolean("arg_closable", true)
            closableSecondary = args.getBoolean("arg_closable_secondary", true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewHolder = DialogPopupBinding.inflate(inflater, container)
        return viewHolder?.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            // The window is stretched to fill the screen with a transparent background, so the
            // layout itself draws everything visible.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.Animation_Obfstr_PopupSlideInOut)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setDimAmount(0.4f)
                applyWindowStyle()
            }
        }

        // With cancel and outside-touch disabled, the back key and taps outside do not close the
        // popup. Only the buttons' own dismiss calls can close it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        viewHolder?.run {
            // Every optional view is hidden first. The blocks below then show only those with
            // data, so no view depends on its visibility in the layout XML.
            topImage.visibility = View.GONE
            messageText.visibility = View.GONE
            descriptionText.visibility = View.GONE
            primaryButton.visibility = View.GONE
            primaryButtonAlt.visibility = View.GONE
            secondaryButton.visibility = View.GONE
            secondaryButtonAlt.visibility = View.GONE

            backgroundImage.visibility = if (showBackground) View.VISIBLE else View.GONE

            primaryButtonText?.let { text ->
                primaryButton.apply {
                    visibility = View.VISIBLE
                    setText(text)
                }

                primaryButtonAlt.apply {
                    visibility = View.VISIBLE
                    setText(text)
                }
            }
            secondaryButtonText?.let { text ->
                secondaryButton.apply {
                    visibility = View.VISIBLE
                    setText(text)
                }
                secondaryButtonAlt.apply {
                    visibility = View.VISIBLE
                    setText(text)
                }
            }

            // Add listener to the buttons
            primaryButton.setOnClickListener(DebouncedClickListener(primaryButton, {
                primaryAction()
                if (closable) dismiss()
            }, 600L))
            primaryButtonAlt.setOnClickListener(DebouncedClickListener(primaryButtonAlt, {
                primaryAction()
                if (closable) dismiss()
            }, 600L))
            secondaryButton.setOnClickListener(DebouncedClickListener(secondaryButton, {
                secondaryAction()
                if (closableSecondary) dismiss()
            }, 600L))
            secondaryButtonAlt.setOnClickListener(DebouncedClickListener(secondaryButtonAlt, {
                secondaryAction()
                if (closableSecondary) dismiss()
            }, 600L))

            topDrawableId?.let { drawableId ->
                topImage.apply {
                    visibility = View.VISIBLE
                    setImageResource(drawableId)
                }
            }

            when (popupMode) {
                "mode_status" -> {
                    // The image's layout params are replaced with wrap-content LinearLayout
                    // params. Its left, right and bottom margins are copied over, and the top
                    // margin is reset to 0. For example, old margins of 16, 8, 16, 12 become 16,
                    // 0, 16, 12.
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    viewHolder?.let {
                        // The margins must be read before layoutParams is reassigned below. A cast
                        // that fails gives a margin of 0.
                        val imageMarginLeft =
                            (it.topImage.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                        val imageMarginRight =
                            (it.topImage.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                        val imageMarginBottom =
                            (it.topImage.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        layoutParams.setMargins(imageMarginLeft, 0, imageMarginRight, imageMarginBottom)
                        it.topImage.layoutParams = layoutParams
                    }

                    viewHolder?.let {
                        val constraintLayout = it.contentLayout
                        val constraintSet = ConstraintSet()
                        // The set is cloned from the current layout so that the other constraints
                        // survive. applyTo then rewrites only the content view's bottom, pinning
                        // it to the top of the button container with no margin.
                        constraintSet.clone(constraintLayout)
                        constraintSet.connect(
                            R.id.content,
                            ConstraintSet.BOTTOM,
                            R.id.button_container,
                            ConstraintSet.TOP,
                            0
                        )
                        constraintSet.applyTo(constraintLayout)
                    }
                }
            }

            popupMessage?.let { message ->
                messageText.visibility = View.VISIBLE
                messageText.text = message
            }

            popupDescription?.let { description ->
                descriptionText.visibility = View.VISIBLE
                // A SpannableStringBuilder is kept as given, spans included. Any other
                // CharSequence is turned into plain text with toString, which drops its spans, and
                // then gets the shield resource span across its full length. For example, "Secure"
                // gets the range 0 to 6.
                val spanned = if (description is SpannableStringBuilder) description else {
                    val spannable = SpannableStringBuilder(description.toString())
                    spannable.applyResourceSpan(requireContext(), R.drawable.ic_shield, 0, spannable.length)
                    spannable
                }
                descriptionText.text = spanned
            }

            // Button container visibility
            when (buttonMode) {
                0 -> {
                    buttonContainer.visibility = View.GONE
                    closeButton.visibility = View.GONE
                }
                1 -> {
                    buttonContainer.visibility = View.VISIBLE
                    secondaryButton.visibility = View.GONE
                    closeButton.visibility = View.GONE
                }
                2 -> {
                    buttonContainer.visibility = View.VISIBLE
                    closeButton.visibility = View.GONE
                }
                3 -> {
                    buttonContainer.visibility = View.GONE
                    closeButton.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here to stop it holding on
        // to destroyed views.
        viewHolder = null
    }
}

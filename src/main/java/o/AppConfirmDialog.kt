/*
 * Shows a full-screen confirmation dialog that cannot be cancelled, built from an AppRequest: the
 * title, the app id, an icon, and a prompt in which the resolved application name is styled. The
 * view binding is created in onCreateView, filled in onViewCreated and cleared in onDestroyView.
 * Each button dismisses the dialog before it runs its callback.
 */
package o

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.dormelio.halobca.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

// Every parameter has a default, so the system can recreate the dialog through the no-argument
// constructor; a recreated dialog holds an empty request and no-op callbacks.
class AppConfirmDialog(
    private val focus: AppRequest = AppRequest(null, null, null),
    private val onConfirm: () -> Unit = DefaultCallback,
    private val onDismiss: () -> Unit = DefaultCallback,
) : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the fragment keeps no
     * references to destroyed views.
     */
    private var viewBinding: AppConfirmBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = AppConfirmBinding.inflate(inflater, container)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.run {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(requireContext().getColor(R.color.LiftOnSurfaceMediumEmphasis)))
            setWindowAnimations(R.style.SlideUpSmoothWithLessDelta)
            // The dim amount and backdrop are applied only on Android 12 (API 31) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setDimAmount(0.4f)
                applyBackdrop()
            }
        }

        // Neither the back button nor a tap outside closes the dialog, so it closes only through
        // the two buttons.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // Null when the request has no appId; the prompt then gets no styled span.
        val applicationName = focus.appId?.let { id ->
            AppNameResolver.resolve(requireContext(), id)
        }

        viewBinding?.apply {
            primaryText.setTextOrReset(focus.header?.title)
            secondaryText.setTextOrReset(focus.appId)

            Glide.with(requireContext())
                .load(focus.imageModel)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.profile_placeholder)
                .into(iconImage)

            // Newlines become spaces, and the eds_subscribe_manage_application_name text is then
            // removed, so "My\nApp" becomes "My App" before that removal.
            val shownName = applicationName?.replace("\n", " ")?.replace(getString(R.string.eds_subscribe_manage_application_name), "")
            val desc = requireContext().getString(
                R.string.eds_subscribe_manage_prompt,
                shownName
            )
            val descBuilder = SpannableStringBuilder(desc)

            // Gives -1 when there is no name or the name does not appear in the formatted prompt;
            // for example, a 6-character name found at index 10 is styled from 10 to 16.
            val start = shownName?.let { desc.indexOf(it) } ?: -1
            if (shownName != null && start >= 0) {
                val end = start + shownName.length
                descBuilder.applyFontSpan(requireContext(), R.font.body1, start, end)
                descBuilder.applyColorSpan(requireContext(), R.color.TextNormal, start, end)
            }

            descriptionText.text = descBuilder

            confirmButton.throttleClick(timeoutMs = 600L) {
                dismiss()
                onConfirm()
            }
            cancelButton.throttleClick(timeoutMs = 600L) {
                dismiss()
                onDismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}

package o

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

class LicenseDialogFragment : DialogFragment() {
	companion object {
		fun newInstance(onClose: () -> Unit) = LicenseDialogFragment().apply {
			this.onClose = onClose
		}
	}

	private lateinit var binding: DialogLicenseBinding
	private var onClose: () -> Unit = EmptyAction

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DialogLicenseBinding.inflate(inflater, container)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		dialog?.window?.apply {
			setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			setWindowAnimations(R.style.LogoutDialogAnimation)
			setBackgroundDrawable(ColorDrawable(requireContext().getColor(R.color.white)))

			// Android 12+ support for window effects
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				setDimAmount(0.4f)
				applyTransparentWindow(this)
			}
		}

		binding.apply {
			versionText.text = "2.13.1"

			val descText = SpannableStringBuilder(requireContext().getString(R.string.license_agreement_desc))

			// Apply the regular font to the first three characters of the description
			descText.applyLinkStyle(requireContext(), R.font.sans_text, 0, 3)

			descriptionText.text = descText

			// Spannable for Main Content
			val licenseSpannable = SpannableStringBuilder(requireContext().getString(R.string.license_text))

			// Spannable for the second paragraph
			val policySpannable = SpannableStringBuilder(requireContext().getString(R.string.license_policy_text))

			val linkText = requireContext().getString(R.string.link_license_agreement)

			// Bold Text
			val licenseBoldTextStart =
				licenseSpannable.toString().indexOf(linkText)
			val licenseBoldTextEnd = licenseBoldTextStart + linkText.length

			val policyBoldTextStart =
				policySpannable.toString().indexOf(linkText)
			val policyBoldTextEnd = policyBoldTextStart + linkText.length

			// URL TEXT
			val andTextStart = licenseSpannable.toString().indexOf("https://www.bank.example/help")
			val andTextEnd = andTextStart + "https://www.bank.example/help".length

			// PHONE TEXT
			val phoneTextStart = licenseSpannable.toString().indexOf("")
			val phoneTextEnd = phoneTextStart + 7

			// Make the URL, phone and license agreement texts clickable
			licenseSpannable.apply {
				setSpan(
					LinkSpan(requireContext(), 1),
					andTextStart,
					andTextEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				setSpan(
					LinkSpan(requireContext(), 2),
					phoneTextStart,
					phoneTextEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				setSpan(
					LinkSpan(requireContext(), 3),
					licenseBoldTextStart,
					licenseBoldTextEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
			}

			// Apply the bold font to clickable text
			licenseSpannable.apply {
				applyLinkStyle(requireContext(), R.font.sans_text_bold, andTextStart, andTextEnd)
				applyLinkStyle(requireContext(), R.font.sans_text_bold, phoneTextStart, phoneTextEnd)
				applyLinkStyle(requireContext(), R.font.sans_text_bold, licenseBoldTextStart, licenseBoldTextEnd)
			}

			// Apply extra color to clickable text
			licenseSpannable.apply {
				applyTextColor(requireContext(), R.color.dark_blue, andTextStart, andTextEnd)
				applyTextColor(requireContext(), R.color.dark_blue, phoneTextStart, phoneTextEnd)
				applyTextColor(requireContext(), R.color.dark_blue, licenseBoldTextStart, licenseBoldTextEnd)
			}

			// Handle the link in the second paragraph
			policySpannable.apply {
				setSpan(
					LinkSpan(requireContext(), 4),
					policyBoldTextStart,
					policyBoldTextEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				applyLinkStyle(requireContext(), R.font.sans_text_bold, policyBoldTextStart, policyBoldTextEnd)
				applyTextColor(requireContext(), R.color.dark_blue, policyBoldTextStart, policyBoldTextEnd)
			}

			licenseText.text = licenseSpannable
			policyText.text = policySpannable

			// Set LinkMovementMethod to make the spans clickable
			licenseText.movementMethod = LinkMovementMethod.getInstance()
			policyText.movementMethod = LinkMovementMethod.getInstance()

			// Debounced Close Button Click
			closeButton setDebouncedClickListener {
				dismiss()
			}

			// Debounced Support Button Click
			supportButton setDebouncedClickListener ReflectiveCaller
		}
	}

	inner class LinkSpan(private val context: Context, private var linkType: Int) : ClickableSpan() {
		override fun onClick(widget: View) {
			when (linkType) {
				// Open Url when clicking 'https://www.bank.example/help' text
				1 -> {
					context.startActivity(
						Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://www.bank.example/help")
						)
					)
				}

				// Phone call when clicking the phone number text
				2 -> {
					context.startActivity(
						Intent(Intent.ACTION_DIAL).apply {
							data = Uri.parse("")
						}
					)
				}

				// Open LICENSE AGREEMENT URL
				3 -> {
					onClose()
					context.startActivity(
						Intent(
							Intent.ACTION_VIEW,
							Uri.parse("")
						)
					)
				}

				// Open the font licence URL
				else -> {
					context.startActivity(
						Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://docs.bank.example/licence/noto-sans-sc.html")
						)
					)
				}
			}
		}
	}
}

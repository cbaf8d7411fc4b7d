/*
 * Shows the biometric terms screen in one of two modes, chosen by the isFromRiplay navigation
 * argument. In the riplay mode, Continue submits the riplay form through the view model. Results
 * come back through submitResult and handleResponse, which store response flags, run an integrity
 * check before saving the reference number, and return a result to the caller. In the other mode,
 * Continue runs startBiometricActivation, which builds a keystore-backed cipher and a
 * BiometricPrompt whose AuthCallback persists the key and opens PIN verification. The companion's
 * static helpers give the separate listener, span and callback classes access to the fragment's
 * private state.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.AndroidCharacter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.lang.reflect.Field
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.AppNavigator
import app.BackPressHandler
import app.BaseFragment
import app.BiometricKeyStore
import app.DebouncedClickListener
import app.GeneralPopupDialog
import com.dormelio.halobca.android.R
import guard.ReflectionCache

class BiometricTermsFragment : BaseFragment(), BackPressHandler {

	/**
	 * promptInfo, cipher, biometricPrompt and executor are first assigned in
	 * startBiometricActivation. Reading them earlier throws UninitializedPropertyAccessException.
	 */
	private lateinit var promptInfo: BiometricPrompt.PromptInfo
	private lateinit var binding: FragmentBiometricTermsBinding
	private lateinit var cipher: Cipher
	private lateinit var biometricPrompt: BiometricPrompt
	private lateinit var executor: Executor
	private val viewModel: BiometricTermsViewModel by viewModel()
	/**
	 * Navigation arguments that select the riplay mode and carry the riplay number, form file and
	 * personal data.
	 */
	private val args: BiometricTosFragmentArgs by navArgs()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		// binding is set only here, so bindingOf and the other helpers that read it need the view
		// to exist.
		binding = FragmentBiometricTermsBinding.inflate(inflater, container)
		return binding.root
	}

		override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
			super.onViewCreated(view, savedInstanceState)
			// The arguments are copied into the view model first, because the uiState reads below
			// depend on isFromRiplay being set.
			viewModel.isFromRiplay(args.isFromRiplay)
			viewModel.updateNomorRiplay(args.nomorRiplay)
			viewModel.updateFormFile(args.formFile)
			viewModel.updateriplayPersonal(args.riplayPersonal)

			// The riplay mode hides the back button and info view and loads the terms from
			// view-model data; the other mode loads a bundled asset page.
			if (viewModel.uiState.value.isFromRiplay) {
				binding.backButton.visibility = View.GONE
				binding.titleText.text = getString(R.string.tnc_biometric_subtitle_riplay)
				binding.infoView.visibility = View.GONE
				binding.termsCheckBox.text = getString(R.string.tnc_biometric_riplay)

				val spannable: Spannable = SpannableString(getString(R.string.tnc_biometric_riplay))
				val allText = spannable.toString()

				val linkText = getString(R.string.tnc_biometric_riplay_link_text)
				// The clickable span covers the first case-sensitive match of the link text inside
				// the checkbox text.
				val linkStart = allText.indexOf(linkText, 0, false)
				val linkEnd = linkStart + getString(R.string.tnc_biometric_riplay_link_text).length

				val clickableSpannable = SpannableString(spannable)
				val termsSpan = TermsSpan(this)

				clickableSpannable.setSpan(termsSpan, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

				binding.termsCheckBox.text = clickableSpannable
				// termsContent is passed with the "base64" encoding, so it must hold
				// base64-encoded HTML.
				binding.webView.loadData(
					viewModel.uiState.value.termsContent,
					"text/html; charset=utf-8", "base64"
				)
				trackEvent(
					"sampleapp_login_riplay_pageload", null
				)
			} else {
				binding.webView.loadUrl("file:///android_asset/tos_black_biometric.html")
				trackEvent(
					"sampleapp_settings_biometrik-tnc_pageload", null
				)
			}

			binding.webView.webViewClient = object : WebViewClient() {
				override fun onPageFinished(view: WebView?, url: String?) {
					super.onPageFinished(view, url)

					// After every page finish, TermsPageLoadedRunnable runs on the main thread 100
					// ms later rather than inside the callback.
					Handler(Looper.getMainLooper()).postDelayed(
						TermsPageLoadedRunnable(this@BiometricTermsFragment), 100L
					)
				}
			}

			// JavaScript and file access are on so the bundled file page can load and run; file
			// pages may not read other files or other origins.
			binding.webView.settings.apply {
				javaScriptEnabled = true
				allowFileAccess = true
				allowFileAccessFromFileURLs = false
				allowUniversalAccessFromFileURLs = false
			}

			// Clicks within 600 ms of the last accepted one are ignored, as with the Continue
			// button.
			binding.backButton.setOnClickListener(DebouncedClickListener(binding.backButton, {
				handleBackPress()
			}, 600L))

			binding.webView.setBackgroundColor(Color.TRANSPARENT)
			binding.termsCheckBox.setOnCheckedChangeListener(TermsCheckedListener(this))
			// The mode is read at click time from uiState, not captured when the view was created.
			binding.continueButton.setOnClickListener(DebouncedClickListener(binding.continueButton, {
				if (viewModel.uiState.value.isFromRiplay) {
					viewModel.submitRiplay()
				} else {
					startBiometricActivation(this)
				}
			}, 600L))
			binding.consentCheckBox.setOnCheckedChangeListener(ConsentCheckedListener(this))

			// Collection pauses when the view drops below STARTED and restarts when it returns, so
			// submit results are handled only while the screen is visible.
			viewLifecycleOwner.lifecycleScope.launch {
				repeatOnLifecycle(Lifecycle.State.STARTED) {
					viewModel.submitResult.collect(TermsStateCollector(this@BiometricTermsFragment))
				}
			}
		}

	/**
	 * Always returns true, which consumes the back press. In the riplay mode nothing else happens,
	 * so back does not leave the screen.
	 */
	override fun handleBackPress(): Boolean {
		if (!viewModel.uiState.value.isFromRiplay) {
			AppNavigator.navigateBack(findNavController())
		}
		return true
	}

	/**
	 * The popup's action runs handleBackPress, so dismissing it leaves the screen only in the
	 * non-riplay mode.
	 */
	private fun showErrorPopup() {
		val errorType: String = getString(R.string.error_popup_default)
		GeneralPopupDialog.newInstance(
			title = errorType,
			icon = R.drawable.ic_popup_shield_security_health_check,
			action = { handleBackPress() }
		).show(childFragmentManager, "GeneralPopupTag")

		trackEvent(
			"sampleapp_settings_biometrik-error_popup",
			mapOf("error_type" to errorType)
		)
	}

	/**
	 * Static helpers take the fragment as an argument so that helper classes can reach its private
	 * members.
	 */
	companion object {
		private val tableJ = byteArrayOf()


		private val tableD = byteArrayOf()


		@JvmStatic
		fun bindingOf(locales: BiometricTermsFragment): FragmentBiometricTermsBinding {
			return locales.binding
		}

		@JvmStatic
		fun openBiometricSettings(locales: BiometricTermsFragment) {
			// The settings screen is picked by SDK level: API 30 and up opens biometric enrollment
			// limited to BIOMETRIC_STRONG, API 28–29 opens fingerprint enrollment, and older
			// devices open security settings. For example, API 29 gets ACTION_FINGERPRINT_ENROLL.
			val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
					Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
					BiometricManager.Authenticators.BIOMETRIC_STRONG)
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				Intent(Settings.ACTION_FINGERPRINT_ENROLL)
			} else {
				Intent(Settings.ACTION_SECURITY_SETTINGS)
			}

			try {
				locales.startActivity(intent)
			} catch (e: ActivityNotFoundException) {
				// If no activity handles the chosen screen, the general settings screen is opened
				// instead.
				locales.startActivity(Intent(Settings.ACTION_SETTINGS))
			}
		}

		@JvmStatic
		fun handleResponse(locales: BiometricTermsFragment, response: ApiResponse) {
			val data = response.data

			// Each flag is written only when the response contains it, so a missing key leaves the
			// stored value as it was.
			if (data.has("flag_save_eform")) {
				val riplaySave = data.getBoolean("flag_save_eform")
				locales.viewModel.preferences.sharedPreferences.edit()
					.putBoolean("flag_save_eform", riplaySave).apply()
			}
			if (data.has("flag_save_db")) {
				val riplaySave = data.getBoolean("flag_save_db")
				locales.viewModel.preferences.sharedPreferences.edit()
					.putBoolean("flag_save_db", riplaySave).apply()
			}
			if (data.has("eform_ref_num")) {
				val eformRefNum: String = data.getString("eform_ref_num")
				val preferences = locales.viewModel.preferences

				// Integrity check: the cached check values are refreshed or reloaded,
				// and a mismatch between them aborts with a RuntimeException.
				var timestampField: Any? = ReflectionCache.find(1456753649)
				// The cached timestamp field is looked up by id and loaded only when the cache has
				// no entry for it.
				if (timestampField == null) {
					val fieldChar = (KeyEvent.getModifierMetaStateMask().toByte() + 26839).toChar()
					val fieldOffset = 43 - View.MeasureSpec.getSize(0)
					val fieldLength = ExpandableListView.getPackedPositionGroup(0L) + 1590
					val table = tableD
					val first = table[32]
					val second = table[18]
					val decoded = arrayOfNulls<Any>(1)
					decodeRegistryKey(first.toInt(), second, first.toShort(), decoded)
					timestampField = ReflectionCache.load(fieldChar, fieldOffset, fieldLength, 1935236872, false,
						decoded[0] as String, null)
				}
				// Static long field holding the elapsedRealtime of the last refresh; -1 means no
				// refresh yet.
				val lastCheck = (timestampField as Field).getLong(null)
				val checkState: Array<Any?>
				// If the last refresh is under 1981 ms old, the cached state is reused and only
				// its mixing slot is recomputed. Otherwise the state is fetched again through the
				// reflective loader.
				if (lastCheck != -1L && lastCheck + 1981L >= (Class.forName("android.os.SystemClock")
						.getDeclaredMethod("elapsedRealtime").invoke(null) as Long)) {
					var stateField: Any? = ReflectionCache.find(197613512)
					if (stateField == null) {
						val fieldChar = (26837 - android.os.Process.getGidForName("")).toChar()
						val fieldOffset = Color.blue(0) + 43
						val fieldLength = 1590 - View.combineMeasuredStates(0, 0)
						val table = tableD
						val first = table[18]
						val second = table[32]
						val decoded = arrayOfNulls<Any>(1)
						decodeRegistryKey(first.toInt(), second, first.toShort(), decoded)
						stateField = ReflectionCache.load(fieldChar, fieldOffset, fieldLength, 776618801, false,
							decoded[0] as String, null)
					}
					// Layout of the state array: [0] expected value, [1] mixed seed, [2] tag
					// string, [3] actual value. The copy keeps [0], [2] and [3] and replaces [1].
					val cachedState = (stateField as Field).get(null) as Array<Any?>
					checkState = arrayOfNulls(4)
					val expected = IntArray(1)
					checkState[0] = expected
					checkState[1] = IntArray(1)
					val actual = IntArray(1)
					checkState[3] = actual
					val cachedActual = (cachedState[3] as IntArray)[0]
					val cachedExpected = (cachedState[0] as IntArray)[0]
					val cachedTag = cachedState[2] as String
					actual[0] = cachedActual
					expected[0] = cachedExpected
					checkState[2] = cachedTag
					val freeMemory = Runtime.getRuntime().freeMemory().toInt()
					val seed = ((freeMemory or 0x287efec0).inv() or 0x1bf91f05) * 56 + 1781632509 +
							((freeMemory.inv() or 0x1bf91f05).inv() or 0x287efec0) * 56 + 1954256755
					// Three xorshift steps (shift left 13, right 17, left 5) scramble the seed
					// derived from free memory into slot [1].
					val shifted = (seed shl 13) xor seed
					val mixed = shifted xor (shifted ushr 17)
					(checkState[1] as IntArray)[0] = mixed xor (mixed shl 5)
				} else {
					// Uses the current Application through ActivityThread. A wrapper with no base
					// context is treated as no context.
					var context = Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null) as Context?
					if (context != null) {
						context = if (context is ContextWrapper && context.baseContext == null) {
							null
						} else {
							context.applicationContext
						}
					}
					val refLength = eformRefNum.length
					// The loader class and method names are built from tableJ, and the method is
					// called with the context, the reference-number length and a fixed value. It
					// returns a new state array in the same four-slot layout.
					checkState = try {
						val loaderArgs = arrayOfNulls<Any>(3)
						loaderArgs[2] = 1954256755
						loaderArgs[1] = refLength
						loaderArgs[0] = context
						val table = tableJ
						val first = table[9]
						val second = table[68]
						val className = arrayOfNulls<Any>(1)
						decodeReflectName(first, first.toShort(), second.toShort(), className)
						val loaderClass = Class.forName(className[0] as String)
						val third = table[68]
						val fourth = table[9]
						val methodName = arrayOfNulls<Any>(1)
						decodeReflectName(third, third.toShort(), fourth.toShort(), methodName)
						loaderClass.getMethod(methodName[0] as String, Context::class.java, Integer.TYPE, Integer.TYPE)
							.invoke(null, *loaderArgs) as Array<Any?>
					} catch (e: Throwable) {
						// Reflection wraps the loader's exceptions, so the underlying cause is
						// rethrown when there is one.
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					// The state and timestamp are cached only when a context was found; otherwise
					// the fresh state is used once and the next call loads it again.
					if (context != null) {
						var stateField: Any? = ReflectionCache.find(197613512)
						if (stateField == null) {
							val length = PointF.length(0.0f, 0.0f)
							val fieldChar = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 26838).toChar()
							val fieldOffset = AndroidCharacter.getMirror('0').code - 5
							val fieldLength = 1590 - Drawable.resolveOpacity(0, 0)
							val table = tableD
							val first = table[18]
							val second = table[32]
							val decoded = arrayOfNulls<Any>(1)
							decodeRegistryKey(first.toInt(), second, first.toShort(), decoded)
							stateField = ReflectionCache.load(fieldChar, fieldOffset, fieldLength, 776618801, false,
								decoded[0] as String, null)
						}
						(stateField as Field).set(null, checkState)
						// Failure to read elapsedRealtime becomes a RuntimeException, which aborts
						// before any reference number is stored.
						val now: Long = try {
							Class.forName("android.os.SystemClock")
								.getDeclaredMethod("elapsedRealtime").invoke(null) as Long
						} catch (e: Exception) {
							throw RuntimeException()
						}
						var nowField: Any? = ReflectionCache.find(1456753649)
						if (nowField == null) {
							val fieldChar = (26838 - TextUtils.getTrimmedLength("")).toChar()
							val fieldOffset = 43 - Color.red(0)
							val fieldLength = 1590 - TextUtils.indexOf("", "", 0, 0)
							val table = tableD
							val first = table[32]
							val second = table[18]
							val decoded = arrayOfNulls<Any>(1)
							decodeRegistryKey(first.toInt(), second, first.toShort(), decoded)
							nowField = ReflectionCache.load(fieldChar, fieldOffset, fieldLength, 1935236872, false,
								decoded[0] as String, null)
						}
						(nowField as Field).set(null, now)
					}
				}
				// A mismatch between the actual and expected values throws, with the actual value
				// as the message. The reference number is then not saved, and the success handling
				// below is skipped.
				val expectedValue = (checkState[0] as IntArray)[0]
				val actualValue = (checkState[3] as IntArray)[0]
				if (actualValue != expectedValue) {
					throw RuntimeException(actualValue.toString())
				}
				// A second four-slot state is built from the checked one, keeping its expected,
				// actual and tag values.
				val keyState = arrayOfNulls<Any>(4)
				val keyExpected = IntArray(1)
				keyState[0] = keyExpected
				keyState[1] = IntArray(1)
				val keyActual = IntArray(1)
				keyState[3] = keyActual
				val stateSeed = (checkState[1] as IntArray)[0]
				val stateActual = (checkState[3] as IntArray)[0]
				val stateExpected = (checkState[0] as IntArray)[0]
				val stateTag = checkState[2] as String
				keyActual[0] = stateActual
				keyExpected[0] = stateExpected
				keyState[2] = stateTag
				// The new mixing seed combines slot [1] with inverted free memory through fixed
				// masks, then goes through the same three xorshift steps.
				val invertedMemory = Runtime.getRuntime().freeMemory().toInt().inv()
				val keySeed = stateSeed + (237156397 +
						((invertedMemory or 0xfffbe6db.toInt()).inv() or (0xcffdfbee.toInt() or invertedMemory).inv()) * -184 +
						(0xa390048 or (0xc5c4fba6.toInt() or invertedMemory).inv() or (0xf5c2e693.toInt() or invertedMemory).inv()) * 184 -
						581094952)
				val keyShifted = (keySeed shl 13) xor keySeed
				val keyMixed = keyShifted xor (keyShifted ushr 17)
				(keyState[1] as IntArray)[0] = keyMixed xor (keyMixed shl 5)
				val editor = preferences.sharedPreferences.edit()
				// keyValue goes through fixed arithmetic into divisorBase and divisorOdd, which
				// decide the substring offset used for the preference key.
				val keyValue = (keyState[1] as IntArray)[0]
				val square = keyValue * keyValue
				val scaledNegative = -(893015032 * keyValue)
				val combined = ((square or scaledNegative) shl 1) - (square xor scaledNegative)
				val scaledPositive = -(keyValue * -489831950)
				val mixedValue = (combined xor scaledPositive) + ((scaledPositive and combined) shl 1) - -1344278137
				val highBits = ((mixedValue shr 16) - 131071) / 65536
				val highBitsOdd = (highBits and 1) + (highBits or 1)
				val topBits = mixedValue shr 27
				val divisorBase = -((((mixedValue or highBitsOdd) shl 1) - (highBitsOdd xor mixedValue)) xor
						((((topBits or 0xffffffc1.toInt()) shl 1) - (topBits xor 0xffffffc1.toInt())) / 32 + 1)) + 7
				val shiftedDivisor = divisorBase shr 17
				val divisorBits = ((0xfffe.inv() and shiftedDivisor) + (shiftedDivisor or 0xffff0001.toInt())) / 32768
				val divisorOdd = (divisorBits xor 1) + ((divisorBits and 1) shl 1)
				// The key is the literal's suffix from the computed offset onward, so the check
				// state determines which key receives eformRefNum.
				editor.putString("2|16|17|25|15|eform_ref_num"
					.substring(11760 / ((divisorBase and -((divisorOdd and 1) + (divisorOdd or 1))) * 120)),
					eformRefNum).apply()
			}

			// Only status code "HALO-000" counts as success. It clears check_riplay, sends
			// riplayResult with isSuccess true to the caller, and pops this screen.
			if (response.status.code == "HALO-000") {
				locales.viewModel.preferences.sharedPreferences.edit()
					.putBoolean("check_riplay", false).apply()
				locales.setFragmentResult("riplayResult", bundleOf("isSuccess" to true))
				locales.findNavController().navigateUp()
				return
			}
			// Any other status shows the response error, with VerifyLaunchAction as the retry that
			// submits the riplay form again.
			locales.showResponseError(
				response, VerifyLaunchAction(locales), dismissible = true
			)
		}

		@JvmStatic
		fun navigateToVerifyPin(locales: BiometricTermsFragment) {
			// AuthCallback calls this after a successful authentication and key persistence.
			AppNavigator.openVerifyPin(
				locales.findNavController(),
				"verify_pin", "biometric_activation"
			)
		}

		@JvmStatic
		fun handleAuthenticationError(locales: BiometricTermsFragment) {
			locales.showErrorPopup()
		}

		@JvmStatic
		fun viewModelOf(locales: BiometricTermsFragment): BiometricTermsViewModel {
			return locales.viewModel
		}

		@JvmStatic
		fun isContentFullyVisible(locales: BiometricTermsFragment): Boolean {
			// The content counts as fully visible when the scroll view's first child is no taller
			// than the scroll view, based on the last measure pass.
			val scrollHeight: Int = locales.binding.scrollView.measuredHeight
			return locales.binding.scrollView.getChildAt(0).measuredHeight <= scrollHeight
		}

		@JvmStatic
		fun onTermsChecked(locales: BiometricTermsFragment, enabled: Boolean) {
			// onTermsChecked and onConsentChecked each set the button state outright. The button
			// therefore follows the most recent call, not both boxes together.
			locales.binding.continueButton.isEnabled = enabled
		}

		@JvmStatic
		fun onConsentChecked(locales: BiometricTermsFragment, enabled: Boolean) {
			locales.binding.continueButton.isEnabled = enabled
		}

		@JvmStatic
		fun startBiometricActivation(locales: BiometricTermsFragment) {
			// The result of the BIOMETRIC_STRONG capability check chooses between the prompt, an
			// enroll popup, a hardware error popup and an unknown-status popup.
			when (BiometricManager.from(locales.requireContext()).canAuthenticate(
				BiometricManager.Authenticators.BIOMETRIC_STRONG
			)) {
				BiometricManager.BIOMETRIC_SUCCESS -> {
					// Callbacks run on the main thread, so AuthCallback can update the UI
					// directly.
					val executor = ContextCompat.getMainExecutor(locales.requireContext())
					locales.executor = executor
					val biometricPrompt = BiometricPrompt(
						locales,
						locales.executor,
						AuthCallback(locales)
					)
					locales.biometricPrompt = biometricPrompt

					val promptInfo = BiometricPrompt.PromptInfo.Builder()
						.setTitle(locales.getString(R.string.dialog_biometric_authentication_title))
						.setNegativeButtonText(locales.getString(R.string.dialog_biometric_authentication_back_button))
						.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
						.build()
					locales.promptInfo = promptInfo

					// Order matters: generate the key, create the cipher, init it for encryption
					// with the loaded key, then authenticate with it wrapped in a CryptoObject.
					// AuthCallback receives that cipher back in its result.
					BiometricKeyStore.generateBiometricKey()
					val cipher = BiometricKeyStore.createCipher()
					locales.cipher = cipher

					// Only init and authenticate are guarded; an exception from key generation or
					// cipher creation propagates to the click handler.
					try {
						cipher.init(Cipher.ENCRYPT_MODE, BiometricKeyStore.loadBiometricKey())
						locales.biometricPrompt.authenticate(
							locales.promptInfo, BiometricPrompt.CryptoObject(locales.cipher))
					} catch (e: Exception) {
						locales.showErrorPopup()
					}
				}

				// No enrolled biometrics: a popupType 3 dialog whose action opens the enrollment
				// screen chosen by openBiometricSettings.
				BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
					val errorType = locales.getString(R.string.dialog_biometric_authentication_warn_noadded_msg)
					GeneralPopupDialog.newInstance(
						title = errorType,
						positiveButtonTitle = locales.getString(
							R.string.dialog_biometric_authentication_setting_button),
						negativeButtonTitle = locales.getString(
							R.string.dialog_biometric_authentication_back_button),
						popupType = 3,
						action = {
							openBiometricSettings(locales)
						}
					).show(
						locales.childFragmentManager,
						"GeneralPopupTag"
					)

					locales.trackEvent(
						"sampleapp_settings_biometrik-error_popup",
						mapOf("error_type" to errorType)
					)
				}

				// Missing or unavailable hardware shares one generic error popup.
				BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
				BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
					val errorType = locales.getString(R.string.dialog_biometric_authentication_general_error)
					GeneralPopupDialog.newInstance(
						title = errorType
					).show(
						locales.childFragmentManager,
						"GeneralPopupTag"
					)

					locales.trackEvent(
						"sampleapp_settings_biometrik-error_popup",
						mapOf("error_type" to errorType)
					)
				}

				else -> {
					// Every other status, such as a security update being required, shows the
					// unknown-status popup with an OK button.
					val errorType = locales.getString(R.string.dialog_biometric_authentication_status_unknown)
					GeneralPopupDialog.newInstance(
						title = errorType,
						description = locales.getString(R.string.dialog_biometric_authentication_status_unknown_desc),
						positiveButtonTitle = locales.getString(R.string.general_ok),
						popupType = 1
					).show(
						locales.childFragmentManager, "GeneralPopupTag")

					locales.trackEvent(
						"sampleapp_settings_biometrik-error_popup",
						mapOf("error_type" to errorType)
					)
				}
			}
		}

		// Builds a name from tableD for the field registry.
		private fun decodeRegistryKey(indexSeed: Int, lengthSeed: Byte, valueSeed: Short, out: Array<Any?>) {
			val table = tableD
			// value starts at 111 - 14*valueSeed, and each following byte adds the next table byte
			// to it. Each written byte keeps the low 8 bits.
			var value = 111 - valueSeed * 14
			val lengthBase = lengthSeed * 10
			var index = 14 - indexSeed * 10
			// The output holds lengthBase + 11 bytes. For example, lengthSeed 2 gives 31 bytes,
			// written at positions 0 to 30.
			val bytes = ByteArray(lengthBase + 11)
			val last = lengthBase + 10
			var position: Int
			if (table == null) {
				position = 0
				value += last
				index++
			} else {
				position = 0
			}
			while (true) {
				bytes[position] = value.toByte()
				if (position == last) {
					// Builds the string with hibyte 0, so each char equals its byte's unsigned
					// value from 0 to 255.
					out[0] = java.lang.String(bytes, 0)
					return
				}
				position++
				value += table[index]
				index++
			}
		}

		// Builds a class or method name from tableJ for reflective lookup.
		private fun decodeReflectName(valueSeed: Byte, indexSeed: Short, lengthSeed: Short, out: Array<Any?>) {
			// value starts at 17*valueSeed + 82, and each step subtracts the next table byte and
			// adds 3.
			var value = valueSeed * 17 + 82
			val table = tableJ
			// The name length is 51 - 23*lengthSeed; for example, lengthSeed 1 gives 28 bytes.
			val length = 51 - lengthSeed * 23
			var index = 53 - indexSeed * 50
			val bytes = ByteArray(length)
			var position: Int
			if (table == null) {
				position = 0
				value = index + -length + 3
			} else {
				position = 0
			}
			while (true) {
				val next = position + 1
				bytes[position] = value.toByte()
				if (next == length) {
					out[0] = java.lang.String(bytes, 0)
					return
				}
				// The index is advanced before each read, so the first byte used is at 54 -
				// 50*indexSeed.
				index++
				val delta = table[index]
				position = next
				value = value + -delta + 3
			}
		}
	}
}

/*
 * Adapters that forward Android and coroutine callbacks to BiometricTermsFragment's static
 * handlers. There is a Runnable for after the page loads, two checked-change listeners for terms
 * and consent, and a FlowCollector for backend answers. Each adapter holds the fragment for as
 * long as it stays registered.
 */
package o

import android.widget.CompoundButton
import kotlinx.coroutines.flow.FlowCollector

/** After the terms page loaded: a page that fits without scrolling needs no scrolling to read. */
class TermsPageLoadedRunnable(private val locales: BiometricTermsFragment) : Runnable {
    override fun run() {
        // This only ever enables the checkbox; when the content needs scrolling, the checkbox
        // keeps its current state.
        if (BiometricTermsFragment.isContentFullyVisible(locales)) {
            BiometricTermsFragment.bindingOf(locales).termsCheckBox.isEnabled = true
        }
    }
}

class TermsCheckedListener(private val locales: BiometricTermsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        BiometricTermsFragment.onTermsChecked(locales, checked)
}

class ConsentCheckedListener(private val locales: BiometricTermsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) =
        BiometricTermsFragment.onConsentChecked(locales, checked)
}

/** The riplay consent's answer from the backend. */
class TermsStateCollector(private val locales: BiometricTermsFragment) : FlowCollector<ApiResponse> {
    override suspend fun emit(value: ApiResponse) = BiometricTermsFragment.handleResponse(locales, value)
}

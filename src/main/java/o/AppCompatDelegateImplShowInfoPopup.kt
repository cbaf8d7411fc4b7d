/*
 * Builds the access popup's settings from the captured FocusRequest and the state's current label,
 * then hands them to the screen's onTransact.
 */
package o

import kotlin.jvm.internal.Lambda

internal class AppCompatDelegateImplShowInfoPopup(private val focus: FocusRequest, private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Reads the label from the current UI state at invoke time, so it reflects the latest
        // state.
        val label = AppCompatDelegateImpl.onConnectionFailed(this.delegate).uiState.current().label;
        // showIcon is forced on, but onTransact still shows an icon only when the settings'
        // iconRes is non-null.
        val iconSettings = FocusPopupIconSettings(this.focus, showIcon = true, title = label);
        // Passes the built settings, which carry the captured focus request, back to the delegate.
        this.delegate.onTransact(iconSettings);
    }
}

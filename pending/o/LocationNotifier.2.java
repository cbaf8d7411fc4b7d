/*
 * For each notification, casts the listener to LocationListener and calls asInterface() on
 * AppCompatRadioButton.read(button). A listener of another type throws ClassCastException, and
 * failed notifications are ignored.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

final class LocationNotifier implements ListenerHolder.Notifier {
    final AppCompatRadioButton button;

    @Override
    public final void notifyListener(Object obj) {
        LocationListener locationListener = (LocationListener) obj;
        AppCompatRadioButton.read(this.button).asInterface();
    }

    LocationNotifier(AppCompatRadioButton appCompatRadioButton) {
        this.button = appCompatRadioButton;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}

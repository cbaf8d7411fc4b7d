/*
 * Reads an object whose only used key is "a"; its value is a nested object with up to four
 * entries, which become an EdgeToEdgeApi29. The fc and sc values are read with factor 1.0f through
 * dispatchOnBackCancelled.asBinder. The sw and t values use the invokeSuspendlambda1 factor
 * through setOnBackInvokedDispatcher.asBinder. Unknown keys at either level go to
 * MediaBrowserCompatItemReceiver and then setInternalConnectionCallback.
 */
package o;

import java.io.IOException;

public final class onBackProgressed {
    private static final OnBackPressedDispatcherKtaddCallbackcallback1.asInterface propertyNames = ((OnBackPressedDispatcherKtaddCallbackcallback1.asInterface) null).RemoteActionCompatParcelizer("a");
    private static final OnBackPressedDispatcherKtaddCallbackcallback1.asInterface animatableNames = ((OnBackPressedDispatcherKtaddCallbackcallback1.asInterface) null).RemoteActionCompatParcelizer("fc", "sc", "sw", "t");

    public static EdgeToEdgeApi29 RemoteActionCompatParcelizer(OnBackPressedDispatcherKtaddCallbackcallback1 reader, addOnNewIntentListener composition) throws IOException {
        // This call and the onTransact() after the outer loop bracket the outer object; the nested
        // object below is bracketed the same way.
        reader.RemoteActionCompatParcelizer();
        EdgeToEdgeApi29 edgeToEdgeApi29 = null;
        while (reader.onConnectionSuspended()) {
            if (reader.asInterface(propertyNames) != 0) {
                reader.MediaBrowserCompatItemReceiver();
                reader.setInternalConnectionCallback();
            } else {
                // Each value under "a" starts from four nulls, so if "a" appears twice only the
                // last one's values survive.
                reader.RemoteActionCompatParcelizer();
                onStart fillColor = null;
                onStart strokeColor = null;
                getDefaultLightScrim strokeWidth = null;
                getDefaultLightScrim tracking = null;
                while (true) {
                    if (!reader.onConnectionSuspended()) {
                        break;
                    }
                    // Indexes 0 to 3 select fc, sc, sw and t in that order; a key missing from the
                    // nested object leaves its value null.
                    int index = reader.asInterface(animatableNames);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    reader.MediaBrowserCompatItemReceiver();
                                    reader.setInternalConnectionCallback();
                                } else {
                                    tracking = new getDefaultLightScrim(OnBackPressedDispatcher4.asInterface(reader, composition, invokeSuspendlambda1.RemoteActionCompatParcelizer(), setOnBackInvokedDispatcher.asBinder, false));
                                }
                            } else {
                                strokeWidth = new getDefaultLightScrim(OnBackPressedDispatcher4.asInterface(reader, composition, invokeSuspendlambda1.RemoteActionCompatParcelizer(), setOnBackInvokedDispatcher.asBinder, false));
                            }
                        } else {
                            strokeColor = new onStart(OnBackPressedDispatcher4.asInterface(reader, composition, 1.0f, dispatchOnBackCancelled.asBinder, false));
                        }
                    } else {
                        fillColor = new onStart(OnBackPressedDispatcher4.asInterface(reader, composition, 1.0f, dispatchOnBackCancelled.asBinder, false));
                    }
                }
                reader.onTransact();
                edgeToEdgeApi29 = new EdgeToEdgeApi29(fillColor, strokeColor, strokeWidth, tracking);
            }
        }
        reader.onTransact();
        // Without an "a" key the result is an EdgeToEdgeApi29 with all four values null, so the
        // method never returns null.
        if (edgeToEdgeApi29 == null) {
            return new EdgeToEdgeApi29(null, null, null, null);
        }
        return edgeToEdgeApi29;
    }

}

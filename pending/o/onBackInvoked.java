/*
 * Reads one object from reader, key by key, into a removeOnReportDrawnListener. The five keys in
 * lookup fill name, position, size, roundness and the hidden flag. Entries can come in any order,
 * and a key that never appears leaves its value null, or false for hidden.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

final class onBackInvoked {
    private static final OnBackPressedDispatcherKtaddCallbackcallback1.asInterface lookup = ((OnBackPressedDispatcherKtaddCallbackcallback1.asInterface) null).RemoteActionCompatParcelizer("nm", "p", "s", "r", "hd");

    static removeOnReportDrawnListener RemoteActionCompatParcelizer(OnBackPressedDispatcherKtaddCallbackcallback1 reader, addOnNewIntentListener composition) throws IOException {
        postWhenReportersAreDone<PointF, PointF> position = null;
        getDefaultLightScrim roundness = null;
        String name = null;
        getDefaultDarkScrim size = null;
        boolean hidden = false;
        while (reader.onConnectionSuspended()) {
            // Indexes 0 to 4 follow the order of the names in lookup; any other result goes to
            // reader.setInternalConnectionCallback() and sets nothing. A repeated key overwrites
            // the earlier value.
            int index = reader.asInterface(lookup);
            if (index == 0) {
                name = reader.MediaBrowserCompatCustomActionResultReceiver();
            } else if (index == 1) {
                position = accessgetOnBackPressedCallbacksp.RemoteActionCompatParcelizer(reader, composition);
            } else if (index == 2) {
                // Size is read with the invokeSuspendlambda1 factor and a true flag, unlike
                // roundness, which goes through onBackCancelled.onTransact with false.
                size = new getDefaultDarkScrim(OnBackPressedDispatcher4.asInterface(reader, composition, invokeSuspendlambda1.RemoteActionCompatParcelizer(), createOnBackInvokedCallbacklambda0.asBinder, true));
            } else if (index == 3) {
                roundness = onBackCancelled.onTransact(reader, composition);
            } else if (index != 4) {
                reader.setInternalConnectionCallback();
            } else {
                hidden = reader.IconCompatParcelizer();
            }
        }
        return new removeOnReportDrawnListener(name, position, size, roundness, hidden);
    }

}

/*
 * Two helpers that read one float value from reader into a getDefaultLightScrim through
 * OnBackPressedDispatcher4.asInterface. asBinder applies the factor from
 * invokeSuspendlambda1.RemoteActionCompatParcelizer() only when z is true and uses 1.0f otherwise.
 * onTransact always applies that factor.
 */
package o;

import java.io.IOException;

public final class onBackCancelled {

    public static getDefaultLightScrim asBinder(OnBackPressedDispatcherKtaddCallbackcallback1 reader, addOnNewIntentListener composition, boolean z) throws IOException {
        float f;
        if (z) {
            f = invokeSuspendlambda1.RemoteActionCompatParcelizer();
        } else {
            f = 1.0f;
        }
        return new getDefaultLightScrim(OnBackPressedDispatcher4.asInterface(reader, composition, f, setOnBackInvokedDispatcher.asBinder, false));
    }

    public static getDefaultLightScrim onTransact(OnBackPressedDispatcherKtaddCallbackcallback1 reader, addOnNewIntentListener composition) throws IOException {
        return new getDefaultLightScrim(OnBackPressedDispatcher4.asInterface(reader, composition, invokeSuspendlambda1.RemoteActionCompatParcelizer(), setOnBackInvokedDispatcher.asBinder, false));
    }
}

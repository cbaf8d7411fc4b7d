/*
 * Reads the "ef" entry of an object as a list of effect objects, each with "ty" and "v" keys. It
 * returns the last effect whose type is 0, as an EdgeToEdgeBase wrapping a value from
 * onBackCancelled.onTransact. Other keys and other types are skipped, and the result is null when
 * no effect qualifies.
 */
package o;

import java.io.IOException;

final class onBackStarted {
    private static final OnBackPressedDispatcherKtaddCallbackcallback1.asInterface effectNames = ((OnBackPressedDispatcherKtaddCallbackcallback1.asInterface) null).RemoteActionCompatParcelizer("ef");
    private static final OnBackPressedDispatcherKtaddCallbackcallback1.asInterface typeValueNames = ((OnBackPressedDispatcherKtaddCallbackcallback1.asInterface) null).RemoteActionCompatParcelizer("ty", "v");

    static EdgeToEdgeBase onTransact(OnBackPressedDispatcherKtaddCallbackcallback1 reader, addOnNewIntentListener composition) throws IOException {
        EdgeToEdgeBase result = null;
        while (reader.onConnectionSuspended()) {
            if (reader.asInterface(effectNames) != 0) {
                reader.MediaBrowserCompatItemReceiver();
                reader.setInternalConnectionCallback();
            } else {
                // asInterface() and the asBinder() after the loop bracket the list;
                // RemoteActionCompatParcelizer() and onTransact() bracket each effect object
                // inside it.
                reader.asInterface();
                while (reader.onConnectionSuspended()) {
                    reader.RemoteActionCompatParcelizer();
                    EdgeToEdgeBase innerEffect = null;
                    // matchingType starts false for every effect, so "v" is parsed only when "ty"
                    // came earlier in the same object; a "v" before its "ty" is skipped.
                    boolean matchingType = false;
                    while (reader.onConnectionSuspended()) {
                        int index = reader.asInterface(typeValueNames);
                        if (index != 0) {
                            if (index != 1) {
                                reader.MediaBrowserCompatItemReceiver();
                                reader.setInternalConnectionCallback();
                            } else if (matchingType) {
                                innerEffect = new EdgeToEdgeBase(onBackCancelled.onTransact(reader, composition));
                            } else {
                                reader.setInternalConnectionCallback();
                            }
                        } else {
                            // only a type of 0 lets the following value be parsed
                            matchingType = reader.onConnectionFailed() == 0;
                        }
                    }
                    reader.onTransact();
                    // An effect without a parsed value leaves an earlier result in place, while a
                    // later match replaces it.
                    if (innerEffect != null) {
                        result = innerEffect;
                    }
                }
                reader.asBinder();
            }
        }
        return result;
    }
}

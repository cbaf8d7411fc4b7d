/*
 * Builds a removeReporter from named entries read through the reader argument. Each loop pass
 * matches the next name against the table in read and fills one local. Entries can therefore come
 * in any order, and absent ones stay null or at their defaults. The eleven locals go to the
 * constructor once onConnectionSuspended() returns false.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

final class createOnBackAnimationCallback {
    /**
     * Name table for asInterface: a match returns the name's position, so "nm" is case 0 and "d"
     * is case 10.
     */
    private static final OnBackPressedDispatcherKtaddCallbackcallback1.asInterface read = ((OnBackPressedDispatcherKtaddCallbackcallback1.asInterface) null).RemoteActionCompatParcelizer("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

    static removeReporter RemoteActionCompatParcelizer(OnBackPressedDispatcherKtaddCallbackcallback1 onBackPressedDispatcherKtaddCallbackcallback1, addOnNewIntentListener addonnewintentlistener, int i) throws IOException {
        String name = null;
        removeReporter.asInterface type = null;
        getDefaultLightScrim points = null;
        postWhenReportersAreDone<PointF, PointF> position = null;
        getDefaultLightScrim rotation = null;
        getDefaultLightScrim innerRadius = null;
        getDefaultLightScrim outerRadius = null;
        getDefaultLightScrim innerRoundness = null;
        getDefaultLightScrim outerRoundness = null;
        boolean hidden = false;
        // The default depends only on whether i equals 3; case 10 can override it.
        boolean directionIsThree = i == 3;
        while (onBackPressedDispatcherKtaddCallbackcallback1.onConnectionSuspended()) {
            switch (onBackPressedDispatcherKtaddCallbackcallback1.asInterface(read)) {
                case 0:
                    name = onBackPressedDispatcherKtaddCallbackcallback1.MediaBrowserCompatCustomActionResultReceiver();
                    break;
                case 1:
                    // The integer read here is turned into a type value through forValue.
                    type = ((removeReporter.asInterface) null).forValue(onBackPressedDispatcherKtaddCallbackcallback1.onConnectionFailed());
                    break;
                case 2:
                    points = onBackCancelled.asBinder(onBackPressedDispatcherKtaddCallbackcallback1, addonnewintentlistener, false);
                    break;
                case 3:
                    // Position uses its own parser and yields a PointF pair value, unlike the
                    // other numeric fields.
                    position = accessgetOnBackPressedCallbacksp.RemoteActionCompatParcelizer(onBackPressedDispatcherKtaddCallbackcallback1, addonnewintentlistener);
                    break;
                case 4:
                    rotation = onBackCancelled.asBinder(onBackPressedDispatcherKtaddCallbackcallback1, addonnewintentlistener, false);
                    break;
                case 5:
                    // Radii use onBackCancelled.onTransact, whereas points, rotation and roundness
                    // go through asBinder with false.
                    outerRadius = onBackCancelled.onTransact(onBackPressedDispatcherKtaddCallbackcallback1, addonnewintentlistener);
                    break;
                case 6:
                    outerRoundness = onBackCancelled.asBinder(onBackPressedDispatcherKtaddCallbackcallback1, addonnewintentlistener, false);
                    break;
                case 7:
                    innerRadius = onBackCancelled.onTransact(onBackPressedDispatcherKtaddCallbackcallback1, addonnewintentlistener);
                    break;
                case 8:
                    innerRoundness = onBackCancelled.asBinder(onBackPressedDispatcherKtaddCallbackcallback1, addonnewintentlistener, false);
                    break;
                case 9:
                    hidden = onBackPressedDispatcherKtaddCallbackcallback1.IconCompatParcelizer();
                    break;
                case 10:
                    // Stored as a flag: only the value 3 sets it, and any other integer clears it.
                    directionIsThree = onBackPressedDispatcherKtaddCallbackcallback1.onConnectionFailed() == 3;
                    break;
                default:
                    // Names outside the table reach this branch, which calls
                    // MediaBrowserCompatItemReceiver and then setInternalConnectionCallback on the
                    // reader without storing anything.
                    onBackPressedDispatcherKtaddCallbackcallback1.MediaBrowserCompatItemReceiver();
                    onBackPressedDispatcherKtaddCallbackcallback1.setInternalConnectionCallback();
                    break;
            }
        }
        return new removeReporter(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundness, outerRoundness, hidden, directionIsThree);
    }
}

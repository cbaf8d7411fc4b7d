/*
 * Reads a point scaled by f, accepting either nested forms or bare numbers. Array and object
 * tokens go to OnBackPressedDispatcherApi33Impl.onTransact, while a leading number is read as an
 * x, y pair.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

public final class createOnBackInvokedCallbacklambda0 implements trackPipAnimationHintView {
    public static final createOnBackInvokedCallbacklambda0 asBinder = new createOnBackInvokedCallbacklambda0();

    private createOnBackInvokedCallbacklambda0() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer(OnBackPressedDispatcherKtaddCallbackcallback1 onBackPressedDispatcherKtaddCallbackcallback1, float f) throws IOException {
        OnBackPressedDispatcherKtaddCallbackcallback1.RemoteActionCompatParcelizer token = onBackPressedDispatcherKtaddCallbackcallback1.MediaBrowserCompatSearchResultReceiver();
        if (token == OnBackPressedDispatcherKtaddCallbackcallback1.RemoteActionCompatParcelizer.BEGIN_ARRAY) {
            return OnBackPressedDispatcherApi33Impl.onTransact(onBackPressedDispatcherKtaddCallbackcallback1, f);
        }
        if (token == OnBackPressedDispatcherKtaddCallbackcallback1.RemoteActionCompatParcelizer.BEGIN_OBJECT) {
            return OnBackPressedDispatcherApi33Impl.onTransact(onBackPressedDispatcherKtaddCallbackcallback1, f);
        }
        // Only the three handled tokens get past here; any other throws IllegalArgumentException
        // naming the token.
        if (token != OnBackPressedDispatcherKtaddCallbackcallback1.RemoteActionCompatParcelizer.NUMBER) {
            StringBuilder stringBuilder = new StringBuilder("Cannot convert json to point. Next token is ");
            stringBuilder.append(token);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        // Java evaluates arguments left to right, so the first number is x: with 2, 3 and f = 1.5
        // the point is (3.0, 4.5).
        PointF pointF = new PointF(((float) onBackPressedDispatcherKtaddCallbackcallback1.write()) * f, ((float) onBackPressedDispatcherKtaddCallbackcallback1.write()) * f);
        // Any values after the two coordinates are passed over while more remain.
        while (onBackPressedDispatcherKtaddCallbackcallback1.onConnectionSuspended()) {
            onBackPressedDispatcherKtaddCallbackcallback1.setInternalConnectionCallback();
        }
        return pointF;
    }
}

/*
 * Stateless singleton that parses a value by handing the reader and the scale factor f straight to
 * OnBackPressedDispatcherApi33Impl.onTransact. The private constructor keeps asBinder the only
 * instance.
 */
package o;

import java.io.IOException;

public final class createOnBackInvokedCallback implements trackPipAnimationHintView {
    public static final createOnBackInvokedCallback asBinder = new createOnBackInvokedCallback();

    private createOnBackInvokedCallback() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer(OnBackPressedDispatcherKtaddCallbackcallback1 onBackPressedDispatcherKtaddCallbackcallback1, float f) throws IOException {
        return OnBackPressedDispatcherApi33Impl.onTransact(onBackPressedDispatcherKtaddCallbackcallback1, f);
    }
}

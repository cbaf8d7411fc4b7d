/*
 * Carries one zadc listener in a final field set at construction.
 */
package app;

import com.google.android.gms.common.api.internal.zadc;

public final class ApiCallbackHolder {
    public final zadc listener;

    public ApiCallbackHolder(zadc listener) {
        this.listener = listener;
    }
}

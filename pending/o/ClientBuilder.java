/*
 * Supplies the factory an Api uses to build its client: onTransact takes the context, looper,
 * client settings and connection callbacks and returns a new zaz built from them.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.moduleinstall.internal.zaz;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client onTransact(Context context, Looper looper, ClientSettings settings, Object api, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // The options argument is cast to NoOptions, so any other non-null options type throws
        // ClassCastException here, before a client is created.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions)api;
        return new zaz(context, looper, settings, callbacks, listener);
    }
}

/*
 * Builds a location API client for Play services. buildClient requires the options object to be
 * Api.ApiOptions.NoOptions. It returns a zzf constructed from the given context, looper, client
 * settings and both connection callbacks.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzf;

public final class FusedLocationClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast works only as a type check: passing any options object other than NoOptions
        // throws ClassCastException here.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        return new zzf(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}

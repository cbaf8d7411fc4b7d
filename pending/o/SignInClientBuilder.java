/*
 * Client builder for the sign-in API whose only override takes the context, looper, settings,
 * options object and callbacks, but throws instead of returning an Api.Client.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.zac;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client RemoteActionCompatParcelizer(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                                                                             GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    // obj must be a zac; any other non-null type fails here with ClassCastException.
    zac options = (zac) obj;
    int value = SignInClientImpl.IconCompatParcelizer;
    // no client is built here; the call always fails
    throw null;
  }
}

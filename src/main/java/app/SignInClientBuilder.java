/*
 * Client builder for the sign-in API that turns the client settings into a Bundle and constructs a
 * SignInClientImpl. The context, looper, settings, bundle and both connection callbacks are passed
 * along, with a true flag.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInClientBuilder
  extends Api.AbstractClientBuilder
{
  @Override
  public final Api.Client buildClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener)
  {
    // Precondition: the options object must be a SignInOptions, or this cast throws
    // ClassCastException.
    paramObject = (SignInOptions)paramObject;
    Bundle localBundle = SignInClientImpl.createBundleFromClientSettings(paramClientSettings);
    return new SignInClientImpl(paramContext, paramLooper, true, paramClientSettings, localBundle, paramConnectionCallbacks, paramOnConnectionFailedListener);
  }
}

/*
 * Passes network connectivity events from a NetworkStatusReceiver to native handlers. start lazily
 * builds the receiver from the stored network preference, starts it and registers this object.
 * stop unregisters it and drops the receiver, so the next start builds a fresh one. Each status
 * change picks one native handler, and the JNI side uses mNativeStorage for its own state.
 */
package com.jaltatia.clientservices.provider.networkconnectivity;

import com.jaltatia.clientservices.base.NetworkType;
import com.jaltatia.clientservices.base.NetworkUtil;
import com.jaltatia.clientservices.client.Log;

/**
 * An implementation of {@link NetworkStatusListener}, which dispatches events
 * generated from attached instances of {@link NetworkStatusReceiver} to the
 * native layer
 */
public class NetworkStatusListenerImpl
    implements NetworkStatusListener
{
  NetworkStatusListenerImpl(NetworkType networkPreference)
  {
    mNetworkPreference = networkPreference;
  }

  /* Methods used by JNI callbacks and native-Java proxies */

  void start()
  {
    Log.d("NetworkStatusListenerImpl.start()");
    // If start is called twice without a stop in between, the existing receiver is reused and this
    // listener is registered with it again.
    if (mNetworkStatusReceiver == null) {
      mNetworkStatusReceiver = new NetworkStatusReceiverImpl(mNetworkPreference);
    }
    mNetworkStatusReceiver.start();
    mNetworkStatusReceiver.registerListener(this);
  }

  void stop()
  {
    Log.d("NetworkStatusListenerImpl.stop()");
    if (mNetworkStatusReceiver != null) {
      mNetworkStatusReceiver.stop();
      mNetworkStatusReceiver.unregisterListener(this);
      // Clearing the field means the next start creates a new receiver instead of restarting this
      // one.
      mNetworkStatusReceiver = null;
    }
  }

  public native void nativeHandleNetworkConnectivityGained();

  public native void nativeHandleNetworkConnectivityAddressChanged();

  public native void nativeHandleNetworkConnectivityLost();

  public native void nativeHandleProcessBoundToCellular(boolean boundToCellular);

  /* Implementation of NetworkStatusListener interface */

  @Override
  public void onNetworkStatusChanged(NetworkChangeType changeType,
                                     NetworkType networkType)
  {
    for (String address : NetworkUtil.getIPAddressesToken()) {
      if (NetworkUtil.isIPv4Address(address)) {
        // No need to proceed further we found ipv4 address
        break;
      }
    }

    // Only changeType picks the handler, and networkType is not consulted. A switch is reported as
    // an address change, not as a loss followed by a gain.
    switch (changeType) {
      case NETWORK_CONNECTED:
        nativeHandleNetworkConnectivityGained();
        break;
      case NETWORK_DISCONNECTED:
        nativeHandleNetworkConnectivityLost();
        break;
      case NETWORK_SWITCHED:
        nativeHandleNetworkConnectivityAddressChanged();
        break;
    }
  }

  @Override
  public void onProcessBoundToCellular(boolean boundToCellular)
  {
    nativeHandleProcessBoundToCellular(boundToCellular);
  }

  /* Members accessed via JNI */
  @SuppressWarnings("unused")
  private long mNativeStorage;

  /**
   * This value is read only when start builds a receiver, so changes to it would reach only a
   * receiver built after a stop.
   */
  private NetworkType mNetworkPreference;

  private NetworkStatusReceiver mNetworkStatusReceiver;
}

package com.jaltatia.clientservices.provider.networkconnectivity;

import com.jaltatia.clientservices.base.NetworkType;

/**
 * A listener attached to all instances of {@link NetworkStatusReceiver},
 * which dispatches events generated from it to the native layer
 */
interface NetworkStatusListener
{
  /**
   * The type of change in network connectivity
   * passed to NetworkStatusListener#onNetworkStatusChanged()
   */
  static enum NetworkChangeType
  {
    NETWORK_CONNECTED,
    NETWORK_SWITCHED,
    NETWORK_DISCONNECTED;

    /**
     * SWITCHED counts as connected: the device moved to another network without a gap in
     * connectivity.
     */
    final boolean isConnected()
    {
      return this == NETWORK_CONNECTED ||
             this == NETWORK_SWITCHED;
    }
  }

  /**
   * Called by {@link NetworkStatusReceiver} to inform the listener about
   * network status change
   *
   * @param changeType type of change in network connectivity as an {@link NetworkChangeType}
   * @param networkType type of involved network as an {@link NetworkType}
   */
  void onNetworkStatusChanged(NetworkChangeType changeType, NetworkType networkType);

  /**
   * Called by {@link NetworkStatusReceiver} to inform the listener
   * about process being bound to cellular network or not
   *
   * @param boundToCellular true if the process bound to an cellular network
   */
  void onProcessBoundToCellular(boolean boundToCellular);
}

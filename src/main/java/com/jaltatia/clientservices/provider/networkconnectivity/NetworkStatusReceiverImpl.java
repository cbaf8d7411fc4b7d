package com.jaltatia.clientservices.provider.networkconnectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.jaltatia.clientservices.base.App;
import com.jaltatia.clientservices.base.NetworkType;
import com.jaltatia.clientservices.base.NetworkUtil;
import com.jaltatia.clientservices.client.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The implementation of {@link NetworkStatusReceiver} used by the Engine.
 *
 * This implementation is registered as a receiver for connectivity intents and notifies its
 * listeners when the network connection is connected, disconnected or switched.
 *
 */
class NetworkStatusReceiverImpl extends BroadcastReceiver implements NetworkStatusReceiver
{
    /** Listeners for network connectivity state changes */
    private final Set<NetworkStatusListener> mListeners = new CopyOnWriteArraySet<NetworkStatusListener>();
    /**
     * This is fixed at construction. It selects whether the broadcast path or the cellular/wifi
     * callback path handles changes, and start and stop both branch on it.
     */
    private NetworkType mNetworkPreference = NetworkType.NONE;

    /** General connectivity manager reference */
    private ConnectivityManager mConnectivityManager;
    private boolean mPreviouslyConnected = false;
    private NetworkType mCurrentNetworkType = NetworkType.NONE;
    private ConnectivityManager.NetworkCallback mCellularNetworkCallback;
    private ConnectivityManager.NetworkCallback mWifiNetworkCallback;
    private ConnectivityManager.NetworkCallback mLinkPropertiesChangedCallback;
    private boolean mIsFirstOnReceiveEvent = true;
    private String mPreviousNetworkName = null;
    private ArrayList<String> mPreviousIPToken = null;

    /**
     * NetworkStatusReceiverImpl Constructor
     *
     * @param networkPreference Preferred network type over which the data must be sent.
     */
    public NetworkStatusReceiverImpl(final NetworkType networkPreference) {
        Log.d("NetworkStatusReceiverImpl()");
        mNetworkPreference = networkPreference;
    }

    /**
     * Start listening for connectivity intents.
     */
    @Override
    public void start() 
    {
        // Only allow one thread to execute and change this object's state at a time
        synchronized (this) {
            final IntentFilter filter = new IntentFilter();
            final Context context = App.getContext();

            Log.d("NetworkStatusReceiverImpl.start(): registering as CONNECTIVITY_ACTION receiver");

            // Register for general connectivity information
            mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

            // From Android 14, a receiver registered at runtime must state whether it is exported.
            // Without the flag, registration throws on those versions.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }

            // This is registered for every preference, so IP changes on a network that stays
            // connected reach handleNetworkChange even when no connectivity broadcast arrives.
            registerLinkPropertiesChangedCallback();

            // With WAN preference, the cellular and wifi callbacks drive handleNetworkChange, and
            // onReceive skips its own handling.
            if (mNetworkPreference == NetworkType.WAN) {
                // direct future network traffic over cellular network, even if a WiFi network is available.
                registerForNetworkChangeNotifications();
            }
        }
    }

    @Override
    public void stop() {
        // Only allow one thread to execute and change this object's state at a time
        synchronized (this) {
            Log.d("NetworkStatusReceiverImpl.unregisterListener(): unregistering as CONNECTIVITY_ACTION receiver");

            // The process binding is cleared before the callbacks are dropped, so the process is
            // not left pinned to cellular after stop.
            if (mNetworkPreference == NetworkType.WAN) {
                resetProcessDefaultNetworkAsCellular();
                unRegisterNetworkChangeNotifications();
            }

            // unregistering link properties change callback
            if (!(mConnectivityManager == null)) {
                // This callback was registered in start whenever mConnectivityManager was set, so
                // it is removed under the same condition.
                mConnectivityManager.unregisterNetworkCallback(mLinkPropertiesChangedCallback);
            }
            // Unregistering a receiver that is not registered throws IllegalArgumentException, so
            // stop must follow a matching start.
            App.getContext().unregisterReceiver(this);
        }
    }

    @Override
    public void registerListener(final NetworkStatusListener listener) {
        synchronized (this) {
            Log.d("NetworkStatusReceiverImpl.registerListener()");
            mListeners.add(listener);
        }
    }

    @Override
    public void unregisterListener(final NetworkStatusListener listener) {
        synchronized (this) {
            Log.d("NetworkStatusReceiverImpl.unregisterListener()");

            mListeners.remove(listener);
        }
    }

    /**
     * Called by {@link ConnectivityManager}
     * to advise us of events relating to connectivity.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        Log.d("NetworkStatusReceiverImpl onReceive");

        // Get the 'best' network that the system will use at the moment and handle the change.
        // Skipped when mNetworkPreference is NetworkType.WAN, where the network callbacks
        // handle the changes instead.
        if (mNetworkPreference != NetworkType.WAN) {
            // The active network info can be null when no network is up. handleNetworkChange then
            // treats the state as disconnected.
            final NetworkInfo activeNetworkInfo =  mConnectivityManager.getActiveNetworkInfo();
            handleNetworkChange(activeNetworkInfo);
        }
    }

    /**
     * To check both array contains the same token values.
     *
     * @param firstToken - first token value.
     *
     * @param secondToken  second token value.
     */
    private boolean hasTheSameValues(final ArrayList<String>  firstToken,final ArrayList<String> secondToken) {
        // If exactly one list is null, the lists differ.
        if ((firstToken == null && secondToken !=null) || (secondToken == null && firstToken !=null)) {
            return false;
        }
        if (secondToken.size() !=  firstToken.size()) return false;
        // The lists are copied before sorting so the caller's lists, including the stored
        // mPreviousIPToken, keep their order.
        final ArrayList<String> first = new ArrayList<String> (firstToken);
        final ArrayList<String> second = new ArrayList<String> (secondToken);
        Collections.sort(first);
        Collections.sort(second);
        // The comparison ignores order. For example, ["a","b"] and ["b","a"] count as the same,
        // but ["a","a"] and ["a","b"] do not.
        return first.equals(second);
    }

    /**
     * To check whether the connection, while staying connected, switched to a network with a
     * different network name or IP address list.
     *
     * @param currentlyConnected
     *
     * @param latestNetworkType
     *
     * @param currentNetworkName
     *
     * @param currentIPAddressesToken
     */
    private boolean hasNetworkSwitched(final boolean currentlyConnected, final NetworkType latestNetworkType,
            final String currentNetworkName, final ArrayList<String>  currentIPAddressesToken) {

        boolean networkSwitched = false;
        // The check holds only when connected on both the previous and the current event.
        final boolean sameNetworkPreviouslyConnected = (currentlyConnected && mPreviouslyConnected ? true : false);

        // The IP list is compared on every call, whether connected or not. It only matters when
        // sameNetworkPreviouslyConnected is true.
        final boolean hasIPAddressListChanged  = !hasTheSameValues(mPreviousIPToken, currentIPAddressesToken);

        Log.d(String.format("NetworkStatusReceiverImpl hasIPAddressListChanged = %1$s", Boolean.toString(hasIPAddressListChanged)));

        // The name counts as changed only when a previous name was stored and the connection is up
        // now. A first connection, with no stored name, never counts as a name change.
        final boolean hasNetworkNameChanged = ((mPreviousNetworkName != null && currentlyConnected) ? !mPreviousNetworkName.equals(currentNetworkName) : false);
        // A changed IP list alone is enough to report a switch, even when the network name stays
        // the same.
        if (sameNetworkPreviouslyConnected && (hasIPAddressListChanged || hasNetworkNameChanged)) {
            networkSwitched = true;
        }

        return networkSwitched;
    }

    /**
     * To log network status change with details.
     *
     * @param changeType Type of network connectivity change.
     *
     * @param networkType the new network type.
     *
     * @param networkName new network name.
     *
     * @param ipAddressesToken new list of IPv4 and IPv6 addresses.
     */

    private void logNetworkStateChange(final NetworkStatusListener.NetworkChangeType changeType, final NetworkType networkType,
            final String networkName, final ArrayList<String>  ipAddressesToken) {
        switch (changeType) {
            case NETWORK_CONNECTED : {
                Log.d(String.format("NetworkStatusReceiverImpl Network state = Connected to %1$s, name = %2$s, token = %3$s",networkType,networkName,ipAddressesToken));
            }
            break;
            case NETWORK_SWITCHED : {
                Log.d(String.format("NetworkStatusReceiverImpl Network state = Switched to %1$s, name = %2$s, token = %3$s",networkType,networkName,ipAddressesToken));
            }
            break;
            case NETWORK_DISCONNECTED : {
                Log.d("NetworkStatusReceiverImpl Network state = Disconnected");
            }
            break;
            default :

                break;
        }

    }

    /**
     * Raises listener network change event after network connectivity change and link properties change.
     *
     * @param changeType -  Connectivity changed notification
     * @param networkType - Connected IP address by either WAN or WiFi
     */
    private void notifyNetworkStatusChanged(final NetworkStatusListener.NetworkChangeType changeType, final NetworkType  networkType) {
        // CopyOnWriteArraySet iterates over a snapshot, so listeners may register or unregister
        // during a notification without disturbing this loop. Adding the same listener twice is
        // ignored.
        for (NetworkStatusListener listener : mListeners) {
            listener.onNetworkStatusChanged(changeType,networkType);
        }
    }


    /**
     * Raises listener when PCDF complete process bound and not bound with Cellular network based
     * on our client preference.

     * @param boundStatus Provides information regarding PCDF process network is bounded or not.
     */

    private void notifyProcessBoundToCellular(final boolean boundStatus) {
        // This goes to every listener on each bind or unbind, including repeated binds when
        // cellular becomes available again.
        for (NetworkStatusListener listener : mListeners) {
            listener.onProcessBoundToCellular(boundStatus);
        }
    }

    /**
     * To map NetworkChangeType type based as per PreviouslyConnected and NetworkSwitched
     *
     * @param currentlyConnected  Provides information whether the new Network is connected or not.
     * @param networkSwitched - Provides information whether the new Network is same network type with different network or with different network type
     */
    private static NetworkStatusListener.NetworkChangeType getNetworkChangeType(final boolean currentlyConnected, final boolean networkSwitched)
    {
        NetworkStatusListener.NetworkChangeType changeType = null;
        // Connected plus switched gives NETWORK_SWITCHED, and connected alone gives
        // NETWORK_CONNECTED.
        if (currentlyConnected) {
            if (networkSwitched) {
                changeType = NetworkStatusListener.NetworkChangeType.NETWORK_SWITCHED;
            } else {
                changeType = NetworkStatusListener.NetworkChangeType.NETWORK_CONNECTED;
            }
        } else if (!networkSwitched) {
            changeType = NetworkStatusListener.NetworkChangeType.NETWORK_DISCONNECTED;
        } else {
            // This is reached only if a caller passes switched=true with connected=false.
            throw new AssertionError("Unexpected combination of flags");
        }
        return changeType;
     }

    /**
     * To notify the network change to all the listeners registered and also logs the network change with details.
     *
     * @param activeNetworkInfo - Connectivity changed notification
     */
    private synchronized void handleNetworkChange(final NetworkInfo activeNetworkInfo) {

        Log.d(String.format("NetworkStatusReceiverImpl.handleNetworkChange() , mNetworkPreference = %1$s", mNetworkPreference.toString()));

        if (activeNetworkInfo != null) {
            Log.d(String.format("NetworkStatusReceiverImpl ActiveNetworkInfo detailed state = %1$s, isConnected = %2$s, isConnectedOrConnecting = %3$s",
                    activeNetworkInfo.getDetailedState(),
                    String.valueOf(activeNetworkInfo.isConnected()),
                    String.valueOf(activeNetworkInfo.isConnectedOrConnecting())
            ));
        } else {
            Log.d("NetworkStatusReceiverImpl activeNetworkInfo is NULL");
        }

        // A network that is only connecting counts as not connected.
        final boolean currentlyConnected = activeNetworkInfo != null
                && activeNetworkInfo.isConnected();

        final NetworkType latestNetworkType = NetworkUtil.getNetworkType(activeNetworkInfo);
        final String currentNetworkName =  NetworkUtil.getNetworkName(activeNetworkInfo);
        final ArrayList<String>  currentIPAddressesToken = NetworkUtil.getIPAddressesToken();
        // A change is reported only when the connected flag flips or when hasNetworkSwitched
        // detects a switch. Repeated broadcasts for an unchanged connection therefore notify no
        // one.
        boolean connectionStatusChanged =  ((currentlyConnected != mPreviouslyConnected) ? true : false);
        // A switch needs the connection to be up both before and now. Going from disconnected to
        // connected is always reported as NETWORK_CONNECTED, never as NETWORK_SWITCHED.
        final boolean networkSwitched = hasNetworkSwitched(currentlyConnected,latestNetworkType,currentNetworkName,currentIPAddressesToken);

        Log.d(String.format("NetworkStatusReceiverImpl CurrentlyConnected = %1$s, CurrentNetworkName =%2$s, CurrentIPToken = %3$s, LatestNetworkType = %4$s",
                String.valueOf(currentlyConnected),
                currentNetworkName,
                currentIPAddressesToken,
                latestNetworkType
        ));

        Log.d(String.format("NetworkStatusReceiverImpl ConnectionStatusChanged = %1$s, NetworkSwitched =%2$s",
                String.valueOf(connectionStatusChanged),
                String.valueOf(networkSwitched)
        ));

        // Check there is any Network Connection status change like connected,disconnected or switched
        // If there is no change in network connection or previously not connected then no need to notify the listeners
        if (connectionStatusChanged || networkSwitched) {
            final NetworkStatusListener.NetworkChangeType changeType =  getNetworkChangeType(currentlyConnected, networkSwitched);
            logNetworkStateChange(changeType,latestNetworkType,currentNetworkName,currentIPAddressesToken);

            // The name, IP token and type are saved only while connected. After a disconnect they
            // keep the last connected values. This does not cause a switch on reconnect, because
            // mPreviouslyConnected is false at that point.
            if (currentlyConnected) {
                mCurrentNetworkType = latestNetworkType;
                mPreviousNetworkName = currentNetworkName;
                mPreviousIPToken = currentIPAddressesToken;
            }
            // This is updated after the comparison, so hasNetworkSwitched above saw the state from
            // before this event.
            mPreviouslyConnected = currentlyConnected;

            Log.d(String.format("NetworkStatusReceiverImpl networkChangeType = %1$s, latestNetworkType =%2$s", String.valueOf(changeType), String.valueOf(latestNetworkType)));

            notifyNetworkStatusChanged(changeType,latestNetworkType);
        }
    }

    /**
     * To bind the process to the given network; returns that network's info on success,
     * else the given active network info.
     */
    private NetworkInfo setProcessDefaultNetworkAsCellular(final NetworkInfo activeNetworkInfo,final Network network)  {
        NetworkInfo currentNetworkInfo =  activeNetworkInfo;
        final NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(network);
        // bindProcessToNetwork returns true on success. Only then is the cellular network's info
        // reported, and listeners are told the process is bound. On failure, the caller's active
        // network info is returned unchanged.
        if (mConnectivityManager.bindProcessToNetwork(network)) {
            Log.d(String.format("NetworkStatusReceiverImpl : setProcessDefaultNetwork successful for network type = %1$s and sub-type = %2$s",
                networkInfo.getTypeName(),
                networkInfo.getSubtypeName()));

            currentNetworkInfo = networkInfo;
            notifyProcessBoundToCellular(true);
        } else  {
            Log.d(String.format("NetworkStatusReceiverImpl : setProcessDefaultNetwork failed for network type = %1$s and sub-type = %2$s",
                networkInfo.getTypeName(),
                networkInfo.getSubtypeName()));
        }
        return currentNetworkInfo;
    }

    /**
     * To request Cellular and Wifi networks and listen for their changes
     */
    private void  registerForNetworkChangeNotifications()  {
        Log.d("NetworkStatusReceiverImpl registerForNetworkChangeNotifications");

        // Register network for just cellular
        final NetworkRequest cellularRequest  = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();

        mCellularNetworkCallback  = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(final Network network)  {
                Log.d("NetworkStatusReceiverImpl Cellular Network connectivity gained. ");
                Log.d(String.format("NetworkStatusReceiverImpl Cellular Network handle :- = %1$s, sub Type :- %2$s, IP address :- %3$s",
                        network.getNetworkHandle(),
                        mConnectivityManager.getNetworkInfo(network).getSubtypeName(),
                        mConnectivityManager.getLinkProperties(network).getLinkAddresses()
                ));

                // Bind the process to the cellular network and handle the resulting network
                final NetworkInfo activeNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                // The cellular network's own info is passed on instead of the system default,
                // because the process now routes over cellular even if wifi is the system's active
                // network.
                final NetworkInfo currentNetworkInfo  = setProcessDefaultNetworkAsCellular(activeNetworkInfo,network);
                handleNetworkChange(currentNetworkInfo);
            }

            @Override
            public void onLost(final Network network)  {
                Log.d("NetworkStatusReceiverImpl Cellular Network connectivity lost");
                // The binding to the lost cellular network is cleared first, so the active network
                // read next is the one the process will now use.
                resetProcessDefaultNetworkAsCellular();
                final NetworkInfo activeNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                handleNetworkChange(activeNetworkInfo);
            }

            @Override
            public void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
                Log.d("NetworkStatusReceiverImpl Cellular Network Capabilities Changed ");
                Log.d(String.format("NetworkStatusReceiverImpl Cellular Network handle :- = %1$s , sub Type :- %2$s, IP address :- %3$s",
                        network.getNetworkHandle(),
                        mConnectivityManager.getNetworkInfo(network).getSubtypeName(),
                        mConnectivityManager.getLinkProperties(network).getLinkAddresses()
                ));
            }

            @Override
            public void onLinkPropertiesChanged(final Network network, final LinkProperties linkProperties) {
                Log.d("NetworkStatusReceiverImpl Cellular Network Link Properties Changed ");
                Log.d(String.format("NetworkStatusReceiverImpl Cellular Network handle :- = %1$s, sub Type :- %2$s, IP address :- %3$s",
                        network.getNetworkHandle(),
                        mConnectivityManager.getNetworkInfo(network).getSubtypeName(),
                        linkProperties.getLinkAddresses()
                ));
            }
        };

        // requestNetwork asks the system to bring up a cellular data connection and keep it up
        // while this callback is registered, even when wifi is connected.
        mConnectivityManager.requestNetwork(cellularRequest, mCellularNetworkCallback);

        // Register network for just wifi
        final NetworkRequest wifiRequest  = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();

        mWifiNetworkCallback  = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(final Network network)  {
                Log.d("NetworkStatusReceiverImpl wifi Network connectivity gained. ");

                final NetworkInfo activeNetworkInfo  =  mConnectivityManager.getActiveNetworkInfo();
                // While the process is bound to cellular, the bound network is reported rather
                // than the system default. A wifi change then shows up only as a re-check of the
                // network the process is using.
                final Network network1 = getDefaultProcessNetwork();
                NetworkInfo currentNetworkInfo;
                  if (network1 != null) {
                      currentNetworkInfo = mConnectivityManager.getNetworkInfo(network1);
                  } else  {
                      currentNetworkInfo = activeNetworkInfo;
                  }
                handleNetworkChange(currentNetworkInfo);
            }

             @Override
             public void onLost(final Network network)  {
               Log.d("NetworkStatusReceiverImpl wifi Network connectivity lost");

                 final NetworkInfo activeNetworkInfo  =  mConnectivityManager.getActiveNetworkInfo();
                 // This uses the same rule as onAvailable: the bound network wins over the active
                 // one.
                 final Network network1 = getDefaultProcessNetwork();
                 NetworkInfo currentNetworkInfo;
                 if (network1 != null) {
                     currentNetworkInfo = mConnectivityManager.getNetworkInfo(network1);
                 } else {
                     currentNetworkInfo = activeNetworkInfo;
                 }
                 handleNetworkChange(currentNetworkInfo);
             }
        };

        mConnectivityManager.requestNetwork(wifiRequest, mWifiNetworkCallback);
    }

    /**
     * To get the default process bound network.
     */
    private Network getDefaultProcessNetwork() {
        return mConnectivityManager.getBoundNetworkForProcess();
    }

    /**
     * To unregister the network callback send network change notification.
     */
    private void unRegisterNetworkChangeNotifications() {

        if (!(mConnectivityManager == null)) {
            mConnectivityManager.unregisterNetworkCallback(mCellularNetworkCallback);
            mConnectivityManager.unregisterNetworkCallback(mWifiNetworkCallback);
        }
    }

    /**
     * To reset the default process network binded to Cellular network type.
     */
    private void resetProcessDefaultNetworkAsCellular() {

        // Passing null clears any process binding and returns the process to the system default
        // network.
        if (mConnectivityManager.bindProcessToNetwork(null)) {
            notifyProcessBoundToCellular(false);
            Log.d("NetworkStatusReceiverImpl : Cellular Network reset successfully. ");
        } else  {
            Log.d("NetworkStatusReceiverImpl : Cellular Network reset failed. ");
        }
    }

    private void registerLinkPropertiesChangedCallback() {

        if(!(mConnectivityManager == null)) {

            // Register for all networks
            final NetworkRequest networkRequest = new NetworkRequest.Builder().build();

            mLinkPropertiesChangedCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                    Log.d(String.format("NetworkStatusReceiverImpl: changed link properties  :- = %1$s", linkProperties));
                    synchronized (NetworkStatusReceiverImpl.this) {

                    final NetworkInfo activeNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    final Network network1 = getDefaultProcessNetwork();
                    NetworkInfo currentNetworkInfo = activeNetworkInfo;
                    if (network1 != null) {
                        currentNetworkInfo = mConnectivityManager.getNetworkInfo(network1);
                    }

                    final boolean currentlyConnected = currentNetworkInfo != null
                            && currentNetworkInfo.isConnected();

                    // The name comparison uses the bound network when there is one, as in the
                    // lines above. With no stored name, this is false.
                    final boolean sameNetwork = ((mPreviousNetworkName != null && mPreviousNetworkName.equals(NetworkUtil.getNetworkName(currentNetworkInfo))) ? true : false);

                    Log.d(String.format("NetworkStatusReceiverImpl mCurrentNetworkType :- = %1$s, getNetworkType :- %2$s, mPreviouslyConnected :- %3$s , currentlyConnected :- %4$s, sameNetworkName : - %5$s",
                            mCurrentNetworkType.toString(),
                            NetworkUtil.getNetworkType().toString(),
                            Boolean.toString(mPreviouslyConnected),
                            Boolean.toString(currentlyConnected),
                            Boolean.toString(sameNetwork)
                    ));

                    // Only re-evaluate when still connected to the same network of the same type
                    if (mCurrentNetworkType == NetworkUtil.getNetworkType(currentNetworkInfo) && mPreviouslyConnected && currentlyConnected && sameNetwork) {
                        // Inside handleNetworkChange, an IP list that differs from
                        // mPreviousIPToken is reported as NETWORK_SWITCHED.
                        handleNetworkChange(currentNetworkInfo);
                    }
                    }
                }
            };
            mConnectivityManager.registerNetworkCallback(networkRequest, mLinkPropertiesChangedCallback);
            Log.d("NetworkStatusReceiverImpl: mLinkPropertiesChangedCallback has been registered");
        }
    }
}

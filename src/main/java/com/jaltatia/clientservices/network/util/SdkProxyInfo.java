package com.jaltatia.clientservices.network.util;

import com.jaltatia.clientservices.client.Log;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This class is a wrapper of {@link Proxy} class.
 */
public class SdkProxyInfo {

	private final String TAG = "SdkProxyInfo.";
	private List<Proxy> mProxyList;
	/**
	 * Index into mProxyList of the proxy in use; reportError advances it and wraps to 0.
	 */
	private int mCurrentProxyAddress = 0;

	/**
	 * Constructor
	 * 
	 * @param uriString the URL string used to look up proxy details.
	 */
	public SdkProxyInfo(String uriString) {
		// A malformed URI is only logged, leaving mProxyList null, so callers see no proxy and a
		// DIRECT type.
		try {
			URI uri = new URI(uriString);
			findProxyInfo(uri);
		} catch (URISyntaxException e) {
			Log.e(TAG + "SdkProxyInfo(): ", e);
		}
	}

	/**
	 * Constructor
	 * 
	 * @param uri the URL used to look up proxy details.
	 */
	public SdkProxyInfo(URI uri) {
		findProxyInfo(uri);
	}

	private boolean hasProxyInfo() {
		return (mProxyList != null && mProxyList.size() > 0);
	}

	private void findProxyInfo(URI uri) {
		try {
			ProxySelector defaultProxySelector = ProxySelector.getDefault();
			mProxyList = defaultProxySelector.select(uri);
			// This changes JVM-wide system properties and so affects every later connection in the
			// process, not just this one.
			removeSystemCredentials(mProxyList);

		} catch (IllegalArgumentException e) {
			// select() throws IllegalArgumentException for an unusable URI; an empty list then
			// reads as no proxy.
			mProxyList = new ArrayList<Proxy>();
		}
	}

	/**
	 * Empty the system proxy user credentials if the provided list of {@link Proxy}s
	 * does not start with a direct connection.
	 * 
	 * @param proxyList
	 *            - The {@link List} of {@link Proxy}s that will be used to route a request.
	 */
	private void removeSystemCredentials(List<Proxy> proxyList) {
		// Credentials are cleared only when the first route goes through a proxy; a DIRECT first
		// entry leaves them in place.
		if (proxyList != null && proxyList.size()!=0 && !proxyList.get(0).type().equals(Proxy.Type.DIRECT)) {
			Properties props = System.getProperties();
			props.remove("http.proxyUser");
			props.remove("http.proxyPassword");
			System.setProperties(props);	
		}
	}

	/**
	 * @return InetSocketAddress representing the proxy server.
	 */
	public InetSocketAddress getProxyAddress() {
		if (hasProxyInfo()) {
			Proxy currentProxy = mProxyList.get(mCurrentProxyAddress);
			// A non-DIRECT proxy is expected to carry an InetSocketAddress; a DIRECT entry has no
			// address and yields null.
			return (InetSocketAddress) currentProxy.address();
		}
		return null;
	}

	/**
	 * Reports a connection error so that next proxy address can be chosen, if
	 * there is another address.
	 * 
	 * @return true if there was another proxy, false if there wasn't 
	 * If there wasn't another proxy, the proxy index is reset to start iteration again.
	 */
	public boolean reportError() {
		// mProxyList must not be null here, or a NullPointerException is thrown. With 2 proxies,
		// calls return true, then false with the index reset to 0.
		mCurrentProxyAddress++;
		if (mProxyList.size() > mCurrentProxyAddress) {
			return true;
		} else {
			mCurrentProxyAddress = 0;
			return false;
		}
	}

	/**
	 * @return String representing the Proxy type.
	 */
	public String getProxyType() {
		if (hasProxyInfo()) {
			Proxy currentProxy = mProxyList.get(mCurrentProxyAddress);
			return currentProxy.type().name();
		}
		return Proxy.Type.DIRECT.name();
	}

	/**
	 * Returns true if not using a proxy server.
	 *
	 * @return true if the proxy type is DIRECT
	 */
	public boolean isDirectProxyType() {
		return (getProxyType().equals(Proxy.Type.DIRECT.name()));
	}
	
	/**
	 * Returns the list of current proxy details. A direct connection is listed
	 * with an empty host and port 0.
	 */
	static private List<SdkProxy> getProxyListForAddress(String serverURI){
		List<Proxy> proxyList = null;
		List<SdkProxy> sdkProxyList = new ArrayList<SdkProxy>();
		
		try {
			ProxySelector defaultProxySelector = ProxySelector.getDefault();
			proxyList = defaultProxySelector.select(new URI(serverURI));
			for (Proxy proxy : proxyList) {
				if(proxy.type() != Proxy.Type.DIRECT){
					// The host and port of each non-DIRECT proxy come from its InetSocketAddress.
					sdkProxyList.add(new SdkProxy(proxy.type().toString(),((InetSocketAddress)proxy.address()).getHostName(),((InetSocketAddress)proxy.address()).getPort()));
				} else {
					// DIRECT entries have no address, so empty host and port 0 mark them.
					sdkProxyList.add(new SdkProxy(proxy.type().toString(),"",0));
				}
				
			}

		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		return sdkProxyList;
	}
}

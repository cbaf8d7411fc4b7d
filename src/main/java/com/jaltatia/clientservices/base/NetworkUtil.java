package com.jaltatia.clientservices.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Network utility */
public final class NetworkUtil
{
	/**
	 * Not referenced by the methods here.
	 */
	private static final String NETWORK_TYPE_WIFI = "WIFI";

	/** Helper class */
	private NetworkUtil() {
		// do nothing
	}

	/** Indicates if the device is connected to a network */
	public static boolean isConnectedToNetwork()
	{
		// Check if the device is connected to the network
		ConnectivityManager cm = (ConnectivityManager)App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

		// Treats an emulator with model "sdk" as connected so network code can run there.
		if (activeNetwork == null && android.os.Build.MODEL.equals("sdk"))
        {
		    // Running in emulator -> simulate we have a network
            return true;
        }

		return  activeNetwork == null ? false : activeNetwork.isConnected();
	}

	/** Get the type name of the network
	 * @param networkInfo current network information
	 */
	public static String getNetworkTypeName(NetworkInfo networkInfo)
	{
		if (networkInfo == null)
			return "";
		
		String name = networkInfo.getTypeName();
		String subName = networkInfo.getSubtypeName();

		// Appends the subtype only when it has content, e.g. "MOBILE[LTE]".
		if (subName != null && !subName.trim().isEmpty())
			name = name + '[' + subName + ']';
		
		return name;
	}
	
	/** Get the name of current network
	 * @param networkInfo current network information
	 */
	public static String getNetworkName(NetworkInfo networkInfo)
	{
		if (networkInfo == null)
			return "";
		
		String name = networkInfo.getExtraInfo();
		
		if (name == null)
			return "";
		
		return name;
	}
	
	/** Get type of the current network
	 * @param networkInfo current network information
	 */
	public static NetworkType getNetworkType(NetworkInfo networkInfo)
	{
		if (networkInfo == null) {

			if (android.os.Build.MODEL.equals("sdk")) {
				// Running in emulator -> simulate to be in a LAN
				return NetworkType.LAN;
			} else {
				return NetworkType.NONE;
			}
		}
		
		// A present but disconnected network counts as NONE.
		if (networkInfo.isConnected())
		{
			// Get network type
			int type = networkInfo.getType();

			// Wifi and ethernet both count as LAN; every other connected type counts as WAN.
			if (type == ConnectivityManager.TYPE_WIFI ||
				type == ConnectivityManager.TYPE_ETHERNET)
			{
				return NetworkType.LAN;
			}
			
			// By default return WAN
			return NetworkType.WAN;
		}
		
		return NetworkType.NONE;
	}
	
	/** Get type of the current network : LAN, WAN, NONE
	 * uses the network bound to the process if defined.
	 */
	public static NetworkType getNetworkType()
	{
		ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();

		// Get bound network, if defined
		Network network = cm.getBoundNetworkForProcess();
		if (network != null) {
			networkInfo = cm.getNetworkInfo(network);
		}

		return getNetworkType(networkInfo);
	}

	/** Is the address an IPv4 */
	public static boolean isIPv4Address(String ipAddr)
	{
		boolean isIPv4 = true;

		// Accepts only four dot-separated decimal parts in 0..255; "1.2.3" and "a.b.c.d" fail.
		String[] octets = ipAddr.split("\\.");
		if (octets.length != 4)
			return false;

		for (String s : octets)
		{
			try
			{
				int nValue = Integer.parseInt(s);
				if (nValue < 0 || nValue > 255)
				{
					isIPv4 = false;
					break;
				}
			}
			catch (NumberFormatException e)
			{
				isIPv4 = false;
				break;
			}
		}

		return isIPv4;
	}

	/** Get the list of token based on the available IP addresses. */
	public static ArrayList<String> getIPAddressesToken()
	{
		ArrayList<String> ipTokens = new ArrayList<>();
		final String LOG_TAG = "JaltatiaClientServices";

		try {

			// Throws NullPointerException when no interface exists; it is caught and an empty list
			// is returned.
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface networkInterface : interfaces) {

				List<InetAddress> addrs = Collections.list(networkInterface.getInetAddresses());
				for (InetAddress inetAddress : addrs) {

					// Upper-casing keeps IPv6 tokens uniform across interfaces.
					String ip = inetAddress.getHostAddress().toUpperCase();
					if (inetAddress.isLoopbackAddress() || inetAddress.isLinkLocalAddress()) {
						Log.println(Log.DEBUG, LOG_TAG, "Ignoring loopback or link local IP address " + ip);
					} else {
						boolean is_ipv4 = isIPv4Address(ip);
						if (is_ipv4) {
							ipTokens.add(ip);
						} else {
							// Is this IPv6 with scoped address?
							// Token is everything before '%'
							int index = ip.indexOf(0x25);   // 0x25 = '%' character
							// Drops a zone suffix, e.g. "FE80::1%WLAN0" becomes "FE80::1".
							if (index >= 0)
								ip = ip.substring(0, index);
							ipTokens.add(ip);
						}
					}
				}
			}
		} catch (SocketException | NullPointerException ignore) {}

		return ipTokens;
	}
}

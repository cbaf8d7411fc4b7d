package com.jaltatia.clientservices.base;

import com.jaltatia.clientservices.client.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** Network utility */
public class NetworkUtils 
{
    /**
     * Fallback returned when no interface matches or its hardware address is missing.
     */
    public static final String DEFAULT_MAC_ADDRESS = "02:00:00:00:00:00";

    /** Get the MAC address of the device. The MAC address could be returned in two formats
     * 1. ffffffffffff format with no separators and the characters in lower case
     * 2. FF:FF:FF:FF:FF:FF format with two hex characters (upper case) separated by a :(colon)*/
    public static String getMACAddressFromIPAddress(String ipAddressToSearch, boolean stripColons)
    {
        String macAddress = DEFAULT_MAC_ADDRESS;
        // The flag name is inverted: true keeps the colons, false removes them and lower-cases the
        // result.
        if (!stripColons) macAddress = macAddress.replace(":", "");

        try
        {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces()))
            {
                for (InetAddress ipAddress : Collections.list(networkInterface.getInetAddresses()))
                {
                    // Match is textual, so the given address must be in the same form
                    // getHostAddress returns.
                    if (ipAddressToSearch.equalsIgnoreCase(ipAddress.getHostAddress()))
                    {
                        byte[] macAddressBytes = networkInterface.getHardwareAddress();
                        if (macAddressBytes != null)
                        {
                            StringBuilder sb = new StringBuilder();
                            for (byte macAddressByte : macAddressBytes)
                            {
                                if (stripColons) sb.append(String.format("%02X:", macAddressByte));
                                else sb.append(String.format("%02x", macAddressByte));
                            }

                            // Drops the trailing colon left by the per-byte format.
                            if (stripColons) macAddress = sb.substring(0, sb.length() - 1);
                            else macAddress = sb.toString();

                            // Ends only the inner loop; later interfaces are still scanned and a
                            // later match overwrites this one.
                            break;
                        }
                    }
                }
            }
        }
        catch (SocketException ex)
        {
            Log.e("Error getting macAddress : ", ex);
        }

        return macAddress;
    }
}

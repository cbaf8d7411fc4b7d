/*
 * Static helpers that classify the device's active network through ConnectivityManager and
 * TelephonyManager. A network type counts only if it is the active one, and roaming is reported
 * only when the active network is mobile and telephony says it is roaming.
 */
package id.galdetro.ping.data.preference;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtil {

    private NetworkUtil() {

    }

    public static boolean isMobileDataNetwork(Context context) {
        return isConnectionTypeActive(context, ConnectivityManager.TYPE_MOBILE);
    }

    public static boolean isWifiNetwork(Context context) {
        return isConnectionTypeActive(context, ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isRoamingNetwork(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return (isMobileDataNetwork(context) && tm.isNetworkRoaming());
    }

    private static boolean isConnectionTypeActive(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();

        // With no active network, every type check returns false.
        if (info == null) return false;
        return info.getType() == type;
    }
}

/*
 * Small helpers: one builds an id from the clock and random hex characters, the other puts an http
 * scheme in front of a URL.
 */
package id.galdetro.ping.domain.common.helper;

import id.galdetro.ping.domain.common.Constant;

public final class Util {

    public static String randomUniqId() {
        StringBuffer first = new StringBuffer();
        StringBuffer last = new StringBuffer();
        for (int i = 0; i < 3; i++) {
            // (random * 1000) % 16 lies in [0, 16) and truncates to an index from 0 to 15. The id
            // is three hex characters, then the current milliseconds in hex, then three more.
            first.append("0123456789abcdef".charAt(Double.valueOf((Math.random() * 1000) % 16).intValue()));
            last.append("0123456789abcdef".charAt(Double.valueOf((Math.random() * 1000) % 16).intValue()));
        }
        String m = Long.toHexString(System.currentTimeMillis());
        return first + m + last;
    }

    public static String appendHttp(String url) {
        if (url.startsWith(Constant.HTTP_PREFIX)) {
            return url;
        }
        return Constant.HTTP_SCHEME + url;
    }

}

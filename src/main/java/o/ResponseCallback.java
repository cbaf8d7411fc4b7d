/*
 * Receives one response result: url, status code, error, raw body and headers.
 */
package o;

import java.util.Map;

public interface ResponseCallback {

    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map headers);
}

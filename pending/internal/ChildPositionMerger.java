/*
 * When a response carries a redirect URL, builds a follow-up request to that URL that reuses the
 * original request's body and extras; otherwise returns null.
 */
package internal;

import java.net.URL;

public final class ChildPositionMerger implements FollowUpStrategy {
    @Override // internal.FollowUpStrategy
    public final Object nextRequest(Object requestObject, Object responseObject) {
        // Both arguments are cast unchecked, so objects other than HttpExchange requests and
        // responses throw ClassCastException.
        HttpExchange.Request request = (HttpExchange.Request) requestObject;
        HttpExchange.Response response = (HttpExchange.Response) responseObject;
        if (response.redirectUrl != null) {
            // Fills a one-element array that is then discarded; has no other effect.
            (new Object[1])[0] = response.redirectUrl;
            URL redirectUrl = response.redirectUrl;
            return new HttpExchange.Request(redirectUrl, request.body, request.extras);
        }
        return null;
    }
}

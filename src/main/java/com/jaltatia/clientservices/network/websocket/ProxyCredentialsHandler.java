package com.jaltatia.clientservices.network.websocket;

/**
 * Asks for proxy credentials and hears whether the proxy accepted them.
 */
public interface ProxyCredentialsHandler {
    void proxyCredentialsAccepted();

    void requestProxyAuthorizationHeader(String proxyHost, String proxyAuthenticateHeader);
}

package com.jaltatia.clientservices.network.http;

import org.apache.http.auth.AuthState;

/** The proxy auth state that CustomHttpClient puts into a request director, holding a ProxyAuthScheme. */
class ProxyAuthState extends AuthState {
}

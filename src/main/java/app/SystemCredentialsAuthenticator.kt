/*
 * Answers OkHttp's 401 and 407 responses with Basic credentials from the JVM-wide
 * java.net.Authenticator. authenticate parses the matching challenge header and tries each Basic
 * challenge in order. It returns the request with an Authorization or Proxy-Authorization header,
 * built from the first credentials the system authenticator supplies. Returning null tells OkHttp
 * not to retry.
 */
package app

import java.net.Authenticator
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.parseChallenges

public class SystemCredentialsAuthenticator(
  private val dns: okhttp3.Dns = okhttp3.Dns.SYSTEM,
) : okhttp3.Authenticator {
  public override fun authenticate(route: okhttp3.Route?, response: Response): Request? {
    val h = response.headers
    val c = response.code
    val r: List<okhttp3.Challenge>
    when (c) {
      401 -> r = h.parseChallenges("WWW-Authenticate")
      407 -> r = h.parseChallenges("Proxy-Authenticate")
      else -> return null
    }
    val re = response.request
    val u = re.url
    // A 407 means the proxy, not the origin server, is asking for credentials.
    val pr = response.code == 407
    val p = route?.proxy ?: Proxy.NO_PROXY
    for (cc in r) {
      if (!"Basic".equals(cc.scheme, ignoreCase = true)) continue
      val d = route?.address?.dns ?: dns
      val pa = (if (pr) {
        // For proxy challenges, the host and port come from the proxy's socket address rather than
        // the URL.
        val ps = p.address() as InetSocketAddress
        Authenticator.requestPasswordAuthentication(ps.hostName, resolveAddress(p, u, d),
            ps.port, u.scheme, cc.realm, cc.scheme, u.toUrl(),
            Authenticator.RequestorType.PROXY)
      } else {
        Authenticator.requestPasswordAuthentication(u.host, resolveAddress(p, u, d), u.port, u.scheme,
            cc.realm, cc.scheme, u.toUrl(), Authenticator.RequestorType.SERVER)
      }) ?: continue
      val hk = if (pr) "Proxy-Authorization" else "Authorization"
      val user = pa.userName
      val ps = pa.password
      // The challenge's charset parameter sets how the user and password are encoded.
      val cre = okhttp3.Credentials.basic(user, String(ps), cc.charset)
      val r = re.newBuilder()
      r.header(hk, cre)
      return r.build()
    }
    return null
  }

  private companion object {
    /**
     * A direct connection resolves the URL host with the given Dns and takes the first address.
     * Otherwise the proxy's own socket address is used.
     */
    private fun resolveAddress(p: Proxy, u: HttpUrl, d: okhttp3.Dns): InetAddress = if (p.type() === Proxy.Type.DIRECT) d.lookup(u.host).first() else (p.address() as InetSocketAddress).address
  }
}

/*
 * Defines callbacks for the stages of an OkHttp call: host and proxy lookup, connecting and TLS,
 * request and response, connection acquire and release, failures and timeouts. Every method has an
 * empty body, so a subclass overrides only the events it needs. A Factory makes one listener for
 * each Call, and NONE serves when no events are wanted.
 */
package app

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

abstract class CallListener {
    interface Factory {
        fun create(call: Call): CallListener
    }

    companion object {
        @JvmField
        val NONE: CallListener = object : CallListener() {}
    }

    open fun onCallStart(call: Call) {}
    open fun onCallEnd(call: Call) {}
    open fun onResponseReceived(call: Call, response: Response) {}

    open fun onRequestStart(call: Call) {}
    open fun onResponseStart(call: Call, response: Response) {}

    open fun onCallFailed(call: Call, e: IOException) {}

    open fun onRequestEnd(call: Call) {}

    open fun onConnectionAttempt(call: Call) {}
    open fun onConnectionReady(call: Call) {}
    open fun onRequestBody(call: Call, request: Request) {}
    open fun onRequestError(call: Call, e: IOException) {}
    open fun onCallTimeout(call: Call) {}
    open fun onCallDone(call: Call) {}

    open fun onUrlResolved(call: Call, url: HttpUrl) {}

    open fun onProxiesResolved(call: Call, url: HttpUrl, proxies: List<Proxy>) {}

    open fun onHostLookup(call: Call, host: String) {}

    open fun onAddressesResolved(call: Call, host: String, addresses: List<InetAddress>) {}

    open fun onConnectionOpened(call: Call, conn: Connection) {}

    open fun onConnectionClosed(call: Call, conn: Connection) {}

    open fun onConnectStart(call: Call, address: InetSocketAddress, proxy: Proxy) {}

    /**
     * Passes the address and proxy of the failed attempt along with the cause, so a listener can
     * tell which route failed.
     */
    open fun onConnectFailed(
        call: Call,
        address: InetSocketAddress,
        proxy: Proxy,
        e: IOException
    ) {
    }

    open fun onConnectEnd(call: Call, address: InetSocketAddress, proxy: Proxy) {}

    open fun onSecureStart(call: Call) {}
    open fun onSecureEnd(call: Call) {}
    open fun onSecureFailed(call: Call, e: IOException) {}

    open fun onAcquire(call: Call) {}
    open fun onRelease(call: Call) {}


    open fun onResponseEnd(call: Call, response: Response) {}
    open fun onResponseDone(call: Call, response: Response) {}
}

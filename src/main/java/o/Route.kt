package o

import java.net.InetSocketAddress
import java.net.Proxy

/** A specific route a connection may take.  */
class Route(
    /** The address of this route.  */
    val address: okhttp3.Address,
    /** The proxy of this route.  */
    val proxy: Proxy,
    val socketAddress: InetSocketAddress
) {

    /**
     * Two routes are equal only when address, proxy and socket address are all equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Route
                && other.address == address
                && other.proxy == proxy
                && other.socketAddress == socketAddress)
    }

    /**
     * Uses the same three fields as equals, so routes that are equal always hash the same.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    /**
     * Prints only the socket address, so routes with different proxies can print the same.
     */
    override fun toString(): String {
        return "Route{$socketAddress}"
    }
}

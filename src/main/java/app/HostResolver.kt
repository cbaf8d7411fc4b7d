package app

import java.net.InetAddress
import java.net.UnknownHostException

interface HostResolver {
    @Throws(UnknownHostException::class)
    fun lookup(hostname: String): List<InetAddress>

    companion object {
        @JvmField
        val SYSTEM: HostResolver = SystemResolver()

        private class SystemResolver : HostResolver {
            @Throws(UnknownHostException::class)
            override fun lookup(s: String): List<InetAddress> {
                try {
                    val allByName = InetAddress.getAllByName(s)
                    return allByName.toList()
                } catch (e: NullPointerException) {
                    val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of " + s)
                    unknownHostException.initCause(e)
                    throw unknownHostException
                }
            }
        }
    }
}

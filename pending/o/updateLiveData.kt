package o

import javax.net.ssl.SSLSocket

class updateLiveData(
    private val factory: updateLiveData.onTransact
) : submitCameraZoomRatio {

    private var delegate: submitCameraZoomRatio? = null

    override fun RemoteActionCompatParcelizer(socket: SSLSocket): Boolean = factory.read(socket)

    override fun onTransact(socket: SSLSocket, hostname: String?, protocols: List<createSessionConfigurationCompat>) {
        delegateFor(socket)?.onTransact(socket, hostname, protocols)
    }

    override fun asInterface(socket: SSLSocket): String? = delegateFor(socket)?.asInterface(socket)

    /**
     * Always reports support, even before a delegate exists.
     */
    override fun asBinder(): Boolean = true

    /**
     * Synchronized so concurrent sockets create at most one delegate.
     */
    @Synchronized
    private fun delegateFor(socket: SSLSocket): submitCameraZoomRatio? {
        // The delegate is built from the first socket the factory accepts and then reused for
        // every later socket; until then calls are skipped or yield null.
        if (delegate == null && factory.read(socket)) {
            delegate = factory.onTransact(socket)
        }

        return delegate
    }

    interface onTransact {
        fun read(socket: SSLSocket): Boolean
        fun onTransact(socket: SSLSocket): submitCameraZoomRatio
    }
}

/*
 * A mutable holder for screen flags, text, level, count, an optional display state and a receiver
 * id. As a data class it gets equality and copy over all twelve fields, and only writeEnabled and
 * iconEnabled default to true.
 */
package app

data class ScreenState(
    var connectionFailed: Boolean = false,
    var remote: Boolean = false,
    var text: String = "",
    var level: Int = 0,
    var connectionSuspended: Boolean = false,
    var mediaItem: Boolean = false,
    var writeEnabled: Boolean = true,
    var iconEnabled: Boolean = true,
    var showing: DisplayState? = null,
    var receiverId: Int? = null,
    var connected: Boolean = false,
    var count: Int = 0
) {
    override fun toString(): String {
        // Each value is printed under the label in this template, for example connectionFailed
        // appears as write= and count as asInterface=.
        return "dispatchKeyEvent(write=$connectionFailed, onTransact=$remote, RemoteActionCompatParcelizer=$text" +
            ", asBinder=$level, onConnectionSuspended=$connectionSuspended" +
            ", setInternalConnectionCallback=$mediaItem, IconCompatParcelizer=$writeEnabled" +
            ", onConnected=$iconEnabled, read=$showing" +
            ", MediaBrowserCompatCustomActionResultReceiver=$receiverId" +
            ", onConnectionFailed=$connected, asInterface=$count)"
    }
}

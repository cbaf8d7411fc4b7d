package app

import java.io.Serializable

/**
 * item and selected are var and take part in equals and hashCode, so changing them alters a state
 * already held in a set or map.
 */
data class PageState(var item: PageItem? = null, val code: String = "0000000000000000", val enabled: Boolean = false, val label: String = "", val entries: List<PageEntry> = emptyList(), val details: PageDetails = PageDetails(), var selected: Boolean = false) : Serializable {

    // The labels in this text form do not follow the property names
    override fun toString(): String {
        return "setIcon(read=$item, onConnected=$code, asBinder=$enabled, onConnectionFailed=$label, RemoteActionCompatParcelizer=$entries, asInterface=$details, onTransact=$selected)"
    }
}

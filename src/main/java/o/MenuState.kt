package o

import app.MenuEntry

/**
 * Menu state holder
 * @property isVisible is menu visible
 * @property items menu items
 * @property isEnabled is menu enabled
 * @property groupId menu group id
 * @property isSelected is menu item selected
 * @property checked is menu item checked
 * @property isExpanded is menu item expanded
 * @property title menu title
 * @property subMenu submenu
 * @property isLoadingVisible is menu loading visible
 * @property order menu order
 * @property contextualActionBar contextual action bar
 * @property isCheckable is menu checkable
 * @property loading menu loading
 * @property loadingText menu loading text
 * */
data class MenuState(
    var isVisible: Boolean = false,
    val items: List<MenuEntry> = emptyList(),
    var isEnabled: Boolean = false,
    var groupId: Int = 0,
    var isSelected: Boolean = false,
    var checked: Boolean = false,
    var isExpanded: Boolean = false,
    var title: String = "",
    var subMenu: List<SubMenuEntry> = emptyList(),
    var isLoadingVisible: Boolean = false,
    var order: Int = 0,
    var contextualActionBar: Boolean = false,
    var isCheckable: Boolean = false,
    var loading: Boolean = false,
    var loadingText: String = "",
) {
    /**
     * The printed labels differ from the property names and follow constructor order, so isVisible
     * prints first and loadingText last. Logs must be searched by the printed label, and renaming
     * a property leaves its label unchanged. Only the fifteen constructor properties appear here.
     */
    override fun toString(): String =
        "getMenuInflater(MediaBrowserCompatSearchResultReceiver=$isVisible, " +
            "MediaBrowserCompatCustomActionResultReceiver=$items, write=$isEnabled, " +
            "MediaBrowserCompatItemReceiver=$groupId, asInterface=$isSelected, read=$checked, " +
            "onConnectionFailed=$isExpanded, asBinder=$title, setInternalConnectionCallback=$subMenu, " +
            "onConnected=$isLoadingVisible, MediaBrowserCompatMediaItem=$order, " +
            "RemoteActionCompatParcelizer=$contextualActionBar, onConnectionSuspended=$isCheckable, " +
            "IconCompatParcelizer=$loading, onTransact=$loadingText)"
}

/*
 * Carries the state of one item list; the generated equals, hashCode and copy cover all six
 * properties.
 */
package app

/**
 * name and expanded are var, so changing them on an instance held in a hash set changes its hash.
 */
data class ItemListState(var name: String = "", val enabled: Boolean = false,
        val items: List<ListEntry> = emptyList(), val visible: Boolean = false,
        val selected: Boolean = false, var expanded: Boolean = false) {
    override fun toString() = StringBuilder("onNightModeChanged(").append("onTransact=").append(name).append(", ").append("asBinder=").append(enabled).append(", ").append("write=").append(items).append(", ").append("asInterface=").append(visible).append(", ").append("RemoteActionCompatParcelizer=").append(selected).append(", ").append("read=").append(expanded).append(')')
        .toString()
}

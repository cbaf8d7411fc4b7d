/*
 * Mutable record of one task item's flags, texts and a start and end time, all defaulting to
 * false, empty or 0L.
 */
package app

/**
 * Every property is var and takes part in the generated equals and hashCode, so mutating one after
 * storing the object in a hash-based collection can lose it.
 */
data class TaskItemState(var enabled: Boolean = false, var visible: Boolean = false,
        var title: String = "", var subtitle: String = "", var checked: Boolean = false,
        var label: String = "", var active: Boolean = false, var locked: Boolean = false,
        var startTime: Long = 0L, var endTime: Long = 0L) {
    override fun toString() = StringBuilder("onPrepareSupportNavigateUpTaskStack(").append("read=").append(enabled).append(", ").append("RemoteActionCompatParcelizer=").append(visible).append(", ").append("asInterface=").append(title).append(", ").append("onConnectionFailed=").append(subtitle).append(", ").append("onConnected=").append(checked).append(", ").append("asBinder=").append(label).append(", ").append("IconCompatParcelizer=").append(active).append(", ").append("onConnectionSuspended=").append(locked).append(", ").append("write=").append(startTime).append(", ").append("onTransact=").append(endTime).append(')')
        .toString()
}

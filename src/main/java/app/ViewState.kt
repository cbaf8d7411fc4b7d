package app

/**
 * Holds display flags and texts for a view. They default to off, null or empty. Equality and
 * hashCode cover all nine properties, including the mutable ones.
 */
public final data class ViewState(
    public val navigationMode: ActionBarNavigationMode? = null,
    public var isEnabled: Boolean = false,
    public var content: ViewContent? = null,
    public var isVisible: Boolean = false,
    public var isExpanded: Boolean = false,
    public var isSelected: Boolean = false,
    public var title: String = "",
    public var isChecked: Boolean = false,
    public var subtitle: String = "",
) {
    /**
     * The labels printed here differ from the property names, so read the output by position.
     */
    override fun toString(): String =
        "getDelegate(read=$navigationMode, IconCompatParcelizer=$isEnabled, RemoteActionCompatParcelizer=$content, " +
            "onConnectionSuspended=$isVisible, asBinder=$isExpanded, asInterface=$isSelected, onTransact=$title, " +
            "onConnectionFailed=$isChecked, write=$subtitle)"
}

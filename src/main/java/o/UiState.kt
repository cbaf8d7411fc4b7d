package o

/**
 * The state of an item list screen: the items it shows, whether it loads, is offline, has ended
 * (with or without an error) and the message that its texts show.
 */
data class UiState(
    val items: List<ListItem> = emptyList(),
    val loading: Boolean = false,
    val offline: Boolean = false,
    val hasError: Boolean = false,
    val finished: Boolean = false,
    val message: String = "",
)

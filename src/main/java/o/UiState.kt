package o

/** The state of an item list screen: the items it shows. */
class UiState(val items: List<ListItem> = emptyList())

package o

// Captures the generic type List<ListItem> at runtime.
public class ItemListFragmentItemList internal constructor() : setDelegate<List<ListItem>>()

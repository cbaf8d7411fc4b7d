package o

// Captures the generic type List<ListItem> at runtime.
public class ItemListFragmentItemList internal constructor() : com.google.gson.reflect.TypeToken<List<ListItem>>()

package app;

/** An entry of DefaultItems.ITEMS. */
public final class Item {
}

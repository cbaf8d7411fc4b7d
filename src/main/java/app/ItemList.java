/*
 * List of items that can accept, copy, expose and index its items.
 */
package app;

import java.util.List;

public interface ItemList extends BaseItemList {
    void accept(ItemData item);

    ItemList copy();

    List<?> getItems();

    Object itemAt(int index);
}

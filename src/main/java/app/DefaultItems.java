/*
 * Holds the default item array, with ItemConstants.FIRST at index 0 and SECOND at index 1.
 */
package app;

public final class DefaultItems {

        public static final Item[] ITEMS= {
                ItemConstants.FIRST, ItemConstants.SECOND
        };

}

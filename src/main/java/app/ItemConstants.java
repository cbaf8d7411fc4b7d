/*
 * Two distinct instances that, since Item has no fields, differ only by identity.
 */
package app;

/** The two items that DefaultItems lists. */
final class ItemConstants {
    static final Item FIRST = new Item();
    static final Item SECOND = new Item();
}

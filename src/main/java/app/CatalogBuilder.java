/*
 * A mutable entry list that Catalog's constructor copies.
 */
package app;

/** Collects the entries that Catalogs.create turns into a Catalog. */
final class CatalogBuilder {
    final java.util.List<Object> entries = new java.util.ArrayList<>();
}

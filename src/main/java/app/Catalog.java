/*
 * The builder's entries are copied, so later changes to the builder do not reach the catalog.
 */
package app;

/** A catalog built from a builder's entries (Catalogs.create); the no-argument one is empty. */
final class Catalog {
    final java.util.List<Object> entries;

    Catalog() {
        this.entries = java.util.Collections.emptyList();
    }

    Catalog(CatalogBuilder builder) {
        this.entries = new java.util.ArrayList<>(builder.entries);
    }
}

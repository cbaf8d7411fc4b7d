package app;

/** Created once when Catalogs loads. */
final class CatalogDefaults {
}

/*
 * Builds a Catalog, returning one shared empty instance whenever the builder has no entries.
 */
package app;

final class Catalogs
{
  private static Catalog empty = new Catalog();
  
  static
  {
    new CatalogDefaults();
  }
  
  static Catalog create(CatalogBuilder paramCatalogBuilder)
  {
    if (paramCatalogBuilder.entries.size() <= 0) {
      return empty;
    }
    return new Catalog(paramCatalogBuilder);
  }
}

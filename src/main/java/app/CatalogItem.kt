package app

/** An entry of a catalog list: its name and its images (the list shows the first). */
class CatalogItem(val name: String?, val images: List<CatalogImage>)

/** An image of a catalog entry, at [url]. */
class CatalogImage(val url: LinkUrl)

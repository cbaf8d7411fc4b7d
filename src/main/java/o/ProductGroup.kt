/*
 * Group of ProductMenuItem entries; defaults are code 3, label Produk.
 */
package o

data class ProductGroup(
    var code: Int = 3,
    var label: String = "Produk",
    val items: List<ProductMenuItem> = emptyList()
)

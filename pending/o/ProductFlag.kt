package o

/**
 * isChecked is read from and written to the "is_checked" JSON key.
 */
data class ProductFlag(
    var id: String,
    var title: FlagTitle,
    @field:JsonKey(value = "is_checked")
    var isChecked: Boolean
)

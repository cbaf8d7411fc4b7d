/*
 * Gson-mapped product flag whose isChecked is read from the JSON key is_checked.
 */
package o

import com.google.gson.annotations.SerializedName

data class ProductFlag(
    var id: String,
    var title: FlagTitle,
    @field:SerializedName(value = "is_checked")
    var isChecked: Boolean
)

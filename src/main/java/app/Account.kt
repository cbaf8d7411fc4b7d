/*
 * Holds one account's number, type name and checked flag, read from snake_case JSON keys through
 * Gson.
 */
package app

import com.google.gson.annotations.SerializedName
data class Account(
    @SerializedName("account_no")
    var accountNo: String,

    @SerializedName("account_type_name")
    var accountTypeName: AccountTypeName,

    @SerializedName("is_checked")
    var isChecked: Boolean
)

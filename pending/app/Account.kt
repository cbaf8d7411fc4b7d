package app

/**
 * The JSON names are snake_case, so renaming a property does not change the wire format.
 */
data class Account(
    @JsonKey(name = "account_no")
    var accountNo: String,

    @JsonKey(name = "account_type_name")
    var accountTypeName: AccountTypeName,

    @JsonKey(name = "is_checked")
    var isChecked: Boolean
)

/*
 * Pairs an English and an Indonesian label for one account type.
 */
package app

data class AccountTypeName(
    var english: String,

    var indonesian: String
)

/*
 * Groups tab entries, customer credit card records and product flags; only the last two carry JSON
 * keys. The public no-argument constructor starts all three as empty lists. toString prints them
 * under fixed labels rather than their property names.
 */
package o

import com.google.gson.annotations.SerializedName as JsonKey

data class CustomerProducts private constructor(
    @JvmField var tabListeners: List<TabEntry>,
    @field:JsonKey("customer_number_credit_cards") @JvmField var creditCards: List<CustomerNumberCreditCard>,
    @field:JsonKey("product_flags") @JvmField var productFlags: List<ProductFlag>
) {
    @Suppress("UNCHECKED_CAST")
    constructor() : this(
        emptyList<Nothing>() as List<TabEntry>,
        emptyList<Nothing>() as List<CustomerNumberCreditCard>,
        emptyList<Nothing>() as List<ProductFlag>
    )

    override fun toString(): String =
        "onTabUnselected(read=$tabListeners, asBinder=$creditCards, RemoteActionCompatParcelizer=$productFlags)"
}

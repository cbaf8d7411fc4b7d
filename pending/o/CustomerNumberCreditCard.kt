package o

/**
 * hashCode is written out by hand; equals stays the data-class one over the same five fields.
 */
data class CustomerNumberCreditCard(
    @field:JsonKey("customer_number") @JvmField var customerNumber: String,
    @field:JsonKey("type_code") @JvmField var typeCode: String,
    @field:JsonKey("type_desc") @JvmField var typeDesc: TypeDescription,
    @field:JsonKey("credit_cards") @JvmField var creditCards: List<CreditCard>,
    @field:JsonKey("is_checked") @JvmField var isChecked: Boolean
) {
    // The flag contributes 1 or 0 to the hash.
    override fun hashCode(): Int =
        (((customerNumber.hashCode() * 31 + typeCode.hashCode()) * 31 + typeDesc.hashCode()) * 31 +
            creditCards.hashCode()) * 31 + (if (isChecked) 1 else 0)
}

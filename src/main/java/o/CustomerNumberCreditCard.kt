/*
 * Maps one customer number and its credit cards from the JSON keys named in SerializedName,
 * together with a mutable checked flag. The hashCode covers the same five fields as the generated
 * equals, so equal objects hash alike. Because every field is var, changing one changes the hash,
 * for example while the object is stored in a HashSet.
 */
package o

import app.CreditCard
import com.google.gson.annotations.SerializedName

data class CustomerNumberCreditCard(
    @field:SerializedName("customer_number") @JvmField var customerNumber: String,
    @field:SerializedName("type_code") @JvmField var typeCode: String,
    @field:SerializedName("type_desc") @JvmField var typeDesc: TypeDescription,
    @field:SerializedName("credit_cards") @JvmField var creditCards: List<CreditCard>,
    @field:SerializedName("is_checked") @JvmField var isChecked: Boolean
) {
    // The flag contributes 1 or 0 to the hash.
    override fun hashCode(): Int =
        (((customerNumber.hashCode() * 31 + typeCode.hashCode()) * 31 + typeDesc.hashCode()) * 31 +
            creditCards.hashCode()) * 31 + (if (isChecked) 1 else 0)
}

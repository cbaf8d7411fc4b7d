package app

import com.google.gson.annotations.SerializedName

/**
 * Both fields start null and can be set after construction.
 */
class CreditCard {

   @SerializedName("card_number")
    var cardNumber : String? = null

    @SerializedName("card_type_name")
    var cardTypeName: CardType? = null


    override fun toString(): String {
        return "CreditCard(cardNumber=$cardNumber, cardTypeName=$cardTypeName)"
    }

    override fun hashCode(): Int {
        // Null fields hash to zero, so a fresh instance can be hashed,
        // consistent with equals accepting nulls.
        var result = cardNumber?.hashCode() ?: 0
        result = 31 * result + (cardTypeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCard) return false

        if (cardNumber != other.cardNumber) return false
        return cardTypeName == other.cardTypeName
    }

}

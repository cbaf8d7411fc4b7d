package app

 /**
  * Only the first four fields carry SerializedKey names; the three flags carry none.
  */
 data class CardInfo (@SerializedKey(value = "card_number") val cardNumber: String, @SerializedKey(value = "masked_card_number") val maskedCardNumber: String, @SerializedKey(value = "pin_status") val pinStatus: String, @SerializedKey(value = "card_status") val cardStatus: String, val  flagOne : Boolean, val flagTwo: Boolean, val flagThree : Boolean)

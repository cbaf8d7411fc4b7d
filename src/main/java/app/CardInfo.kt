/*
 * Card data read by Gson: the four strings come from snake_case keys, and the three boolean flags
 * from their property names.
 */
package app

import com.google.gson.annotations.SerializedName
 data class CardInfo (@SerializedName("card_number") val cardNumber: String, @SerializedName("masked_card_number") val maskedCardNumber: String, @SerializedName("pin_status") val pinStatus: String, @SerializedName("card_status") val cardStatus: String, val  flagOne : Boolean, val flagTwo: Boolean, val flagThree : Boolean)

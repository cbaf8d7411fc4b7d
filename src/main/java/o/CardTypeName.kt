package o

/**
 * Data class for the card type name in English and its equivalent value in Indonesian.
 */
internal data class CardTypeName(
    var english: String,
    var indonesian: String
)

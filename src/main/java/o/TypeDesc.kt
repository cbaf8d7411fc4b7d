package o

/**
 * Data class for type description
 */
data class TypeDesc(
    var english: String,
    var indonesian: String
)

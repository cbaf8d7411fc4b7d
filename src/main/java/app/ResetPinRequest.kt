package app

/**
 * Equality and hashing use both bcaId and pin.
 */
class ResetPinRequest(
        val bcaId : String,
        val pin: String
) {


    override fun toString(): String {
        return "ResetPinRequest(bcaId=$bcaId, pin=$pin)"
    }

    override fun hashCode(): Int {
        // Uses the standard 31-multiplier combination over the fields that equals compares.
        var result = bcaId.hashCode()
        result = 31 * result + pin.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResetPinRequest) return false

        if (bcaId != other.bcaId) return false
        if (pin != other.pin) return false

        return true
    }

}

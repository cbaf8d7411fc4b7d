package app

import java.io.Serializable

/**
 * Two requests are equal when both the action and additionalData strings match.
 */
class CaptureResponseRequest(
    val action: String,
    val additionalData: String
) : Serializable {

    override fun toString(): String {
        return "CaptureResponseRequest(action=$action, additionalData=$additionalData)"
    }

    override fun hashCode(): Int {
        // This is consistent with equals: it combines the same two fields in the same order.
        var result = action.hashCode()
        result = 31 * result + additionalData.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptureResponseRequest) return false

        if (action != other.action) return false
        if (additionalData != other.additionalData) return false

        return true
    }

}

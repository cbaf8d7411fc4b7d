package app

import java.io.Serializable

/**
 * Each field defaults to an empty string but also accepts null. A null field and an empty field
 * are not equal.
 */
class StringTriplet(
        var first : String? = "",
        var second : String? = "",
        var third : String? = ""
): Serializable
{
    override fun toString(): String {
        return "ActionBarDrawerToggleDelegateProvider(read=$first, asBinder=$second, onTransact=$third)"
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so nulls hash without throwing.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringTriplet) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false

        return true
    }

}

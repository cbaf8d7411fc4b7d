package app

/**
 * All four fields are non-null strings. Equality requires every one of them to match.
 */
class RegisterRequest(
        val bcaId : String,
        val email : String,
        val password: String,
        val atmNumber: String

) {

    override fun toString(): String {
        return "RegisterRequest(bcaId=$bcaId, email=$email, password=$password, atmNumber=$atmNumber)"
    }

    override fun hashCode(): Int {
        // The fields are folded in declaration order. Reordering them changes hash values but not
        // equality.
        var result = bcaId.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + atmNumber.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterRequest) return false

        if (bcaId != other.bcaId) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (atmNumber != other.atmNumber) return false

        return true
    }

}

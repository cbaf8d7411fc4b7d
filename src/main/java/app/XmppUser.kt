/*
 * Value holder for an XMPP user with field-by-field equality. Its hash combines id, username and
 * host, counting a null username or host as 0.
 */
package app

class XmppUser(private val id: String, private val username: String?, private val host: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XmppUser) return false

        if (id != other.id) return false
        if (username != other.username) return false
        if (host != other.host) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each field is chained with multiplier 31, so users that are equal under equals always
        // hash equally.
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (host?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserBcaXmppUser(id=$id, username=$username, host=$host)"
    }
}

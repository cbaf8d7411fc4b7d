/*
 * Holds an HTTP header as a Gson-mapped name and value pair, both nullable and mutable, with
 * equality and hashing based on both fields. Because the fields can be reassigned, changing one
 * after storing the header in a hash-based collection changes its hash.
 */
package app

import com.google.gson.annotations.SerializedName

class HttpHeader {
    @SerializedName("name")
    @JvmField
    var name: String? = null

    @SerializedName("value")
    @JvmField
    var value: String? = null

    constructor()

    constructor(name: String, value: String) {
        this.name = name
        this.value = value
    }

    override fun toString(): String {
        return "HttpHeader(name=$name, value=$value)"
    }

    override fun hashCode(): Int {
        // Null fields hash as zero, since equals accepts nulls.
        return (name?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpHeader) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }
}

/*
 * Wraps one mutable string with equality and hashing by that string's content.
 */
package app

class TextHolder(var value: String = "") {
    companion object {
        /**
         * Same as calling the constructor with value; it adds no checks.
         */
        fun create(value: String): TextHolder {
            return TextHolder(value = value)
        }
    }

    override fun toString(): String {
        return "onPostResume(asInterface=$value)"
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextHolder) return false
        if (value != other.value) return false

        return true
    }
}

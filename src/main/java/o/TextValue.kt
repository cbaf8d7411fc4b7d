/*
 * Wraps a string; toString returns it unchanged.
 */
package o

class TextValue(val value: String) {

    override fun toString(): String {
        return this.value
    }
}

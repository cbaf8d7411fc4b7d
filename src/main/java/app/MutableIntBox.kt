/*
 * Mutable integer holder whose equality and hash follow its current value. Changing value while
 * the box is a hash set member or map key breaks lookups.
 */
package app

class MutableIntBox private constructor(var value: Int) {
    constructor() : this(0)

    override fun toString(): String = "onContentChanged(onTransact=$value)"

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MutableIntBox) return false
        return value == other.value
    }

    companion object {
        fun of(value: Int): MutableIntBox {
            return MutableIntBox(value)
        }
    }
}

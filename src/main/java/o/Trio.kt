/*
 * Holds three values as one; toString gives e.g. "(1, a, true)".
 */
package o

import java.io.Serializable

data class Trio<A, B, C>(
    val first: A,
    val second: B,
    val third: C,
) : Serializable {
    override fun toString(): String = "($first, $second, $third)"
}

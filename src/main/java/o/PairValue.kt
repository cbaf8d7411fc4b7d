/*
 * Mutable serializable pair of untyped values, each defaulting to an empty string.
 */
package o

import java.io.Serializable

data class PairValue(
    var first: Any = "",
    var second: Any = ""
) : Serializable

/*
 * A size spec holding a float pair or a pixel pair; the public constructor gives 26 by 26 floats.
 */
package app

class FixedSize private constructor(
    @JvmField internal val size: Pair<Float, Float>? = null,
    @JvmField internal val pixelSize: Pair<Int, Int>? = null
) : SizeSpec() {
    constructor() : this(Pair(26.0f, 26.0f))
}

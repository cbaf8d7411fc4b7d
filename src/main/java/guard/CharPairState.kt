package guard

/** State of the protector's pair-wise (Playfair-like) string decoder: the current pair and its grid cells. */
class CharPairState {
    @JvmField var index: Int = 0
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
}

package guard

/**
 * The protector's working state for one string decode: the position and the values that its
 * hidden helper methods read and step. Nothing here decodes; it only carries the values.
 */
class DecodeState {
    @JvmField var index = 0
    @JvmField var value = 0
    @JvmField var shift = 0
    @JvmField var first = '\u0000'
    @JvmField var second = '\u0000'
    @JvmField var firstRow = 0
    @JvmField var secondRow = 0
    @JvmField var firstColumn = 0
    @JvmField var secondColumn = 0
}

package guard

/** The protector's decoder state (DecodeState): plain counters that its string decoders step through. */
class DecodeState {
    @JvmField var current: Char = 0.toChar()
    @JvmField var first: Char = 0.toChar()
    @JvmField var second: Char = 0.toChar()
    @JvmField var value: Char = 0.toChar()
    @JvmField var firstColumn: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmField var firstRow: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var index: Int = 0
    @JvmField var key: Int = 0
    @JvmField var length: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var position: Int = 0
    @JvmField var shift: Int = 0
    @JvmField var currentChar: Char = 0.toChar()
}

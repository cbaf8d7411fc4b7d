package guard

/** The protector's decoder state (CipherState): plain counters that its string decoders step through. */
class CipherState {
    @JvmField var current: Char = 0.toChar()
    @JvmField var firstChar: Char = 0.toChar()
    @JvmField var secondChar: Char = 0.toChar()
    @JvmField var firstColumn: Int = 0
    @JvmField var secondColumn: Int = 0
    @JvmField var firstRow: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var index: Int = 0
    @JvmField var key: Int = 0
    @JvmField var left: Int = 0
    @JvmField var right: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var position: Int = 0
    @JvmField var rotation: Int = 0
    @JvmField var step: Int = 0
    @JvmField var value: Int = 0
}

package guard

/** The protector's decoder state (CharCursor): plain counters that its string decoders step through. */
class CharCursor {
    @JvmField var current: Char = 0.toChar()
    @JvmField var index: Int = 0
    @JvmField var length: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var position: Int = 0
    @JvmField var rotation: Int = 0
}

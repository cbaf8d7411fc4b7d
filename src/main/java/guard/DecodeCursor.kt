package guard

/** The protector's decoder state (DecodeCursor): plain counters that its string decoders step through. */
class DecodeCursor {
    @JvmField var index: Int = 0
    @JvmField var length: Int = 0
    @JvmField var position: Int = 0
}

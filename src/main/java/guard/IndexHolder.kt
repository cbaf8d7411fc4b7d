package guard

/** The protector's decoder state (IndexHolder): plain counters that its string decoders step through. */
class IndexHolder {
    @JvmField var index: Int = 0
}

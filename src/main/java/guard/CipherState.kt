package guard

/**
 * The protector's decoder state: the position in a hidden string, the character read there and
 * the rotation applied at the end. It only holds values; nothing hidden is decoded here.
 */
class CipherState {
    @JvmField var index: Int = 0
    @JvmField var current: Int = 0
    @JvmField var rotation: Int = 0
}

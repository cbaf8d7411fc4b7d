package guard

/**
 * The state of the protector's string decryptors: the position in a hidden string, the character
 * read there and the rotation applied at the end, or, for the block cipher, the block being
 * decoded and its two halves. Its key schedule and round function stand in the protector's
 * tables, which this source lacks, so they decode nothing and fail where they are called.
 */
class CipherState {
    @JvmField var index = 0
    @JvmField var current = 0
    @JvmField var rotation = 0
    @JvmField var left = 0
    @JvmField var right = 0

    companion object {
        @JvmStatic
        fun swapKey(key: IntArray): Unit = throw IllegalStateException("cipher key: the protector's table is absent")

        @JvmStatic
        fun roundFunction(half: Int): Int = throw IllegalStateException("cipher round: the protector's table is absent")
    }
}

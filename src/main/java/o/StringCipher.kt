/*
 * Holds three mutable int cursor fields and a static decode that always throws
 * IllegalStateException, so every decode call fails whatever key, input or offset it gets.
 */
package o

/**
 * The protector's keyed char decoder and its cursor. The keys and tables it works on stand in the
 * protector's string tables, which this source lacks, so decoding fails where it is asked for.
 */
class StringCipher {
    @JvmField var index: Int = 0
    @JvmField var offset: Int = 0
    @JvmField var position: Int = 0

    companion object {
        @JvmStatic
        fun decode(key: Long, input: CharArray?, offset: Int): CharArray =
            throw IllegalStateException("keyed string: its table is the protector's, which this source lacks")
    }
}

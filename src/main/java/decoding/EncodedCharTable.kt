package decoding

import java.nio.ByteBuffer

// Holds the static character table and its key, unpacked from an ISO-8859-1 string when the class loads.
// rethrow(thrown: Throwable): RuntimeException is declared with the class's other members.
class EncodedCharTable {
    companion object {
        private val extraBytes: ByteArray = byteArrayOf()
        private val extraSeed: Int
        private var callCounter: Int = 0
        private var callParity: Int = 0
        private val keyBytes: ByteArray
        private val keySeed: Int
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 0
        private var charTable: CharArray? = null
        private var charKey: Long = 0L

        init {
            try {
                extraSeed = 219
                callCounter = 0
                callParity = 1
                keyBytes = byteArrayOf()
                keySeed = 112
                decodeCounter = 0
                decodeParity = 1
                val cs = CharArray(1959)
                ByteBuffer.wrap(""
                        .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 1959)
                charTable = cs
                charKey = -740424111139280410L
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        private fun rethrow(thrown: Throwable): RuntimeException =
            thrown as? RuntimeException ?: RuntimeException(thrown)
    }
}

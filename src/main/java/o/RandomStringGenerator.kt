/*
 * Builds a string of the requested length by drawing characters from a fixed alphabet with
 * java.util.Random seeded by the caller, so equal seeds and lengths give equal strings.
 */
package o

import java.util.Random

class RandomStringGenerator {
    private val alphabet = "QizoW1pExRu2TycYt3Ur4IqvObPw5LnKe6JmH7G7F8DlSkA8ZjX0ChVgaBfNdMs"

    fun generate(seed: Long, length: Int): String? {
        val random = Random(seed)
        val chars = alphabet.toCharArray()
        val sb = StringBuilder()
        try {
            // A zero or negative length gives an empty string.
            for (i in 0 until length)
                sb.append(chars[random.nextInt(63)])
            return sb.toString()
        } catch (e: Exception) {
            return null
        }
    }
}

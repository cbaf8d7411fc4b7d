/*
 * Rearranges a string's characters in two passes, each pairing the front and back characters
 * toward the middle. For an odd length, the middle character is held out and appended at the end.
 * The class also exposes a timestamp pattern.
 */
package o

/**
 * Число проходов перемешивания.
 */
private const val SYNTHETIC_PERMUTATION_COUNT = 2

class AppLocalesStorageHelperSerialExecutorExternalSyntheticLambda0 {

    /**
     * Формат времени.
     */
    @JvmField
    val SYNTHETIC_PATTERN = "yyyyMMddHHmmssSSS"

    companion object {

        /**
         * Метод перемешивания строки.
         *
         * @param stringForScramble перемешиваемая строка
         */
        fun scramble(stringForScramble: String): String {
            val result = StringBuilder(stringForScramble)
            var findCenterChar = ' '
            // For example, "abcd" becomes "adbc" and then "acdb"; "abcde" drops 'c', "abde"
            // becomes "aebd" and then "adeb", and the result is "adebc".
            val isEvenLength = result.length % 2 == 0

            if (!isEvenLength) {
                val centerIndex = result.length / 2
                findCenterChar = stringForScramble[centerIndex]
                result.deleteCharAt(centerIndex)
            }
            // Each pass rebuilds the buffer from a snapshot of its previous contents, so reads
            // never see characters appended in the same pass.
            for (y in 0 until SYNTHETIC_PERMUTATION_COUNT) {
                val charArray = result.toString().toCharArray()
                result.clear()
                val len: Int = charArray.size
                val halfLen = len / 2

                for (z in 0 until halfLen) {
                    result.append(charArray[z])
                    result.append(charArray[len - z - 1])
                }
            }
            // An empty string stays empty, since both loops run zero times.
            if (!isEvenLength) {
                result.append(findCenterChar)
            }

            return result.toString()
        }
    }
}

package common

object ChunkRotator {

    // Splits the text into three chunks and shifts the characters of each chunk
    @JvmStatic
    fun rotateChunksLeft(text: String): String {
        // Chunk sizes are length/3, and the last chunk takes the remainder: for 7 chars they are
        // 2, 2, 3. Under 3 chars, the first two chunks are empty.
        val chunkSize = text.length / 3
        val chunks = Array(3) { "" }

        // Split into 3 chunks
        for (i in 0 until 3) {
            val chunkStart = i * chunkSize
            val chunkEnd = if (i == 2) text.length else (i + 1) * chunkSize
            chunks[i] = text.substring(chunkStart, chunkEnd)
        }

        // Rotate the characters after the first one of each chunk to the left
        for (i in 0 until 3) {
            val charArray = chunks[i].toCharArray()
            val len = charArray.size

            // Each chunk keeps its first char and rotates the rest left by one, for example "abcd"
            // becomes "acdb". The last swap (j = len-1 with 0) undoes the first char's move.
            // Chunks of length 0 or 1 stay unchanged.
            for (j in 0 until len) {
                val nextIndex = (j + 1) % len
                val temp = charArray[j]
                charArray[j] = charArray[nextIndex]
                charArray[nextIndex] = temp
            }
            chunks[i] = String(charArray)
        }

        // Concatenate rotated chunks
        val result = StringBuilder()
        for (i in 0 until 3) {
            result.append(chunks[i])
        }

        // Length is preserved, so rotateChunksRight splits the result at the same points. For
        // example, "abcdefg" becomes "abcdegf".
        return result.toString()
    }

    // Reverses rotateChunksLeft
    @JvmStatic
    fun rotateChunksRight(text: String): String {
        val chunkSize = text.length / 3
        val chunks = Array(3) { "" }

        // Split into 3 chunks
        for (i in 0 until 3) {
            val chunkStart = i * chunkSize
            val chunkEnd = if (i == 2) text.length else (i + 1) * chunkSize
            chunks[i] = text.substring(chunkStart, chunkEnd)
        }

        // Rotate the characters after the first one of each chunk to the right
        for (i in 0 until 3) {
            val charArray = chunks[i].toCharArray()
            val len = charArray.size

            // Runs the same swaps in reverse order, which undoes rotateChunksLeft: "acdb" becomes
            // "abcd".
            for (j in len - 1 downTo 0) {
                val prevIndex = (j + 1) % len
                val temp = charArray[j]
                charArray[j] = charArray[prevIndex]
                charArray[prevIndex] = temp
            }
            chunks[i] = String(charArray)
        }

        // Concatenate rotated chunks
        val result = StringBuilder()
        for (i in 0 until 3) {
            result.append(chunks[i])
        }

        return result.toString()
    }

}

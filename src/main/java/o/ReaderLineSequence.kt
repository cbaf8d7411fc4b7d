package o

import java.io.BufferedReader

class ReaderLineSequence(private val reader: BufferedReader) : Sequence<String> {
    /**
     * Returns an iterator that returns the lines of this reader.
     *
     * The iterator calls [BufferedReader.readLine] for each element and throws the IOException
     * if it occurs.
     *
     * Note that the returned iterator doesn't close the underlying reader automatically,
     * so it should be closed manually.
     */
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var nextValue: String? = null
        private var done: Boolean = false

        override fun hasNext(): Boolean {
            if (nextValue == null && !done) {
                nextValue = reader.readLine()
                if (nextValue == null) done = true
            }
            return nextValue != null
        }

        override fun next(): String {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val answer = nextValue
            nextValue = null
            return answer!!
        }
    }
}

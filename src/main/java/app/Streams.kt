package app

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object Streams {
    @JvmStatic
    @Throws(IOException::class)
    fun copy(input: InputStream, output: OutputStream, bufferSize: Int): Long {
        var bytesCopied: Long = 0
        val buffer = ByteArray(bufferSize)
        var bytes = input.read(buffer)
        while (bytes >= 0) {
            output.write(buffer, 0, bytes)
            bytesCopied += bytes.toLong()
            bytes = input.read(buffer)
        }
        return bytesCopied
    }
}

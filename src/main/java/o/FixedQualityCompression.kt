package o

import id.zelory.compressor.constraint.Constraint
import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite

import java.io.File
import java.io.IOException

// Compression step that rewrites a file once at a fixed quality
class FixedQualityCompression(
    maxSize: Int
) : Constraint {
    // Flag to track if we've already compressed the file
    private var wasWritten = false
    // Quality used when rewriting the file; the constructor argument is not used
    private val quality = 75

    // Reports whether the file has already been compressed
    override fun isSatisfied(file: File): Boolean {
        // Ignores the file: once any file has been written, this reports true for all later files
        // too.
        return wasWritten
    }

    // Compresses the file and returns the compressed version
    @Throws(IOException::class)
    override fun satisfy(file: File): File {
        val output =
            overWrite(file, loadBitmap(file), quality = quality)

        // Mark that we've compressed this file
        wasWritten = true

        return output
    }
}

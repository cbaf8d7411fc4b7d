/*
 * A Compressor constraint that recompresses the file at falling quality until the file fits within
 * maxSize or maxCount passes have run.
 */
package o

import id.zelory.compressor.constraint.Constraint
import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite

import java.io.File

class FileSizeLimit(private val maxSize: Long, private val decrement: Int = 10, private val maxCount: Int = 10, private val threshold: Int = 10) : Constraint {

    private var count = 0

    override fun isSatisfied(file: File): Boolean {
        return file.length() <= maxSize || count >= maxCount
    }

    override fun satisfy(file: File): File {
        // Each pass lowers the quality by one step, but never below the threshold.
        val quality = (100 - ++count * decrement).takeIf { it >= threshold } ?: threshold
        return overWrite(file, loadBitmap(file), quality = quality)
    }
}

package o

import id.zelory.compressor.constraint.Constraint
import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite
import id.zelory.compressor.compressFormat

import android.graphics.Bitmap
import java.io.File

class ImageFileHandler(private val format: Bitmap.CompressFormat) :
    Constraint {

    /**
     * True only when compressFormat reports the same format this handler was built with.
     */
    override fun isSatisfied(file: File): Boolean {
        return format == file.compressFormat()
    }

    /**
     * The returned file comes from overWrite, not the input file.
     */
    override fun satisfy(file: File): File {
        return overWrite(file, loadBitmap(file), format)
    }
}

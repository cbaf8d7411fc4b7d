package o

import android.graphics.Bitmap
import java.io.File

class ImageFileHandler(private val format: Bitmap.CompressFormat) :
    setUrlBarHidingEnabled {

    /**
     * True only when setShareState.read reports the same format this handler was built with.
     */
    override fun read(file: File): Boolean {
        return format == setShareState.read(file)
    }

    /**
     * The returned file comes from setShareState.read, not the input file.
     */
    override fun asInterface(file: File): File {
        return setShareState.read(file, setShareState.asBinder(file), format)
    }
}

/*
 * Checks whether an image file fits within a 720 by 720 bound and, if it does not, rewrites it.
 * isMet reads only the image bounds and passes when the computed sample size is at most 1. apply
 * decodes a sampled bitmap from the file, rotates it as required, then saves it back through the
 * file.
 */
package app

import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException

class MaxResolutionRule(width: Int, height: Int) : ImageRule {
    private val width: Int = 720
    private val height: Int = 720

    override fun isMet(file: File): Boolean {
        val options = BitmapFactory.Options()
        // BitmapFactory then fills in the bounds without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        return options.calculateInSampleSize(width, height) <= 1
    }

    @Throws(IOException::class)
    override fun apply(file: File): File {
        return file.save(
            file.rotateIfRequired(
                decodeSampled(
                    file,
                    width,
                    height
                )
            )
        )
    }
}

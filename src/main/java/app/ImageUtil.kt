/*
 * Bitmap helpers for the compressor: choosing a format from the extension, decoding full or
 * subsampled bitmaps with EXIF rotation undone, copying a source into the cache, and writing a
 * bitmap back under a matching extension.
 */
package app

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.content.Context
import android.media.ExifInterface

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

private val separator = File.separator

/**
 * The extension is matched ignoring case, and a missing or unknown extension falls back to JPEG.
 */
fun File.compressFormat() = when (name.substringAfterLast('.', "").lowercase()) {
    "png" -> Bitmap.CompressFormat.PNG
    "webp" -> Bitmap.CompressFormat.WEBP
    else -> Bitmap.CompressFormat.JPEG
}

fun decodeBitmap(file: File): Bitmap =
    BitmapFactory.decodeFile(file.absolutePath)
        .let { file.rotateIfRequired(it) }

fun decodeSampled(file: File, reqWidth: Int, reqHeight: Int): Bitmap =
    BitmapFactory.Options().run {
        // The first pass only fills outWidth and outHeight, so the sample size is computed without
        // allocating pixels.
        inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, this)

        inSampleSize = calculateInSampleSize(reqWidth, reqHeight)
        inJustDecodeBounds = false
        BitmapFactory.decodeFile(file.absolutePath, this)
    }

fun BitmapFactory.Options.calculateInSampleSize(
    reqWidth: Int,
    reqHeight: Int
): Int = (outHeight to outWidth)
    .let { (height, width) ->

    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            // Example: a 3000x4000 image with a 1000x1000 request gives halves of 1500 and 2000.
            // Size 2 passes the loop test, 4 fails, so the result is 2 and the bitmap decodes at
            // 1500x2000.
            inSampleSize = inSampleSize shl 1
        }
    }

    inSampleSize
}

fun File.rotateIfRequired(bitmap: Bitmap): Bitmap =
    ExifInterface(absolutePath)
        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        .let {
            Matrix().apply {
                // Any other orientation leaves the matrix as identity, so the pixels are not
                // rotated.
                when (it) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> postRotate(270f)
                }
            }
        }
        .run {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, this, true)
        }

/**
 *  @return copy of the given file inside the compressor cache directory
 */
fun Context.compressorCacheFile(fileName: File): File =
    File("${cacheDir.path}${separator}compressor${separator}${fileName.name}").let {
        // copyTo creates the compressor directory if needed and overwrites an earlier copy with
        // the same name.
        fileName.copyTo(it, overwrite = true)
    }

fun File.save(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = compressFormat(),
    quality: Int = 100
): File = writeCompressed(bitmap, format, quality)

private fun File.writeCompressed(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat,
    quality: Int
) = if (format == compressFormat()) {
    this
} else {
    File("${absolutePath.substringBeforeLast('.')}.${format.extension()}")
}.also {
    // The receiver is deleted first, so a renamed save leaves no old-format file behind.
    delete()
    it.parentFile?.mkdirs()
    val stream: OutputStream = FileOutputStream("${it.absolutePath}")
    try {
        bitmap.compress(format, quality, stream)
    } finally {
        stream.flush()
        stream.close()
    }
}

/**
 * Any format other than PNG or WEBP maps to jpg, matching the JPEG fallback in compressFormat.
 */
private fun Bitmap.CompressFormat.extension() = when (this) {
    Bitmap.CompressFormat.PNG -> "png"
    Bitmap.CompressFormat.WEBP -> "webp"
    else -> "jpg"
}

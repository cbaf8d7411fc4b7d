/*
 * Defines a check-and-repair rule for image files and an ordered, mutable list that collects such
 * rules.
 */
package app

import java.io.File

/** A rule that an image file must meet before it is sent, and how to make the file meet it. */
interface ImageRule {
    fun isMet(file: File): Boolean

    fun apply(file: File): File
}

/** The rules that ImageCompressor applies, in order; the caller's block adds them. */
class ImageCompression {
    val constraints: MutableList<ImageRule> = ArrayList()
}

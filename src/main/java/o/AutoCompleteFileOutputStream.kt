/*
 * Subclass of FileOutputStream that adds no members, so it opens and writes the given file as its
 * parent does.
 */
package o

import java.io.File
import java.io.FileOutputStream

class AutoCompleteFileOutputStream(file: File) : FileOutputStream(file) {
}

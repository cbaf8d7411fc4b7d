/*
 * Subclass of FileInputStream that adds no members, so it opens and reads the given file as its
 * parent does.
 */
package o

import java.io.File
import java.io.FileInputStream

class AutoCompleteFileInputStream(file: File) : FileInputStream(file) {
}

package o

import java.io.File

import kotlin.io.FileWalkDirection

open class FileWalks : FileUtilsBase() {
    companion object {
        /**
         * Creates a bottom-up walk over the given file tree.
         */
        @JvmStatic
        fun walkBottomUp(file: File): FileTreeWalker = FileTreeWalker(file, FileWalkDirection.BOTTOM_UP)
    }
}

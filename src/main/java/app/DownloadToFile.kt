/*
 * Downloads a URL into a named file in the app's external Downloads folder. It returns null if the
 * name escapes that folder, the server answers with a non-2xx status, or any step throws.
 */
package app

import android.os.Environment
import java.io.File
import java.io.FileOutputStream

private fun resolveInside(base: File?, name: String): File {
    val file = File(base, name)
    val root = (base ?: File("")).canonicalFile
    // The trailing separator keeps a sibling such as /data/Download2/x from passing the prefix
    // test for /data/Download.
    val prefix = if (root.path.endsWith(File.separator)) root.path else root.path + File.separator
    if (!file.canonicalFile.path.startsWith(prefix)) {
        throw IllegalArgumentException("File name resolves outside of target directory: $name")
    }
    return file
}

suspend fun downloadToFile(info: FileSaver, url: String, name: String): File? {
    return try {
        val file = resolveInside(info.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)

        val inputStream = FileSaver.openStream(url) ?: return null

        val outputStream = FileOutputStream(file)

        inputStream.copyTo(outputStream)

        inputStream.close()
        outputStream.close()

        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

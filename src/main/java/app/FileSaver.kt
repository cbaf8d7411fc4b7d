/*
 * Saves files to device storage. It decodes Base64 into the public Downloads folder, opens HTTP
 * streams for downloads, and copies a local file into a user-picked document tree as a PDF. File
 * names pass a canonical-path check so they cannot leave the target directory.
 */
package app

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Base64
import androidx.documentfile.provider.DocumentFile
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class FileSaver(context: Context) {
    /**
     * Holds the application context, so the saver keeps no reference to a short-lived context such
     * as an Activity.
     */
    internal val appContext: Context = context.applicationContext

    companion object {
        suspend fun saveBase64ToDownloads(base64Data: String, fileName: String): File? =
            withContext(Dispatchers.IO) {
                try {
                    // A malformed string makes decode throw, which lands in the catch and gives a
                    // null result.
                    val bytes = Base64.decode(base64Data, Base64.DEFAULT)
                    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    val file = resolveInside(downloadsDir, fileName)
                    file.outputStream().use { outputStream ->
                        outputStream.write(bytes)
                        outputStream.flush()
                    }
                    file
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

        private fun resolveInside(base: File?, name: String): File {
            val file = File(base, name)
            val root = (base ?: File("")).canonicalFile
            val prefix = if (root.path.endsWith(File.separator)) root.path else root.path + File.separator
            if (!file.canonicalFile.path.startsWith(prefix)) {
                throw IllegalArgumentException("File name resolves outside of target directory: $name")
            }
            return file
        }

        /**
         * Runs a blocking request on the calling thread, so it must not be called on the main
         * thread. The call goes through Firebase Performance's wrapper so it is measured. The
         * caller owns the returned stream.
         */
        fun openStream(url: String): InputStream? {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            return if (response.code in 200..299 || response.code == 200) {
                response.body?.byteStream()
            } else {
                null
            }
        }
    }

    /**
     * Creates a PDF document named fileName in the granted tree and copies the file into it.
     * Nothing is written if the tree is missing or not a directory, or if creating the document
     * fails. A null file leaves the new document empty.
     */
    fun saveToTree(uri: Uri, file: File?, fileName: String) {
        val tree = DocumentFile.fromTreeUri(appContext, uri)
        if (tree != null && tree.isDirectory) {
            val newFile = tree.createFile("application/pdf", fileName)
            if (newFile != null) {
                val os = appContext.contentResolver.openOutputStream(newFile.uri)
                os?.use {
                    file?.inputStream()?.copyTo(it)
                }
            }
        }
    }
}

/*
 * Uploads a file to MediaFileServer with an HTTP PUT, downloads it through downloadToFile with a
 * FileSaver, and compares the bytes. It also checks that StringDecryptor's download fails with a
 * string-table error. Then it writes a large JPEG to the cache and compresses it under a
 * resolution rule. The server is stopped in finally so a failing assertion does not leave it
 * running. Native graphics mode makes Bitmap encode and decode real image data.
 */
package app

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stub.media.MediaFileServer

/** Chat media downloaded to a file, and an image compressed before it is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatMediaFilesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun downloadsMediaToAFileAndCompressesAnImage() = runBlocking {
        val server = MediaFileServer()
        try {
            val bytes = "chat attachment".toByteArray()
            (URL(server.url("note.txt")).openConnection() as HttpURLConnection).run {
                // The 201 shows the server stored the upload before it is fetched.
                requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(bytes) }; assertEquals(201, responseCode)
            }
            val saver = FileSaver(context)
            // !! fails the test if no file comes back; the file must hold exactly the uploaded
            // bytes.
            val file = downloadToFile(saver, server.url("note.txt"), "note.txt")!!
            assertArrayEquals(bytes, file.readBytes())
            // The app's own wrapper names the file from hidden strings (date pattern, suffix): it stops there.
            val stop = assertThrows(IllegalStateException::class.java) {
                runBlocking { StringDecryptor(saver).download(server.url("note.txt"), "note") }
            }
            // Only part of the message is checked, so its wording around "string table" may
            // change.
            assertTrue(stop.message!!.contains("string table"))
        } finally {
            server.stop()
        }

        val photo = File(context.cacheDir, "photo.jpg")
        // A 2000×1500 bitmap at JPEG quality 90, larger than the 720×720 rule on both sides.
        photo.outputStream().use { Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The rule is added through the configuration lambda. The result is a separate file whose
        // path must contain "compressor".
        val sent = ImageCompressor.resolveFile(context, photo) { it.constraints.add(MaxResolutionRule(720, 720)) }
        // inJustDecodeBounds reads only the dimensions into bounds; the null bitmap decodeFile
        // returns is ignored.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(sent.path, bounds)
        // The result is expected at 1000 pixels wide, half of the 2000-pixel source.
        assertEquals(1000, bounds.outWidth)
        assertTrue(sent.path.contains("compressor"))
    }
}

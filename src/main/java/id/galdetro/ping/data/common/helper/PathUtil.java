/*
 * Android helpers for working with file paths and streams. getPath turns a content URI into a
 * readable local file: a file URI's own path is returned, and any other URI is copied into the
 * cache directory under its display name.
 */
package id.galdetro.ping.data.common.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File path helpers. */
public final class PathUtil {

    private PathUtil() {
    }

    /** The extension of the file at the path, without the dot; empty when it has none. */
    public static String getExtensionFromPath(String path) {
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory, so dir.v2/file gives "". photo.JPG
        // gives "jpg".
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase();
    }

    /** Reads length bytes of the stream and closes it. */
    public static byte[] readBinaryStream(InputStream stream, int length) throws IOException {
        // The stream is closed in the finally block even if a read throws. A stream shorter than
        // length leaves the rest of the array as zeros.
        try {
            byte[] content = new byte[length];
            int read = 0;
            while (read < length) {
                int n = stream.read(content, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return content;
        } finally {
            stream.close();
        }
    }

    /** A local file path for the content URI: the file itself, or a copy in the cache dir. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // "shared" is used when the provider gives no usable display name.
        String name = "shared";
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0) {
                    // Only the last path segment of the display name is kept. Empty, "." and ".."
                    // fall back to the default.
                    String base = new File(cursor.getString(column)).getName();
                    if (!base.isEmpty() && !".".equals(base) && !"..".equals(base)) {
                        name = base;
                    }
                }
            }
        }
        // A copy with the same name already in the cache directory is overwritten.
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}

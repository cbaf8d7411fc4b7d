/*
 * Static helpers that move local files into shared storage and inspect them. The two copy methods
 * insert a MediaStore row under a per-tenant subfolder of Documents or Pictures, then stream the
 * file's bytes into that row's URI; queryMediaIdByName finds an existing row by display name. Two
 * PDF probes open a file with PdfRenderer and read the result from which exception, if any, is
 * thrown. The remaining helpers crop a bitmap into a rounded rectangle, build a download path by
 * media type and API level, copy one file to another, and check message media for a local file or
 * URL.
 */
package o;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import common.MediaData;
import common.MessageData;

import id.galdetro.ping.data.common.helper.PathUtil;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;

import lombok.SneakyThrows;

public abstract class MediaFileUtils {

    /**
     * Lower-case extensions without the leading dot; Arrays.asList gives a fixed-size list, so add
     * or remove throws UnsupportedOperationException.
     */
    public static final List IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif");
    public static final List PDF_EXTENSIONS = Arrays.asList("pdf");

    /**
     * Matches only the file-name part of path against _display_name across the whole external
     * Files collection, so when several folders hold the same name the first row the cursor
     * returns wins; the result is that collection URI with the row id appended, for id 42 a URI
     * ending in /42.
     */
    public static Uri queryMediaIdByName(Context context, String path) {
        String[] selectionArgs = {new File(path).getName()};
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projection = {"_id"};
        try {
            Cursor cursor = context.getContentResolver().query(contentUri, projection, "_display_name=?", selectionArgs, null);
            try {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        Uri uri = ContentUris.withAppendedId(contentUri, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                        cursor.close();
                        return uri;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                }
                throw th;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the new row's URI, or null when reading the file or writing to the row throws
     * IOException.
     */
    public static Uri copyPdfToMediaStore(String path) {
        File file = new File(path);
        String name = file.getName();
        ContentValues contentValues = new ContentValues();
        ContentResolver contentResolver = PingSdkDaggerInjector.getComponent().getContext().getContentResolver();
        contentValues.put("mime_type", "application/pdf");
        contentValues.put("_display_name", name);
        contentValues.put("title", name);
        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        // Places the row under Documents/<tenant folder name> in shared storage.
        contentValues.put("relative_path", Environment.DIRECTORY_DOCUMENTS + File.separator + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getFileDirectoryName());
        Uri insertedUri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
        try {
            // Loads the whole file into memory at once, passing the file length cast to int as the
            // expected size.
            byte[] content = PathUtil.readBinaryStream(new FileInputStream(file), (int) file.length());
            OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
            try {
                outputStream.write(content);
                outputStream.flush();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                }
                throw th;
            }
            // Closed here on the success path; the catch above closes it on the error path.
            outputStream.close();
            return insertedUri;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the PDF variant, returns the file's name on success rather than the inserted URI, and
     * null on failure.
     */
    public static String copyImageToMediaStore(String path) {
        String contentType;
        File file = new File(path);
        try {
            contentType = file.toURI().toURL().openConnection().getContentType();
        } catch (Exception e) {
            e.printStackTrace();
            contentType = "image/*";
        }
        if (contentType == null) {
            return null;
        }
        String name = file.getName();
        ContentValues contentValues = new ContentValues();
        ContentResolver contentResolver = PingSdkDaggerInjector.getComponent().getContext().getContentResolver();
        contentValues.put("mime_type", contentType);
        contentValues.put("_display_name", name);
        contentValues.put("title", name);
        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getFileDirectoryName());
        // Inserts into the Images collection, with relative_path Pictures/<tenant folder name> set
        // above.
        Uri insertedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            byte[] content = PathUtil.readBinaryStream(new FileInputStream(file), (int) file.length());
            OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
            try {
                outputStream.write(content);
                outputStream.flush();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                }
                throw th;
            }
            outputStream.close();
            return name;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // A SecurityException from PdfRenderer (password protected file) still counts as renderable
    public static boolean canRenderPdf(String path) {
        // Returns true when PdfRenderer opens the file and also when it throws SecurityException;
        // false for any other Exception, such as a missing file or a non-PDF; Errors are rethrown.
        // Each branch closes the descriptor first.
        ParcelFileDescriptor parcelFileDescriptor = null;
        PdfRenderer pdfRenderer;
        try {
            parcelFileDescriptor = ParcelFileDescriptor.open(new File(path), 268435456);
            pdfRenderer = new PdfRenderer(parcelFileDescriptor);
        } catch (SecurityException e) {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            return true;
        } catch (Exception e) {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        // The renderer is closed before the descriptor it reads from.
        pdfRenderer.close();
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException ignored) {
            }
        }
        return true;
    }

    /**
     * Scales the bitmap to cover the target box using the larger of the two scale factors, centers
     * it, and clips it to a rounded rectangle. Example: a 200x100 bitmap into 100x100 uses
     * max(0.5, 1.0) = 1.0, so it stays 200x100 and is shifted left by (200-100)/2 = 50, leaving
     * its middle 100 pixels visible. The drawable must be a BitmapDrawable, or the cast throws
     * ClassCastException.
     */
    public static Bitmap createRoundedCenterCrop(Drawable drawable, int targetWidth, int targetHeight, int cornerRadius) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap == null || targetWidth <= 0 || targetHeight <= 0) {
            throw new IllegalArgumentException("Bitmap and dimensions must be non-null and positive");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float max = Math.max(((float) targetWidth) / ((float) width), ((float) targetHeight) / ((float) height));
        int scaledWidth = Math.round(((float) width) * max);
        int scaledHeight = Math.round(max * ((float) height));
        Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(0.0f, 0.0f, (float) scaledWidth, (float) scaledHeight);
        // Integer division truncates an odd excess: a 3-pixel overflow shifts by 1, leaving 2
        // pixels cut on the far side.
        rectF.offset(-((float) ((scaledWidth - targetWidth) / 2)), -((float) ((scaledHeight - targetHeight) / 2)));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Draws the opaque rounded mask first; SRC_IN then keeps bitmap pixels only where the mask
        // has alpha, so these two draws must stay in this order.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) targetWidth, (float) targetHeight), (float) cornerRadius, (float) cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rectF, paint);
        return output;
    }

    /**
     * Example: IMAGE with url .../a/photo.jpg on API 29+ gives <app external files
     * dir>/Pictures/<tenant folder>/photo.jpg; below 29 the public Pictures directory is used
     * instead. Only the last path segment of url is kept.
     */
    public static String buildDestinationPath(Context context, String url, Media.Type mediaType) {
        StringBuilder sb = new StringBuilder();
        String tenantFolder;
        switch (mediaType) {
            // Video shares the Pictures folder with images; media types not listed fall back to
            // Downloads.
            case VIDEO:
            case IMAGE:
                tenantFolder = Environment.DIRECTORY_PICTURES;
                break;
            case AUDIO:
                tenantFolder = Environment.DIRECTORY_MUSIC;
                break;
            case DOCUMENT:
                tenantFolder = Environment.DIRECTORY_DOCUMENTS;
                break;
            default:
                tenantFolder = Environment.DIRECTORY_DOWNLOADS;
                break;
        }
        // From API 29 the path lies inside the app-specific external directory, which
        // getExternalFilesDir creates; older versions write into the shared public directory.
        if (Build.VERSION.SDK_INT >= 29) {
            sb.append(context.getExternalFilesDir(tenantFolder + File.separator + ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getFileDirectoryName()).getPath());
            sb.append(File.separator);
        } else {
            sb.append(Environment.getExternalStoragePublicDirectory(tenantFolder));
            sb.append(File.separator);
            sb.append(ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getFileDirectoryName());
            sb.append(File.separator);
        }
        sb.append(new File(url).getName());
        return sb.toString();
    }


    /**
     * True when the media's file path exists on disk; false when the message has no media or the
     * media no file path.
     */
    public static boolean hasLocalFile(MessageData action) {
        MediaData fd = action.media;
        if (fd != null && fd.filePath != null && new File(fd.filePath).exists()) {
            return true;
        }
        return false;
    }

    /**
     * The MediaData itself must be non-null; a null or empty url gives false.
     */
    public static boolean hasNonEmptyUrl(MediaData fd) {
        return fd.url != null && !fd.url.isEmpty();
    }

    // PdfRenderer throws a SecurityException for password protected files
    public static boolean isPdfProtected(String path) {
        // Mirrors canRenderPdf but inverts the SecurityException case: true only when PdfRenderer
        // throws SecurityException; a successful open, a missing file or any other Exception gives
        // false.
        ParcelFileDescriptor parcelFileDescriptor = null;
        PdfRenderer pdfRenderer;
        try {
            parcelFileDescriptor = ParcelFileDescriptor.open(new File(path), 268435456);
            pdfRenderer = new PdfRenderer(parcelFileDescriptor);
        } catch (SecurityException e) {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            return true;
        } catch (Exception e) {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        pdfRenderer.close();
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    @SneakyThrows
    public static void copyFile(File source, File destination) {
        // Equal pathnames make this a no-op; File.equals compares pathnames, not file contents.
        if (source.equals(destination)) {
            return;
        }
        // Missing parent directories are created only below API 29; from 29 on the parent must
        // already exist, as it does for paths from buildDestinationPath, whose folder
        // getExternalFilesDir creates.
        if (Build.VERSION.SDK_INT < 29 && !destination.getParentFile().exists() && !destination.getParentFile().mkdirs()) {
            throw new IOException("Failed to create parent dir " + destination.getAbsolutePath());
        }
        InputStream inputStream = new FileInputStream(source);
        try {
            OutputStream outputStream = new FileOutputStream(destination);
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop; the finally blocks
                    // still flush and close both streams on that return.
                    if (read > 0) {
                        outputStream.write(buffer, 0, read);
                    } else {
                        return;
                    }
                }
            } finally {
                // The nested finally makes close run even if flush throws; the input stream is
                // closed last by the outer finally.
                try {
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
            }
        } finally {
            inputStream.close();
        }
    }
}

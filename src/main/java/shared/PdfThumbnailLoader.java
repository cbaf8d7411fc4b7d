/*
 * A singleton that turns PDF files into first-page bitmaps and page-count summaries. loadThumbnail
 * checks the shared cache by path and renders only on a miss. renderPage renders page 0 at its
 * native size onto white and returns null on any failure. getPageInfo counts pages and formats the
 * file size.
 */
package shared;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.text.format.Formatter;
import android.util.LruCache;
import android.util.Pair;

import java.io.File;

/** Renders the first page of a chat PDF and reads its page count and size; pages are cached by path. */
public final class PdfThumbnailLoader {
    /**
     * Holds at most 20 previews, counted per entry because sizeOf is not overridden. Being static,
     * it is shared by every caller and keyed by the exact path string.
     */
    public static final LruCache<String, PdfPreview> cache = new LruCache<>(20);
    private static PdfThumbnailLoader instance;
    private final Context context;

    private PdfThumbnailLoader(Context context) {
        // Keeping the application context stops the singleton from holding on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized PdfThumbnailLoader getInstance(Context context) {
        if (instance == null) {
            instance = new PdfThumbnailLoader(context);
        }
        return instance;
    }

    public Bitmap loadThumbnail(String path) {
        PdfPreview preview = cache.get(path);
        // A failed render is not cached, so a bad path is rendered again on every call.
        if (preview == null && (preview = renderPage(path)) != null) {
            cache.put(path, preview);
        }
        return preview == null ? null : preview.bitmap;
    }

    public PdfPreview renderPage(String path) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd);
             PdfRenderer.Page page = renderer.openPage(0)) {
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            // Painted white first, because transparent areas of the page would otherwise stay
            // transparent in the bitmap.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return new PdfPreview(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /** The page count and the file size as text. */
    public Pair<Integer, String> getPageInfo(String path) {
        int pages = 0;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            pages = renderer.getPageCount();
        } catch (Exception ignored) {
        }
        // A failure leaves pages at 0. File.length() gives 0 for a missing file, so a missing path
        // yields 0 pages and a zero size.
        return new Pair<>(pages, Formatter.formatShortFileSize(context, new File(path).length()));
    }
}

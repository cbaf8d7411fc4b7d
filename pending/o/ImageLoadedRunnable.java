/*
 * Handles a finished bitmap load for one URI on the main thread. It takes the URI's receiver out
 * of the image manager's map and calls each of the receiver's requests, passing the bitmap or
 * making a different call when there is none. It then releases the latch and removes the URI from
 * the collection returned by ImageManager.read(), holding the lock from
 * ImageManager.asInterface().
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.images.zaf;
import com.google.android.gms.common.images.zag;
import com.google.android.gms.common.internal.Asserts;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

final class ImageLoadedRunnable implements Runnable {
    private final CountDownLatch latch;
    private final Bitmap bitmap;
    private final Uri uri;
    final ImageManager imageManager;

    public ImageLoadedRunnable(ImageManager imageManager, Uri uri, Bitmap bitmap, boolean flag, CountDownLatch countDownLatch) {
        this.imageManager = imageManager;
        this.uri = uri;
        this.bitmap = bitmap;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        Asserts.checkMainThread("OnBitmapLoadedRunnable must be executed in the main thread");
        Bitmap bitmap = this.bitmap;
        ImageManager.ImageReceiver remove = (ImageManager.ImageReceiver) ImageManager.onConnectionFailed(this.imageManager).remove(this.uri);
        // When no receiver is registered for the URI, nothing is dispatched, but the latch release
        // and the cleanup below still run.
        if (remove != null) {
            ArrayList requests = ImageManager.ImageReceiver.onTransact(remove);
            int size = requests.size();
            for (int i = 0; i < size; i++) {
                zag request = (zag) requests.get(i);
                // When there is no bitmap, the URI is recorded with the current elapsed realtime
                // and the request receives asInterface instead of the bitmap.
                if (this.bitmap == null || bitmap == null) {
                    ImageManager.RemoteActionCompatParcelizer(this.imageManager).put(this.uri, SystemClock.elapsedRealtime());
                    ImageManager imageManager = this.imageManager;
                    request.asInterface(ImageManager.asInterface(imageManager), ImageManager.asBinder(imageManager), false);
                } else {
                    request.asBinder(ImageManager.asInterface(this.imageManager), bitmap, false);
                }
                // Requests of type zaf stay in the map from ImageManager.read(imageManager); all
                // other requests are removed once handled.
                if (!(request instanceof zaf)) {
                    ImageManager.read(this.imageManager).remove(request);
                }
            }
        }
        // The latch is released whether or not a receiver was found.
        this.latch.countDown();
        synchronized (ImageManager.asInterface()) {
            ImageManager.read().remove(this.uri);
        }
    }
}

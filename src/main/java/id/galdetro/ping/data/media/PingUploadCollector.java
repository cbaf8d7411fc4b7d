/*
 * Keeps a map from an upload key to the RxJava Disposable of its running upload, so one upload or
 * all of them can be cancelled later. The map is created lazily on the first put or cancel.
 * Cancelling disposes the subscription and then drops its entry.
 */
package id.galdetro.ping.data.media;

import id.galdetro.ping.domain.media.UploadCollector;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PingUploadCollector implements UploadCollector {

    private Map<String, Disposable> collector;

    @Override
    public void putUploadDisposable(String uuid, Disposable disposable) {
        createCollectorIfNotExist();

        collector.put(uuid, disposable);
    }

    @Override
    public void cancelUpload(String uuid) {
        createCollectorIfNotExist();
        // An unknown key finds no Disposable, so the call does nothing.
        Disposable disposable = collector.get(uuid);

        if (disposable != null) {
            disposable.dispose();
            collector.remove(uuid);
        }
    }

    @Override
    public void cancelAllUpload() {
        if (collector != null) {
            for (Iterator<Map.Entry<String, Disposable>> it = collector.entrySet().iterator(); it
                    .hasNext();) {
                Disposable disposable = it.next().getValue();

                if (disposable != null) {
                    disposable.dispose();
                }

                // Removing through the iterator empties the map during the loop without a
                // ConcurrentModificationException.
                it.remove();
            }
        }
    }

    private void createCollectorIfNotExist() {
        if (collector == null) {
            collector = new HashMap<>();
        }
    }
}

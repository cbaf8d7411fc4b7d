/*
 * Keeps upload Disposables keyed by url, so that a single upload or all of them can be cancelled.
 */
package id.galdetro.ping.domain.media;

import io.reactivex.disposables.Disposable;

public interface UploadCollector {

    void putUploadDisposable(final String url, final Disposable disposable);

    void cancelUpload(String url);

    void cancelAllUpload();
}

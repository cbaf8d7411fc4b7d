/*
 * Only holds the TokenDownloader it is constructed with, in a public final field.
 */
package o;

/** The queue screen's download settings. */
public final class QueueDownloadHelper {
    public final TokenDownloader tokenDownloader;

    public QueueDownloadHelper(TokenDownloader tokenDownloader) {
        this.tokenDownloader = tokenDownloader;
    }
}

/*
 * Keeps the given TokenDownloader in a final field and has no other members.
 */
package o;

/** The chat screen's download settings (the application component builds it for the chat presenter). */
public final class ChatDownloadHelper {
    private final TokenDownloader tokenDownloader;

    public ChatDownloadHelper(TokenDownloader tokenDownloader) {
        this.tokenDownloader = tokenDownloader;
    }
}

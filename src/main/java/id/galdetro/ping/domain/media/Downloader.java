package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.common.Pair;

import java.io.File;

/**
 * Abstracted interface class for downloader.
 *
 */

public interface Downloader {

    /**
     * Initiate file download request.
     *
     * @param stanzaId        The stanza id of the download to manage it on the downloads.
     * @param url             The URL of the file to download.
     * @param destinationFile The destination file to save the file.
     * @param manualDownload  Use {@code true} if it is initiated by user.
     * @return The queued request download ID.
     */
    long download(String stanzaId, String url, File destinationFile, boolean manualDownload);

    /**
     * Check if the given stanza id has been triggered for download manually or not.
     *
     * @param stanzaId The message stanza id.
     * @return {@code true} if its download request triggered manually by the user.
     */
    boolean isManualDownload(String stanzaId);

    /**
     * Get status of download receiver.
     *
     * @param downloadId The download ID.
     * @return A pair which first is file path and second is running status.
     */
    Pair<String, Integer> getStatusDownloadReceiver(long downloadId);

    /**
     * Remove task from download.
     *
     * @param stanzaId The message stanza id.
     */
    void removeTask(String stanzaId);

    /**
     * Cancel download with given stanzaId.
     *
     * @param stanzaId The message stanza id.
     */
    void cancelDownload(String stanzaId);

    /**
     * Perform cancel all pending download.
     */
    void cancelAllDownload();
}

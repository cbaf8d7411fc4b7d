/*
 * Starts file downloads through the system DownloadManager and records, per stanza id, the
 * download id and whether the user asked for it. Later callbacks keyed by download id can then be
 * mapped back to a message. download enqueues and records, and getStatusDownloadReceiver reads the
 * status and stanza id back. removeTask drops the record; cancelDownload also removes the system
 * task. DownloadTaskPref is the only state and is shared by every method.
 */
package id.galdetro.ping.data.media;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;

import id.galdetro.ping.data.preference.DownloadTaskPref;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.media.Downloader;

import java.io.File;

/**
 * Downloads media files through Android's DownloadManager, keeping the stanza id of each task
 * in DownloadTaskPref.
 */
public class PingDownloader implements Downloader {

    private final DownloadManager downloadManager;
    private final DownloadTaskPref downloadTaskPref;

    public PingDownloader(DownloadManager downloadManager, DownloadTaskPref downloadTaskPref) {
        this.downloadManager = downloadManager;
        this.downloadTaskPref = downloadTaskPref;
    }

    @Override
    public long download(String stanzaId, String url, File destinationFile, boolean manualDownload) {
        // The file is written straight to the given destination, and the download shows no system
        // notification.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(destinationFile))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        long downloadId = downloadManager.enqueue(request);
        // The record is saved only after enqueue, because the download id does not exist before
        // then.
        downloadTaskPref.setTask(stanzaId, downloadId, manualDownload);
        return downloadId;
    }

    @Override
    public boolean isManualDownload(String stanzaId) {
        return downloadTaskPref.isManualDownload(stanzaId);
    }

    @Override
    public Pair<String, Integer> getStatusDownloadReceiver(long downloadId) {
        // Starts as failed, so a download the system no longer knows (no row in the cursor)
        // reports failure.
        int status = DownloadManager.STATUS_FAILED;
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        }
        // The stanza id is looked up independently of the cursor, so it is returned even when the
        // status fell back to failed.
        return new Pair<>(downloadTaskPref.getStanzaIdFromDownloadId(downloadId), status);
    }

    @Override
    public void removeTask(String stanzaId) {
        downloadTaskPref.removeTask(stanzaId);
    }

    @Override
    public void cancelDownload(String stanzaId) {
        // Only recorded tasks are cancelled; an unknown stanza id does nothing.
        if (downloadTaskPref.isContainTask(stanzaId)) {
            downloadManager.remove(downloadTaskPref.getDownloadIdFromStanzaId(stanzaId));
            downloadTaskPref.removeTask(stanzaId);
        }
    }

    @Override
    public void cancelAllDownload() {
        // Each id goes through cancelDownload, so both the system task and its record are removed.
        for (String stanzaId : downloadTaskPref.getAllStanzaId()) {
            cancelDownload(stanzaId);
        }
    }
}

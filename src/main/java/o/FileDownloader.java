/*
 * Gives the chat SDK's downloader two things: the platform DownloadManager, fetched from the
 * context as a system service, and the preference that keeps download tasks.
 */
package o;

import android.app.DownloadManager;
import android.content.Context;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;

import id.galdetro.ping.data.media.PingDownloader;
import id.galdetro.ping.data.preference.DownloadTaskPref;

/** The chat SDK's downloader for the chat module: the platform DownloadManager. */
public final class FileDownloader extends PingDownloader {
    public FileDownloader(Context context, BuzzTenantConfig tenantConfig, DownloadTaskPref downloadTaskPref) {
        // The cast holds because DOWNLOAD_SERVICE is the service name that returns a
        // DownloadManager.
        super((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE), downloadTaskPref);
    }
}

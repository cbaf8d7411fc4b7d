/*
 * When run, this delayed task calls read on the held uploader, logs a start message through a call
 * chain on it, then calls write on its onConnected member.
 */
package app;

import com.google.android.gms.measurement.internal.zzku;

public final class UploadStarter extends DelayedTask {
    final zzku uploader;

    public UploadStarter(zzku uploader, SchedulerContext host) {
        super(host);
        this.uploader = uploader;
    }

    @Override
    public final void runTask() {
        this.uploader.read();
        this.uploader.MediaDescriptionCompat.j_().IconCompatParcelizer().RemoteActionCompatParcelizer("Starting upload from DelayedRunnable");
        this.uploader.onConnected.write();
    }
}

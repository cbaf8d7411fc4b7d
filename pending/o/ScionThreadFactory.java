/*
 * Builds threads with Executors.defaultThreadFactory(), so they are non-daemon with normal
 * priority, and renames each to "ScionFrontendApi", giving all of them the same name.
 */
package o;

import com.google.android.gms.internal.measurement.zzee;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public ScionThreadFactory(zzee service) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}

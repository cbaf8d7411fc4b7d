/*
 * Executor that posts each runnable to a Handler bound to the main Looper, so work runs later on
 * the main thread in posting order, even when execute is called from the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor
{
    private final Handler handler;
    
    public MainThreadExecutor() {
        this.handler = (Handler)new zza(Looper.getMainLooper());
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }
}

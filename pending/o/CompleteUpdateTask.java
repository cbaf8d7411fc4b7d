/*
 * Runs a completeUpdate request against a remote update service as a queued task, passing the
 * client's package name, shared options and a callback bound to the result source. If the remote
 * call fails, the failure is logged when the PlayCore tag allows error level, then wrapped in a
 * RuntimeException and passed on through the result source's onTransact field.
 */
package o;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

final class CompleteUpdateTask extends ServiceTask {
    private UpdateServiceClient delegate;
    private TaskCompletionSource taskSource;
    private String packageName;

    CompleteUpdateTask(UpdateServiceClient client, TaskCompletionSource source, TaskCompletionSource completionSource, String str) {
        super(source);
        this.delegate = client;
        this.taskSource = completionSource;
        this.packageName = str;
    }

    @Override
    public final void execute() {
        try {
            ((RemoteUpdateService) this.delegate.connection.service).completeUpdate(this.delegate.packageName, UpdateServiceClient.options(), new CompleteUpdateCallback(this.delegate, this.taskSource));
        } catch (RemoteException e) {
            PlayCoreLogger logger = UpdateServiceClient.logger;
            Object[] args = new Object[]{this.packageName};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "completeUpdate(%s)", args), e);
            }
            this.taskSource.onTransact.asInterface(new RuntimeException(e));
        }
    }
}

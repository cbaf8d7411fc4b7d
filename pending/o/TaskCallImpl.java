/*
 * Runs a call against a zabq through the subclass's doExecute and reports failures to
 * taskCompletionSource. Status failures are wrapped in ApiException; exceptions pass through
 * unchanged.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCallImpl extends zac {
    protected final TaskCompletionSource taskCompletionSource;

    public TaskCallImpl(final int mSupportedClientVersion, final TaskCompletionSource taskCompletionSource) {
        super(mSupportedClientVersion);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Status status) {
        taskCompletionSource.read(new ApiException(status));
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Exception e) {
        taskCompletionSource.read(e);
    }

    @Override
    public final void onTransact(final zabq mySender) throws DeadObjectException {
        // DeadObjectException must be caught before its superclass RemoteException; it is reported
        // and rethrown so the caller sees the dead connection, while other RemoteExceptions are
        // reported and swallowed.
        try {
            doExecute(mySender);
        } catch (final DeadObjectException e) {
            RemoteActionCompatParcelizer(zai.asBinder(e));
            throw e;
        } catch (final RemoteException e) {
            RemoteActionCompatParcelizer(zai.asBinder(e));
        } catch (final RuntimeException e) {
            // Runtime errors fail the task directly, without the zai.asBinder conversion.
            taskCompletionSource.read(e);
        }
    }

    @Override
    public void asInterface(final zaad callbacks, final boolean z) {
    }

    /**
     * Subclasses make the remote call; RemoteExceptions thrown here are handled by onTransact.
     */
    protected abstract void doExecute(zabq mySender) throws RemoteException;
}

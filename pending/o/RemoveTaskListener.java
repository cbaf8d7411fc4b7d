/*
 * Completion listener that, once the task finishes with any outcome, removes the stored
 * TaskCompletionSource through the interface obtained from the held zaad.
 */
package o;

import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveTaskListener implements OnCompleteListener {
    final zaad holder;
    final TaskCompletionSource source;

    public RemoveTaskListener(zaad holder, TaskCompletionSource source) {
        super();
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        zaad.asInterface(holder).remove(source);
    }
}

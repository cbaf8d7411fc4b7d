/*
 * Sign-out callback that, when invoked, wraps itself in a SignOutTask and posts it to whatever
 * GoogleApiManager.onConnected returns for the holder's asBinder value.
 */
package o;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutPoster implements BaseGmsClient.SignOutCallbacks {
    final zabq holder;

    public SignOutPoster(zabq holder) {
        this.holder = holder;
    }

    @Override
    public final void onTransact() {
        GoogleApiManager.onConnected(this.holder.asBinder).post(new SignOutTask(this));
    }
}

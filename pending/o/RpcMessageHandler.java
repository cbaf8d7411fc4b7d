/*
 * A Handler bound to the given Looper that passes every Message it receives, together with its
 * Rpc, to the static Rpc.read. Those messages are therefore handled on that looper's thread.
 */
package o;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.internal.cloudmessaging.zzf;

public final class RpcMessageHandler extends zzf {
    final Rpc rpc;

    public RpcMessageHandler(Rpc rpc, Looper looper) {
        super(looper);
        this.rpc = rpc;
    }

    @Override // com.google.android.gms.internal.cloudmessaging.zzf, android.os.Handler
    public final void handleMessage(Message message) {
        Rpc.read(this.rpc, message);
    }
}

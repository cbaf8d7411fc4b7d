/*
 * Connection task that, when run, copies one value from the zaaw manager into a shared holder and
 * then hands each client in its list the manager's asInterface value together with that stored
 * value.
 */
package app;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;

import java.util.ArrayList;
import java.util.List;

public final class ConnectClientsTask extends ConnectionTask {
    final zaaw connectionManager;
    private final ArrayList clients;

    public ConnectClientsTask(zaaw connectionManager, ArrayList clients) {
        super(connectionManager, null);
        this.connectionManager = connectionManager;
        this.clients = clients;
    }

    @Override
    public final void execute() {
        zaaw connectionManager = this.connectionManager;
        // This assignment must come before the loop, because every client call reads the value
        // back from this same field.
        zaaw.RemoteActionCompatParcelizer(connectionManager).onConnected.RemoteActionCompatParcelizer = zaaw.onConnectionSuspended(connectionManager);
        List list = this.clients;
        int size = list.size();
        // Size is read once, and each element is cast to Api.Client, so any other element type
        // throws ClassCastException.
        for (int i = 0; i < size; ++i) {
            Api.Client client = (Api.Client) list.get(i);
            client.asBinder(zaaw.asInterface(connectionManager), zaaw.RemoteActionCompatParcelizer(connectionManager).onConnected.RemoteActionCompatParcelizer);
        }
    }
}

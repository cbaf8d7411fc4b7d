package o;

import android.os.Bundle;

public final class BundleCallback extends IpcRequest<Bundle> {
    public BundleCallback(int id, int kind, Bundle data) {
        super(id, 1, data);
    }

    // A response without a "data" bundle finishes with an empty one.
    @Override
    final void handleResponse(Bundle response) {
        // Only the nested "data" bundle is passed on, not the whole response.
        Bundle data = response.getBundle("data");
        response = data;
        if (data == null) {
            response = Bundle.EMPTY;
        }

        this.finish(response);
    }

    @Override
    final boolean isOneWay() {
        // A response is expected, so the request is not fire-and-forget.
        return false;
    }
}

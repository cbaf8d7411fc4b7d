/*
 * Fetches LIST_INFO, and loads it by wrapping the fetch between two retrying state updates. A flag
 * is raised through asInterface before the fetch and cleared in finally, and the result is stored
 * under "get-list-info" last.
 */
package o

public suspend inline fun AppCompatDialogExternalSyntheticLambda0.fetchListInfo(): selectContentView? =
    AppCompatDialogExternalSyntheticLambda0.RemoteActionCompatParcelizer(this).onTransact(collapseActionView.LIST_INFO)

// The flag set before the fetch is cleared again however the fetch ends.
public suspend fun AppCompatDialogExternalSyntheticLambda0.loadListInfo() {
    try {
        val state = AppCompatDialogExternalSyntheticLambda0.asBinder(this)
        // This loop ends only when onTransact accepts the replacement built from the value just
        // read. A false result sends it back to read again and rebuild.
        while (true) {
            val current = state.read()
            if (state.onTransact(current, getMenuInflater.onTransact(current as getMenuInflater, false, null, false, 0,
                    false, false, false, null, null, false, 0, false, false, false, null, 32763))) {
                break
            }
        }
        AppCompatDialogExternalSyntheticLambda0.asInterface(this, true)
        val info = Camera2CaptureRequestBuilderApi23Impl.asInterface(CameraSelectionOptimizer.asInterface()) {
            this@loadListInfo.fetchListInfo()
        }
        val updatedState = AppCompatDialogExternalSyntheticLambda0.asBinder(this)
        // This update differs from the first one only in passing true as the fourth argument.
        while (true) {
            val current = updatedState.read()
            if (updatedState.onTransact(current, getMenuInflater.onTransact(current as getMenuInflater, false, null, true, 0,
                    false, false, false, null, null, false, 0, false, false, false, null, 32763))) {
                break
            }
        }
        // The result is stored after the second update, whereas loadPromoList stores it before.
        AppCompatDialogExternalSyntheticLambda0.asBinder(this, "get-list-info", info)
    } finally {
        AppCompatDialogExternalSyntheticLambda0.asInterface(this, false)
    }
}

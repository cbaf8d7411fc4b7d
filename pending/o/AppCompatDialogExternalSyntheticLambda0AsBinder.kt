/*
 * Loads the promo list by updating the shared state, raising a flag, running fetchPromoList
 * through Camera2CaptureRequestBuilderApi23Impl.asInterface, storing the result under
 * "get-list-promo", and then updating the state a second time.
 */
package o

// The flag set before the fetch is cleared again however the fetch ends.
public suspend fun AppCompatDialogExternalSyntheticLambda0.loadPromoList() {
    try {
        val state = AppCompatDialogExternalSyntheticLambda0.asBinder(this)
        // This retry loop reads the current value and builds a replacement from it. It stops only
        // when onTransact(current, replacement) returns true; a false result makes it read a fresh
        // value and try again.
        while (true) {
            val current = state.read()
            if (state.onTransact(current, getMenuInflater.onTransact(current as getMenuInflater, false, null, false, 0,
                    false, false, false, null, null, false, 0, false, false, false, null, 32255))) {
                break
            }
        }
        AppCompatDialogExternalSyntheticLambda0.asBinder(this, true)
        val list = Camera2CaptureRequestBuilderApi23Impl.asInterface(CameraSelectionOptimizer.asInterface()) {
            this@loadPromoList.fetchPromoList()
        }
        AppCompatDialogExternalSyntheticLambda0.asInterface(this, "get-list-promo", list)
        val updatedState = AppCompatDialogExternalSyntheticLambda0.asBinder(this)
        // This is the same retry loop, except the replacement passes true as the eleventh
        // argument.
        while (true) {
            val current = updatedState.read()
            if (updatedState.onTransact(current, getMenuInflater.onTransact(current as getMenuInflater, false, null, false, 0,
                    false, false, false, null, null, true, 0, false, false, false, null, 32255))) {
                break
            }
        }
    } finally {
        AppCompatDialogExternalSyntheticLambda0.asBinder(this, false)
    }
}

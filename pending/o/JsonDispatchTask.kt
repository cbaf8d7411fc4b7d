/*
 * Forwards a host screen and a JSON payload to HostScreen.dispatch. Both go in a trailing object
 * array, next to four zzfr.onConnectionSuspended results and two fixed integers.
 */
package o

import com.google.android.gms.internal.measurement.zzfr
import org.json.JSONObject

internal class JsonDispatchTask(
    private val screen: HostScreen,
    private val json: JSONObject,
) {
    fun invokeSuspend() {
        // Hands the screen and the payload to the screen's dispatcher.
        val first = zzfr.onConnectionSuspended()
        val second = zzfr.onConnectionSuspended()
        // The third result goes in fifth position, while the fourth call is made inline after it.
        val third = zzfr.onConnectionSuspended()
        HostScreen.dispatch(
            first,
            second,
            -584633484,
            zzfr.onConnectionSuspended(),
            third,
            584633488,
            arrayOf<Any?>(screen, json),
        )
    }
}

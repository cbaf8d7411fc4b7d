/*
 * A callback pair for an OkHttp call: one method receives I/O failures and the other receives the
 * response.
 */
package app

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

interface HttpResponseCallback {
    fun onFailure(call: Call, e: IOException)
    
    @Throws(IOException::class)
    fun onResponse(call: Call, response: Response)
}

/*
 * Adapts a function to OnSuccessListener, passing each success result straight to it.
 */
package o

import com.google.android.gms.tasks.OnSuccessListener

class AppLocalesMetadataHolderServiceApi24Impl(
    private val read: Function1<Any?, Unit>,
) : OnSuccessListener<Any?> {

    override fun onSuccess(value: Any?) {
        read.invoke(value)
    }
}

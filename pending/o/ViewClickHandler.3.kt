/*
 * On a view click, starts the login fragment's input request and passes a ReflectiveInvokeAction
 * for the same fragment as the callback that receives the String.
 */
package o

import android.view.View
import kotlin.jvm.functions.Function1

internal class ViewClickHandler(private val locales: LoginFragment) : LambdaBase(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        locales.requestInput(ReflectiveInvokeAction(locales))
    }
}

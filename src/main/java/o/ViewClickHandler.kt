/*
 * A one-argument click callback that ignores the View it gets and calls onTransact on the
 * delegate.
 */
package o

import kotlin.jvm.internal.Lambda

import android.view.View

import kotlin.jvm.functions.Function1

class ViewClickHandler(private val delegate: AppCompatDelegateImpl) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(v: View) {
        delegate.onTransact()
    }
}

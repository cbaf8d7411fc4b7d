/*
 * Turns a view click into a call to the fragment's onSubmitClicked, and the clicked view is
 * ignored.
 */
package o

import android.view.View

internal class ViewClickAction : Function1<View, Unit> {

    private val delegate: InputFragment


    constructor(delegate: InputFragment) {
        this.delegate = delegate
    }

    override fun invoke(v: View) {
        this.onClick(v)
    }

    fun onClick(v: View) {
        val delegate = this.delegate
        delegate.onSubmitClicked()
    }

}

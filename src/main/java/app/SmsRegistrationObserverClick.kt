/*
 * Handles a click on the SMS registration screen. The text of the binding's input field is checked
 * with SmsRegistrationFragment.isInputValid, and only a valid value opens the confirmation popup.
 * The popup's question joins the confirm string with a recipient label that is read reflectively
 * from the state captured at construction. Its confirm and cancel actions are the two observer
 * callbacks, and invalid input does nothing.
 */
package app

import kotlin.jvm.internal.Lambda
import guard.ReflectionCache

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Method

internal class SmsRegistrationObserverClick : Lambda<Unit>, Function1<View, Unit> {
    private val end: SmsRegistrationFragment
    private val state: Any?

    constructor(fragment: SmsRegistrationFragment, state: Any?) : super(1) {
        end = fragment
        this.state = state
    }

    override fun invoke(view: View) {
        onClick(view)
    }

    // Asks for confirmation before sending when the entered value is valid.
    fun onClick(view: View) {
        if (SmsRegistrationFragment.isInputValid(
                end,
                java.lang.String.valueOf(SmsRegistrationFragment.getBinding(end).inputField.text)
            )
        ) {
            GeneralPopupDialog.FACTORY
            val title = end.getString(com.dormelio.halobca.android.R.string.lbl_sms_send_confirm)
            val recipient = try {
                ((ReflectionCache.cached(164150909)
                    ?: ReflectionCache.resolve(TextUtils.indexOf("", "", 0, 0).toChar(), KeyEvent.normalizeMetaState(0) + 24,
                        147 - Drawable.resolveOpacity(0, 0), 742763140, false, "onConnected",
                        arrayOf<Class<*>>()
                    ))
                            as Method)
                    .invoke(state)
                        as RecipientInfo?
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the called method's own exception.
                throw e.cause ?: e
            }
            // A null recipient shows up as the word null inside the question.
            val message = "$title ${recipient?.label} ?"
            val confirmLabel = end.getString(com.dormelio.halobca.android.R.string.lbl_send)
            val cancelLabel = end.getString(com.dormelio.halobca.android.R.string.lbl_cancel)
            GeneralPopupDialog.Factory.create(
                message, null, confirmLabel, cancelLabel, false, false, 3, false, false, 2131231508,
                0L, SmsRegistrationObserverConfirm(end), SmsRegistrationObserverCancel(end), 1458
            )
                .show(end.childFragmentManager, "GeneralPopupTag")
        }
    }
}

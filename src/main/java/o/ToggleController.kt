/*
 * Wires an EditText to a choice dialog through listener classes that call the static handlers.
 * Gaining focus builds a fresh vertical list dialog of the choices. A click dismisses the dialog,
 * sets the text, clears focus and reports the choice. Cancel only clears focus. The IME Done
 * action dismisses any dialog and reports the typed text.
 */
package o

import android.app.AlertDialog
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A text field with a list of choices: focusing it offers the choices in a dialog, a choice fills
 * the field, Done keeps what was typed; each value goes to [onChosen]. Cancelling the dialog leaves
 * the field.
 */
class ToggleController(private val field: EditText, private val choices: List<String>, private val onChosen: (String) -> Unit) {
    /**
     * Holds the last dialog shown and is not reset after dismissal; dismissing it again does
     * nothing.
     */
    private var dialog: AlertDialog? = null

    init {
        field.onFocusChangeListener = ToggleFocusListener(this)
        field.setOnEditorActionListener(ToggleEditorActionListener(this))
    }

    private fun showChoices() {
        val list = LinearLayout(field.context).apply { orientation = LinearLayout.VERTICAL }
        for (choice in choices) {
            list.addView(TextView(field.context).apply { text = choice; setOnClickListener(ToggleClickListener(this@ToggleController, choice)) })
        }
        dialog = AlertDialog.Builder(field.context).setView(list).setOnCancelListener(ToggleCancelListener(this)).show()
    }

    companion object {
        @JvmStatic
        fun handleFocusChange(toggle: ToggleController, hasFocus: Boolean) {
            if (hasFocus) toggle.showChoices()
        }

        @JvmStatic
        fun handleClick(toggle: ToggleController, text: String) {
            toggle.dialog?.dismiss()
            toggle.field.setText(text)
            // Clearing focus lets the next tap regain focus, and that reopens the dialog.
            toggle.field.clearFocus()
            toggle.onChosen(text)
        }

        @JvmStatic
        fun handleCancel(toggle: ToggleController) = toggle.field.clearFocus()

        @JvmStatic
        fun handleEditorAction(toggle: ToggleController, actionId: Int): Boolean {
            // Other actions return false, so the framework still handles them.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false
            toggle.dialog?.dismiss()
            toggle.onChosen(toggle.field.text.toString())
            return true
        }
    }
}

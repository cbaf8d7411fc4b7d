/*
 * Extension helpers for Android text views and windows that show or hide the soft keyboard, style
 * ranges of a SpannableStringBuilder, set up a TextInputLayout and its EditText, and enable window
 * blur. configureInputLayout depends on updateTextSize: it applies the size once at setup, then
 * again on every text change, so the field reads 14sp when empty and 16sp when it holds text.
 * setTextOrResource accepts a String, a string resource ID or anything else, and always sets some
 * text.
 */
package common

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dormelio.halobca.android.revamp.presentation.view.utils.CustomTypefaceSpan
import com.google.android.material.textfield.TextInputLayout
import java.util.function.Consumer

/**
 * Extension Functions
 */
fun TextView.hideKeyboard(){
    val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token ties the hide request to the window holding this view; flag 0 adds no extra
    // conditions.
    inputMethodManager.hideSoftInputFromWindow(this.windowToken,0)
}

fun View.showKeyboard() {
    val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT marks this as an implicit request rather than one the user made explicitly.
    inputMethodManager.showSoftInput(this,InputMethodManager.SHOW_IMPLICIT)
}
fun SpannableStringBuilder.setTypefaceSpan(
    context: Context,
    typeface: Int,
    startIdx: Int,
    endIdx: Int) {
    // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at endIdx takes on the style but text inserted
    // at startIdx does not. For a span over 0..5, typing at index 5 extends the typeface.
    this.setSpan(
        CustomTypefaceSpan(Typeface.create(ResourcesCompat.getFont(context,typeface),Typeface.NORMAL)),
        startIdx,
        endIdx,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
}
fun SpannableStringBuilder.setColorSpan(
    context: Context,
    color: Int,
    startIdx: Int,
    endIdx: Int) {
    // color is a color resource ID resolved through the context, not a raw ARGB value.
    this.setSpan(
        ForegroundColorSpan(context.getColor(color)),
        startIdx,
        endIdx,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
}
fun TextInputLayout.disableTextSelection() {
    editText?.isLongClickable = false
    editText?.setTextIsSelectable(false)
    // Returning false from onCreateActionMode cancels the action mode, so no cut, copy or select
    // menu is shown.
    editText?.customSelectionActionModeCallback = object : android.view.ActionMode.Callback {
        override fun onCreateActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
        override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
        override fun onActionItemClicked(mode: android.view.ActionMode?, item: android.view.MenuItem?) = false
        override fun onDestroyActionMode(mode: android.view.ActionMode?) {}
    }
    // Same blocking for the insertion handle's menu, which is where paste appears.
    editText?.customInsertionActionModeCallback = object : android.view.ActionMode.Callback {
        override fun onCreateActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
        override fun onPrepareActionMode(mode: android.view.ActionMode?, menu: android.view.Menu?) = false
        override fun onActionItemClicked(mode: android.view.ActionMode?, item: android.view.MenuItem?) = false
        override fun onDestroyActionMode(mode: android.view.ActionMode?) {}
    }
}
fun TextInputLayout.configureInputLayout(maxLength: Int = Int.MAX_VALUE, disableCopy: Boolean = false, showKeyboard: Boolean = false) {
    this.typeface = ResourcesCompat.getFont(this.context, 2131296268)
    this.editText?.typeface = ResourcesCompat.getFont(this.context, 2131296269)

    // Sizes the field once here so text already present before any edit gets the larger size.
    editText?.updateTextSize()

    editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            editText?.apply {
                updateTextSize()
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    })

    editText?.apply {
        // Int.MAX_VALUE is the default, meaning no length limit. Assigning filters replaces any
        // filters already set, so TextInputFilter is included in both branches.
        if(maxLength != Int.MAX_VALUE) {
            filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(maxLength), // Set maxLength
                TextInputFilter()
            )
        } else {
            filters = arrayOf<InputFilter>(TextInputFilter())
        }
    }

}
fun EditText.updateTextSize() {
    // Example: an empty field gets 14sp; after typing "a" it becomes 16sp; clearing the field
    // returns it to 14sp.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, if( this.text != null && this.text.toString().isNotEmpty()){
        16f
    } else {
        14f
    })
}

fun Window.enableBlur() {
    this.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)

    // Passes the system's current cross-window blur state, together with 10, to
    // animateCrossWindowBlurEffect.
    val blurListener = Consumer<Boolean> {
            blurEnabled: Boolean ->
        animateCrossWindowBlurEffect(blurEnabled, 10)
    }

    // The blur listener is registered only while the decor view is attached, and the same instance
    // is removed on detach.
    this.decorView.addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { windowManager?.addCrossWindowBlurEnabledListener(blurListener) }
            override fun onViewDetachedFromWindow(v: View) { windowManager?.removeCrossWindowBlurEnabledListener(blurListener) }
        }
    )
}
/**
 * Generic Text Setter helpers
 **/
/**
 * Generic function to set text on TextView.
 * Automatically detects if the input is a String or a StringRes (Int).
 *
 * @param value Can be String, Int (resource ID), null or any other value.
 */
fun TextView.setTextOrResource(value: Any?) {
    // An Int whose resource lookup throws falls back to its digits, so 42 shows "42". Null becomes
    // the text "null" through toString.
    text = when (value) {
        is Int -> {
            // Handle String Resource ID
            try {
                context.getString(value)
            } catch (e: Exception) {
                // Fallback: Return the ID as String if lookup fails
                value.toString()
            }
        }
        is String -> {
            // Handle Raw String
            value
        }
        else -> {
            // Fallback: Convert Null or Unknown types to String
            value.toString()
        }
    }
}

/*
 * Binds an input fragment's views to its view model while the fragment is at least started. Two
 * coroutines run side by side under repeatOnLifecycle: one collects the model's shared state flow
 * and mirrors each state onto the submit button and input field, and the other runs
 * observeRequestStates. Getters on the model and on each state come from ReflectionCache, which
 * uses a cached Method when one exists. Both collectors are cancelled when the lifecycle falls
 * below STARTED and are launched again on the next start.
 */
package o

import guard.ReflectionCache

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method

internal suspend fun InputFragment.collectCameraRequests() {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this call does not return
    // while the fragment is alive.
    this.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { collectAndToggle() }
        launch { observeRequestStates() }
    }
}

// Collects the view model's state flow and mirrors each state onto the views
private suspend fun InputFragment.collectAndToggle() {
    val model = viewModel()
    // Getters are resolved through the reflection lookup; invocation errors are unwrapped
    @Suppress("UNCHECKED_CAST")
    val states = try {
        // A non-null cached entry skips resolveMethod; otherwise the method is resolved from the
        // given arguments on each call.
        val cached = ReflectionCache.cached(199781733)
        ((cached ?: ReflectionCache.resolveMethod((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            14 - TextUtils.getTrimmedLength(""), 311 - TextUtils.lastIndexOf("", '0', 0), 778402204, false,
            "asBinder", emptyArray<Class<*>>())) as Method).invoke(model) as SharedFlow<Any?>
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    states.collect { state ->
        val binding = InputFragment.bindingOf(this@collectAndToggle)
            ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
        val submitButton = binding.submitButton
        val enabled = try {
            val cached = ReflectionCache.cached(-825013218)
            ((cached ?: ReflectionCache.resolveMethod(((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14472).toChar(),
                TextUtils.indexOf("", "") + 29, 118 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -346138393,
                false, "onConnectionSuspended", emptyArray<Class<*>>())) as Method).invoke(state) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The first flag on the state drives the submit button, so every emission overwrites the
        // button's previous enabled state.
        submitButton.isEnabled = enabled
        val resetInput = try {
            val cached = ReflectionCache.cached(-101842906)
            ((cached ?: ReflectionCache.resolveMethod((ExpandableListView.getPackedPositionGroup(0L) + 14472).toChar(),
                29 - Color.blue(0), 118 - (KeyEvent.getMaxKeyCode() shr 16), -597486369, false,
                "IconCompatParcelizer", emptyArray<Class<*>>())) as Method).invoke(state) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // When the second flag is false, the input field is left as it is.
        if (resetInput) {
            val currentBinding = InputFragment.bindingOf(this@collectAndToggle)
                ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            TextViewUtils.reset(currentBinding.inputField as TextView)
        }
    }
}

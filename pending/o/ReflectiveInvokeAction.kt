/*
 * Handles text entered through the login fragment's input request: it stores the text in the form
 * view model, resets the input state of the primary and secondary fields, then calls a method on
 * the screen view model that is found at runtime. Each binding comes from LoginFragment.dispatch
 * with the fragment as its only argument and is cast to LoginBinding, so that call must return a
 * LoginBinding for these arguments or the cast throws.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.zzfr
import com.google.android.material.textfield.TextInputEditText
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1

internal class ReflectiveInvokeAction(private val locales: LoginFragment) : LambdaBase(1), Function1<String, Unit> {
    override fun invoke(input: String) {
        invokeTarget(input)
    }

    fun invokeTarget(message: String) {
        // The form view model is updated first, so it keeps the text even if a later step throws.
        LoginFragment.accessFormViewModel(locales).textInput.update(message)

        val first = zzfr.onConnectionSuspended()
        val second = zzfr.onConnectionSuspended()
        val third = zzfr.onConnectionSuspended()
        val binding = LoginFragment.dispatch(first, second, -401586724, zzfr.onConnectionSuspended(), third,
            401586724, arrayOf<Any>(locales)) as LoginBinding
        LoginFragment.applyInputState(locales, false, binding.primaryInput as TextInputEditText, false)

        val fourth = zzfr.onConnectionSuspended()
        val fifth = zzfr.onConnectionSuspended()
        val sixth = zzfr.onConnectionSuspended()
        val secondBinding = LoginFragment.dispatch(fourth, fifth, -401586724, zzfr.onConnectionSuspended(), sixth,
            401586724, arrayOf<Any>(locales)) as LoginBinding
        LoginFragment.applyInputState(locales, false, secondBinding.secondaryInput as TextInputEditText, false)

        // The target method is resolved at runtime; failures surface with their underlying cause
        val model: ViewModel = LoginFragment.accessScreenViewModel(locales)
        try {
            // A cached Method for this key is used when present; on a miss the loader resolves one
            // taking two String parameters, and it is invoked on the model with two empty strings.
            val cached = ReflectionLoader.getCached(-1950669852)
            ((cached ?: ReflectionLoader.loadMethod((TextUtils.getOffsetAfter("", 0) + 5864).toChar(),
                19 - (ViewConfiguration.getLongPressTimeout() shr 16),
                261 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -1372178659, false, "asBinder",
                arrayOf<Class<*>>(String::class.java, String::class.java))) as Method).invoke(model, "", "")
        } catch (e: Throwable) {
            // Reflection wraps the target's exceptions in InvocationTargetException, so the cause
            // is rethrown to surface the original error; a throwable with no cause is rethrown as
            // it is.
            throw e.cause ?: e
        }
    }
}

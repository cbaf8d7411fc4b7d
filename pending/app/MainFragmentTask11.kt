/*
 * Reads a string from the fragment's ViewModel through a reflectively resolved no-argument method,
 * then renders a ViewState of the given type that carries that text.
 */
package app

import android.graphics.Color
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class MainFragmentTask11(private val type: ViewStateType, private val fragment: MainFragment) : FunctionBase(0), Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        val model: ViewModel = MainFragment.getViewModel(fragment)
        // The ViewModel method is resolved by name; failures are rethrown with their cause
        val text = try {
            // A non-null cached Method is used directly; otherwise resolve looks it up with an
            // empty parameter-type array.
            val cached = MethodResolver.getCached(-1071447022)
            ((cached ?: MethodResolver.resolve(Color.alpha(0).toChar(), 15 - Color.alpha(0),
                    16777559 + Color.rgb(0, 0, 0), -441577237, false, "MediaSessionCompatQueueItem", arrayOf<Class<*>>()))
                    as Method).invoke(model) as String?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The text may be null, and render runs only if the reflective call did not throw.
        val state = ViewState(type, null, true, text, null, null, false)
        fragment.render(state)
    }
}

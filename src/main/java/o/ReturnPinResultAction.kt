/*
 * Publishes a fragment result under the key "pinResult", whose bundle has isClearPage set to true,
 * and then navigates up.
 */
package o

import kotlin.jvm.internal.Lambda

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

internal class ReturnPinResultAction(private val controller: PinController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit = returnResult()

    fun returnResult() {
        controller.setFragmentResult(
            "pinResult",
            bundleOf("isClearPage" to true)
        )
        // The result is set first, while the fragment is still attached, before it leaves the back
        // stack.
        controller.findNavController().navigateUp()
    }
}

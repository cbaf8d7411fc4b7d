/*
 * Shows the R.string.error_root text through TextNotifier; requireContext throws if the fragment
 * is not attached.
 */
package o

import kotlin.jvm.internal.Lambda

public class ShowTextAction(private val fragment: SupportFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val text = fragment.getString(R.string.error_root)
        TextNotifier.show(context, text)
    }
}

package o

import kotlin.jvm.internal.Lambda

/**
 * SetLoadingFlagAction
 *
 * Sets the fragment's editing flag.
 *
 * @param locales The fragment whose flag is set.
 */
internal class SetLoadingFlagAction(
    private val locales: StatusFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Sets the flag only; unlike LocaleReloadCallback, it does not refresh.
        locales.setEditing(true)
    }
}

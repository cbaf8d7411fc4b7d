package app

import kotlin.jvm.internal.Lambda
import guard.KeySource
import com.dormelio.halobca.android.revamp.presentation.view.activity.RHomeActivity


internal class SmsRegistrationAction40 : Lambda<Unit>, Function0<Unit> {
    private val end: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        end = fragment
    }

    override fun invoke() {
        perform()
    }

    // Forwards to the fragment through its dispatch table.
    fun perform() {
        val args = arrayOf<Any?>(end)
        val firstSeed = KeySource.next()
        val secondSeed = KeySource.next()
        val thirdSeed = KeySource.next()
        RHomeActivity.invokeIndirect(
            KeySource.next(), -1770814623, thirdSeed, 1770814625, firstSeed, args, secondSeed
        )
    }
}

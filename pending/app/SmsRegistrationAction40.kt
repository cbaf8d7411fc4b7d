package app

import com.google.android.material.textfield.`TextInputLayout$$ExternalSyntheticLambda0`

internal class SmsRegistrationAction40 : BaseLambda, Function0<Unit> {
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
        val firstSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val secondSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val thirdSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        SmsRegistrationFragment.dispatchCall(
            `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer(),
            args,
            firstSeed,
            -1770814623,
            secondSeed,
            thirdSeed,
            1770814625
        )
    }
}

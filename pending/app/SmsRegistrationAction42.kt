package app

import com.google.android.material.textfield.`TextInputLayout$$ExternalSyntheticLambda0`

internal class SmsRegistrationAction42 : BaseLambda, Function0<Unit> {
    private val fragment: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        this.fragment = fragment
    }

    override fun invoke() {
        perform()
    }

    // Forwards to the fragment through its dispatch table.
    fun perform() {
        val args = arrayOf<Any?>(fragment)
        // The seeds are drawn in a fixed order before the call, and dispatchCall takes them in
        // interleaved argument positions.
        val firstSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val secondSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val thirdSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        // The constant pair -1770814623 and 1770814625 selects the fragment entry. Change both
        // together or neither.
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

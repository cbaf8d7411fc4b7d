package app

import com.google.android.material.textfield.`TextInputLayout$$ExternalSyntheticLambda0`

internal class SmsRegistrationAction41 : BaseLambda, Function0<Unit> {
    /**
     * Every argument to dispatchCall is evaluated before the call, so the seeds are drawn in this
     * order: first, second, third, then the leading one. The pair of constants selects the
     * fragment entry this action reaches, so keep them together.
     */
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
        // The three seeds are drawn before the call's own leading seed. Keep this order, because
        // reordering the draws changes which value lands in each argument slot.
        val firstSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val secondSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val thirdSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        // This is the same constant pair as the other forwarding actions, so they all reach the
        // same fragment entry. Any result is ignored.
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

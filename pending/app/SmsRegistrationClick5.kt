package app

import android.view.View
import com.google.android.material.textfield.`TextInputLayout$$ExternalSyntheticLambda0`

internal class SmsRegistrationClick5 : BaseLambda, Function1<View, Unit> {
    private val fragment: SmsRegistrationFragment

    /**
     * The arity is 1 because the click listener receives the clicked View. The view itself is
     * never forwarded.
     */
    constructor(fragment: SmsRegistrationFragment) : super(1) {
        this.fragment = fragment
    }

    override fun invoke(view: View) {
        onClick(view)
    }

    // Forwards the click to the fragment through its dispatch table.
    fun onClick(view: View) {
        // Only the fragment goes into the arguments, and the clicked view is dropped.
        val args = arrayOf<Any?>(fragment)
        val firstSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val secondSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val thirdSeed = `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        // This pair differs from the other actions, so it reaches a different fragment entry. The
        // result is cast to Boolean, so any other return type throws ClassCastException. The value
        // itself is discarded.
        SmsRegistrationFragment.dispatchCall(
            `TextInputLayout$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer(),
            args,
            firstSeed,
            -1267197225,
            secondSeed,
            thirdSeed,
            1267197225
        ) as Boolean
    }
}

/*
 * This no-argument callback serves the back button. Invoking it, or calling perform directly, pops
 * the registration screen off the back stack through the fragment's companion helper.
 */
package app

import kotlin.jvm.internal.Lambda

internal class SmsRegistrationActionBack : Lambda<Unit>, Function0<Unit> {
    private val fragment: SmsRegistrationFragment

    constructor(fragment: SmsRegistrationFragment) : super(0) {
        this.fragment = fragment
    }

    override fun invoke() {
        perform()
    }

    fun perform() {
        // This calls the fragment directly through its synthetic accessor, with no dispatch table
        // or seeds.
        SmsRegistrationFragment.`access$5100`(fragment)
    }
}

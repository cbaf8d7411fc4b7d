/*
 * Runs the started-state block on the home activity each time it reaches STARTED, and cancels it
 * whenever the activity drops below STARTED.
 */
package com.dormelio.halobca.android.revamp.presentation.view.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RHomeActivity.collectWhileStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        RHomeActivityStartedBlock(this@collectWhileStarted).invoke(this)
    }
}

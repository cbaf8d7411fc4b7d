/*
 * When invoked, queues a DeferredSearchResultTask, which reloads this same fragment, through the
 * fragment's own runAction.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ConnectionObserver(private val channel: LoginFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val localeManager = channel
        localeManager.runAction(DeferredSearchResultTask(localeManager))
    }
}
